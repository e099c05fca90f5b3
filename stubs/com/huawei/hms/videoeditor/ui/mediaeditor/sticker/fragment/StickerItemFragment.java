// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerItemFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment;

import androidx.fragment.app.Fragment;

public class StickerItemFragment extends Fragment {
    public static void c(com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerItemFragment a0, java.lang.Boolean a1) {}
    public static void onDownloadSuccess(com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerItemFragment a0, com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo a1) {}
}
