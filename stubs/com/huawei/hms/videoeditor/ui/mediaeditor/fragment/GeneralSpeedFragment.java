// Stand-in for the Huawei video editor UI kit's GeneralSpeedFragment (com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment): only what the recovered dispatchers name; no screen of this app reaches it.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;

public class GeneralSpeedFragment extends Fragment {
    public static void b(GeneralSpeedFragment fragment, View view) {}
    public static void x(GeneralSpeedFragment fragment, View view) {}
    public static void i(GeneralSpeedFragment fragment) {}
    public static void f(GeneralSpeedFragment fragment) {}
}
