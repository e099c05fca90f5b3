// Stand-in for the HMS Audio Editor UI kit's keep-name marker annotation (ui.common.utils.KeepOriginal).
package com.huawei.hms.audioeditor.ui.common.utils;

public @interface KeepOriginal {
}
