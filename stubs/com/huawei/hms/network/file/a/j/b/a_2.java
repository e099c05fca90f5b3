// Stand-in for the HMS network kit's R8-named com.huawei.hms.network.file.a.j.b.a_2: an R8-named header of a file request.
package com.huawei.hms.network.file.a.j.b;

public class a_2 {
    public a_2(String key, String value) {}
}
