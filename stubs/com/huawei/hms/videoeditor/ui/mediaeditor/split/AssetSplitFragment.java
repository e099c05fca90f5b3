// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.split.AssetSplitFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.split;

import android.view.View;
import androidx.fragment.app.Fragment;

public class AssetSplitFragment extends Fragment {
    public static void b(AssetSplitFragment fragment, View view) {}
    public static void onSplitFinished(com.huawei.hms.videoeditor.ui.mediaeditor.split.AssetSplitFragment a0, java.lang.Boolean a1) {}
}
