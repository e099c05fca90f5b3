// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;
import java.util.List;

public class GeneralSpeedFragment extends Fragment {
    public static void b(GeneralSpeedFragment fragment, View view) {}
    public static void x(GeneralSpeedFragment fragment, View view) {}
    public static void i(GeneralSpeedFragment fragment) {}
    public static void f(GeneralSpeedFragment fragment) {}
    public static void a(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment a0, java.lang.Boolean a1) {}
    public static void c(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment a0, com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo a1) {}
    public static void onCurvesChanged(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment a0, java.util.List a1) {}
    public static void onDownloadSuccess(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment a0, com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo a1) {}
}
