// Stand-in for an R8-named text effect of the Huawei video editor SDK (sdk.effect.impl.u_2).
package com.huawei.hms.videoeditor.sdk.effect.impl;

public class u_2 {
}
