/*
 * Exposes one static helper that passes its text to VipQaHelper.newStringBuilder and returns that
 * builder.
 */
package com.huawei.hms.videoeditor.ai.sdk.beauty.remote;

import app.misc.VipQaHelper;

public class MessageBuilder {
    public static StringBuilder newBuilder(String str) {
        return VipQaHelper.newStringBuilder(str);
    }
}
