// Stand-in for the HMS Audio Editor SDK's route lookup (common.grs.GrsUtils): the cloud can't be had, so the business
// URL is the local gateway that the NetworkKit stand-in answers (setting "hae.business.url" overrides it).
package com.huawei.hms.audioeditor.common.grs;

import android.content.Context;

public final class GrsUtils {
    public static String getBusinessUrl(Context context) {
        return System.getProperty("hae.business.url", "http://localhost/");
    }
}
