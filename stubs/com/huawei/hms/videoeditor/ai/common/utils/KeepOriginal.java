// Stand-in for the Huawei video-editor SDK's keep-name marker for obfuscation.
package com.huawei.hms.videoeditor.ai.common.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface KeepOriginal {
}
