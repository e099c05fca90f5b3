// Stand-in for the HMS Audio Editor SDK's REST client bootstrap (HVIAbilitySDK): records that the client was set up.
package com.huawei.hms.audioeditor.common.network.http.ability.component.init;

import android.content.Context;

public final class HVIAbilitySDK {
    private static volatile boolean restClientInit;

    public static boolean isRestClientInit() {
        return restClientInit;
    }

    public static void initRestClient(Context context) {
        restClientInit = true;
    }
}
