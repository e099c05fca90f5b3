// Stand-in for permissionx's R8-named com.permissionx.guolindev.request.e_2: an R8-named permission-result step of its invisible fragment.
package com.permissionx.guolindev.request;

import java.util.Map;

public class e_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public e_2(InvisibleFragment fragment, Map<String, Boolean> grantResults) {}
    public kotlin.Unit invoke() { return kotlin.Unit.INSTANCE; }
}
