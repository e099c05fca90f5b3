// Stand-in for the HMS network kit's R8-named com.huawei.hms.network.file.core.f.j_2: only what the recovered dispatchers call.
package com.huawei.hms.network.file.core.f;

public class j_2 {
    public static void c(com.huawei.hms.network.file.core.f.j_2 a0, com.huawei.hms.network.file.api.Request a1) {}
}
