// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.TrailerFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;

public class TrailerFragment extends Fragment {
    public static void c(TrailerFragment fragment, View view) {}
    public static void onLoadingChanged(com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.TrailerFragment a0, java.lang.Boolean a1) {}
}
