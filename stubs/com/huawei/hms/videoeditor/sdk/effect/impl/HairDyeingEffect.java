// Stand-in for the Huawei video editor SDK's com.huawei.hms.videoeditor.sdk.effect.impl.HairDyeingEffect: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.sdk.effect.impl;

public class HairDyeingEffect {
    public static void a(com.huawei.hms.videoeditor.sdk.effect.impl.HairDyeingEffect a0) {}
}
