// Stand-in for permissionx's R8-named com.permissionx.guolindev.request.h_2: an R8-named permission-result step of its invisible fragment.
package com.permissionx.guolindev.request;

public class h_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public h_2(InvisibleFragment fragment) {}
    public kotlin.Unit invoke() { return kotlin.Unit.INSTANCE; }
}
