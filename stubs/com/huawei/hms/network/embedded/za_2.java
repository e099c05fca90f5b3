// Stand-in for the HMS network kit's R8-named com.huawei.hms.network.embedded.za_2: only what the recovered dispatchers call.
package com.huawei.hms.network.embedded;

public class za_2 {
    public static void a(com.huawei.hms.network.embedded.za_2 a0) {}
}
