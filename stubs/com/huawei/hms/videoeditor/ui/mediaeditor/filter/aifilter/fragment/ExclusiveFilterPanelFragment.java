// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.fragment.ExclusiveFilterPanelFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;

public class ExclusiveFilterPanelFragment extends Fragment {
    public static void f(ExclusiveFilterPanelFragment fragment, View view) {}
}
