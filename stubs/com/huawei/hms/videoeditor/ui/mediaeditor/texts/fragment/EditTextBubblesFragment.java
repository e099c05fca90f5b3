// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

import androidx.fragment.app.Fragment;
import java.util.List;

public class EditTextBubblesFragment extends Fragment {
    public static void a(com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment a0, com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo a1) {}
    public static void g(com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment a0, java.lang.String a1) {}
    public static void onDownloadSuccess(com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment a0, com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo a1) {}
    public static void onErrorChanged(com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment a0, java.lang.String a1) {}
    public static void onMaterialsChanged(com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment a0, java.util.List a1) {}
}
