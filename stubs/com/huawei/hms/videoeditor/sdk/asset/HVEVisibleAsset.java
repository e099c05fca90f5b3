// Stand-in for the Huawei video editor SDK's com.huawei.hms.videoeditor.sdk.asset.HVEVisibleAsset: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.sdk.asset;

public class HVEVisibleAsset {
    public static void m(com.huawei.hms.videoeditor.sdk.effect.HVEEffect a0) {}
}
