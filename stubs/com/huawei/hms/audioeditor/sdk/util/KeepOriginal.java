// Stand-in for the HMS Audio Editor SDK's keep-name marker annotation (sdk.util.KeepOriginal).
package com.huawei.hms.audioeditor.sdk.util;

public @interface KeepOriginal {
}
