// Stand-in for the Huawei video editor SDK's com.huawei.hms.videoeditor.ai.engine.p_2: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ai.engine;

public class p_2 {
    public static void f(com.huawei.hms.videoeditor.ai.engine.p_2 a0) {}
}
