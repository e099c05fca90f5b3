// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.blockface;

import android.view.View;
import androidx.fragment.app.Fragment;
import java.util.List;

public class FaceBlockingFragment extends Fragment {
    public static void i(FaceBlockingFragment fragment, View view) {}
    public static void f(FaceBlockingFragment fragment, List faces) {}
    public static void g(FaceBlockingFragment fragment, List faces) {}
    public static void l(FaceBlockingFragment fragment, FaceBlockingInfo info, int position) {}
    public static void onFacesChanged(FaceBlockingFragment fragment, List faces) {}
    public static void onDetectingChanged(FaceBlockingFragment fragment, Boolean detecting) {}
}
