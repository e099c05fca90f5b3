/*
 * Hands back a StringBuilder created by VipQaHelper from the given text, for callers to append to.
 */
package com.huawei.hms.videoeditor.ai.hairdyeing.remote;

import app.misc.VipQaHelper;

public class MessageBuilder {
    public static StringBuilder createBuilder(String str) {
        return VipQaHelper.newStringBuilder(str);
    }
}
