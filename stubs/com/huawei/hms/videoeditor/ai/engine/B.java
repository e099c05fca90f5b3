// Stand-in for the Huawei video editor SDK's com.huawei.hms.videoeditor.ai.engine.B: an R8-named AI engine step.
package com.huawei.hms.videoeditor.ai.engine;

public class B {
    public static void a(z_2 task, long value) {}
}
