// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.crop.AssetCropFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.crop;

import android.view.View;
import androidx.fragment.app.Fragment;

public class AssetCropFragment extends Fragment {
    public static void b(AssetCropFragment fragment, View view) {}
    public static boolean a(AssetCropFragment fragment, View view, android.view.MotionEvent event) { return false; }
}
