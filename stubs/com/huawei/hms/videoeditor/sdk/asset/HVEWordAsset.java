// Stand-in for the Huawei video editor SDK's text asset (sdk.asset.HVEWordAsset): only the effect step that the shared
// runnable k_2 names; no screen of this app adds text.
package com.huawei.hms.videoeditor.sdk.asset;

import com.huawei.hms.videoeditor.sdk.effect.impl.u_2;

public class HVEWordAsset {
    public static void S(u_2 effect) {
    }

    public static void T(com.huawei.hms.videoeditor.sdk.effect.impl.v_2 effect) {}

}
