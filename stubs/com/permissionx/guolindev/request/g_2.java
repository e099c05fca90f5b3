// Stand-in for permissionx's R8-named com.permissionx.guolindev.request.g_2: an R8-named permission-result step of its invisible fragment.
package com.permissionx.guolindev.request;

public class g_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public g_2(InvisibleFragment fragment) {}
    public kotlin.Unit invoke() { return kotlin.Unit.INSTANCE; }
}
