// Stand-in for an R8-outlined string helper of the Huawei ML Kit image-edit engine.
package com.huawei.hms.mlsdk.imageedit.i;

public final class a_2 {
    private a_2() {
    }

    public static StringBuilder a(String text) {
        return new StringBuilder(text);
    }
}
