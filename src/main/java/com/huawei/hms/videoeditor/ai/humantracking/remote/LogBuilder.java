/*
 * Returns the StringBuilder that VipQaHelper.newStringBuilder makes from the given text.
 */
package com.huawei.hms.videoeditor.ai.humantracking.remote;

import app.misc.VipQaHelper;

public class LogBuilder {

    public static StringBuilder buildMessage(String errorLogCache) {
        return VipQaHelper.newStringBuilder(errorLogCache);
    }
}
