// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextFlowerFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

import androidx.fragment.app.Fragment;

public class EditTextFlowerFragment extends Fragment {
    public static void b(com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextFlowerFragment a0, java.lang.Boolean a1) {}
    public static void handleMessage(com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextFlowerFragment a0, java.lang.String a1) {}
    public static void onDownloadProgress(com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextFlowerFragment a0, com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo a1) {}
    public static void onDownloadSuccess(com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextFlowerFragment a0, com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo a1) {}
    public static void onLoadingChanged(com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextFlowerFragment a0, java.lang.Boolean a1) {}
}
