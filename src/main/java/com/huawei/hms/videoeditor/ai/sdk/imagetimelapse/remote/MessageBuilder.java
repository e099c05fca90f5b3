/*
 * Returns a StringBuilder seeded with the given text, obtained through
 * VipQaHelper.newStringBuilder.
 */
package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.remote;

import app.misc.VipQaHelper;

public class MessageBuilder {
    public static StringBuilder createBuilder(String str) {
        return VipQaHelper.newStringBuilder(str);
    }
}
