// Stand-in for permissionx's R8-named com.permissionx.guolindev.request.InvisibleFragment: only what the recovered dispatchers call.
package com.permissionx.guolindev.request;

import androidx.fragment.app.Fragment;

public class InvisibleFragment extends Fragment {
    public void a(kotlin.jvm.functions.Function0<kotlin.Unit> callback) { callback.invoke(); }
}
