// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.PreviewBeautyFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;

public class PreviewBeautyFragment extends Fragment {
    public interface OnCompareEffectListener { void onCompareEffect(boolean show); }
    public static void b(PreviewBeautyFragment fragment, View view) {}
}
