// Stand-in for the Huawei video editor SDK's com.huawei.hms.videoeditor.sdk.effect.impl.v_2: an R8-named effect step of its text asset.
package com.huawei.hms.videoeditor.sdk.effect.impl;

public class v_2 {

}
