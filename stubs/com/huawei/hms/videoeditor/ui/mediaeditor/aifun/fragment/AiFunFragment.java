// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.aifun.fragment.AiFunFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.aifun.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;

public class AiFunFragment extends Fragment {
    public static void b(AiFunFragment fragment, View view) {}
}
