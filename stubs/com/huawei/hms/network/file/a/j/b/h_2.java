// Stand-in for the HMS network kit's R8-named com.huawei.hms.network.file.a.j.b.h_2: only what the recovered dispatchers call.
package com.huawei.hms.network.file.a.j.b;

public class h_2 {
    public h_2 a(a_2 header) { return this; }
}
