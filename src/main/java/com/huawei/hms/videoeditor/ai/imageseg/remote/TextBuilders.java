/*
 * Creates a StringBuilder through VipQaHelper.newStringBuilder with the given initial value.
 */
package com.huawei.hms.videoeditor.ai.imageseg.remote;

import app.misc.VipQaHelper;

public class TextBuilders {
    public static StringBuilder newBuilder(String initValue) {
        return VipQaHelper.newStringBuilder(initValue);
    }
}
