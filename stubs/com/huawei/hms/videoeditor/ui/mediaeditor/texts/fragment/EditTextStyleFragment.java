// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;

public class EditTextStyleFragment extends Fragment {
    public static class ViewPagerAdapter { public static class StrokesColorHolder { public static void a(StrokesColorHolder h, boolean touch) {} public static void b(StrokesColorHolder h, boolean touch) {} } public static class ShadowColorHolder { public static void b(ShadowColorHolder h, boolean touch) {} } public static class ColorHolder { public static void a(ColorHolder h, boolean touch) {} } }
    public static void c(EditTextStyleFragment fragment, View view) {}
    public static void l(EditTextStyleFragment fragment, String value) {}
    public static void onDownloadProgress(com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment a0, com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo a1) {}
    public static void onDownloadSuccess(com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment a0, com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo a1) {}
    public static void onLoadingChanged(com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment a0, java.lang.Boolean a1) {}
    public static void onStateChanged(com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment a0, java.lang.Boolean a1) {}
}
