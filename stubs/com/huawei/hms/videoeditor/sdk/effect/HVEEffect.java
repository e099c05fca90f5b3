// Stand-in for the Huawei video editor SDK's com.huawei.hms.videoeditor.sdk.effect.HVEEffect: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.sdk.effect;

public class HVEEffect {

}
