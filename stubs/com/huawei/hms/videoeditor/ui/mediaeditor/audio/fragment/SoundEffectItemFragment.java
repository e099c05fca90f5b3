// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;
import java.util.List;

public class SoundEffectItemFragment extends Fragment {
    public static void c(SoundEffectItemFragment fragment, View view) {}
    public static void onDownloadProgress(com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment a0, com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo a1) {}
    public static void onDownloadSuccess(com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment a0, com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo a1) {}
    public static void onEmptyChanged(com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment a0, java.lang.Boolean a1) {}
    public static void onErrorChanged(com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment a0, java.lang.String a1) {}
    public static void onMaterialsChanged(com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment a0, java.util.List a1) {}
}
