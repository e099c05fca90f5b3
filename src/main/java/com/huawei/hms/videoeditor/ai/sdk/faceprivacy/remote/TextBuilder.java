/*
 * Wraps a message string in a new StringBuilder from VipQaHelper.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy.remote;

import app.misc.VipQaHelper;

public class TextBuilder {
    public static StringBuilder buildMessage(String message) {
        return VipQaHelper.newStringBuilder(message);
    }
}
