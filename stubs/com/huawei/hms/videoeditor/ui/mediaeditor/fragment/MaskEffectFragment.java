// Stand-in for the Huawei video editor UI kit's MaskEffectFragment (com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment): only what the recovered dispatchers name; no screen of this app reaches it.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;

public class MaskEffectFragment extends Fragment {
    public static void n(MaskEffectFragment fragment, View view) {}
    public static void a(MaskEffectFragment fragment, View view) {}
}
