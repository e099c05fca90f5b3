// Stand-in for the HMS Audio Editor SDK's locale helper (common.utils.LanguageUtils).
package com.huawei.hms.audioeditor.common.utils;

import java.util.Locale;

public final class LanguageUtils {
    /** The default locale as a language tag, such as "zh-Hans-CN". */
    public static String getWholeI18N() {
        return Locale.getDefault().toLanguageTag();
    }
}
