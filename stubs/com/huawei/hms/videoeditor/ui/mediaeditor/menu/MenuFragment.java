// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

import androidx.fragment.app.Fragment;

public class MenuFragment extends Fragment {
    public static void f(com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuFragment a0, com.huawei.hms.videoeditor.sdk.asset.HVEAsset a1) {}
    public static void h(com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuFragment a0, java.lang.String a1) {}
}
