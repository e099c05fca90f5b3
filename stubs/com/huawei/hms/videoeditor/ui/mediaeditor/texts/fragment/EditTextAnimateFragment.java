// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextAnimateFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

import androidx.fragment.app.Fragment;
import java.util.List;

public class EditTextAnimateFragment extends Fragment {
    public static void h(EditTextAnimateFragment fragment, boolean touching) {}
    public static void onColumnsChanged(com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextAnimateFragment a0, java.util.List a1) {}
    public static void onDownloadInfoChanged(com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextAnimateFragment a0, com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo a1) {}
    public static void onLoadingChanged(com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextAnimateFragment a0, java.lang.Boolean a1) {}
    public static void onSelectedMaterialChanged(com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextAnimateFragment a0, com.huawei.hms.videoeditor.ui.common.bean.CloudMaterialBean a1) {}
}
