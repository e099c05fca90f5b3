// Stand-in for the HMS Audio Editor SDK's service-country lookup (materials.network.utils.CountryResolver).
package com.huawei.hms.audioeditor.sdk.materials.network.utils;

import android.content.Context;

import java.util.Locale;

public class CountryResolver {
    private final Context context;

    public CountryResolver(Context context, boolean forceRefresh) {
        this.context = context;
    }

    /** The country of the configured locale, "CN" when none is known. */
    public String getCountryCode() {
        Locale locale = context == null ? Locale.getDefault() : context.getResources().getConfiguration().getLocales().get(0);
        return locale.getCountry().isEmpty() ? "CN" : locale.getCountry();
    }
}
