// Stand-in for the Huawei video editor SDK's com.huawei.hms.videoeditor.sdk.engine.ai.b: an R8-named AI engine task.
package com.huawei.hms.videoeditor.sdk.engine.ai;

public class b {
    public static void a(b task, int progress, boolean finished) {}
    public static void f(b task) {}
}
