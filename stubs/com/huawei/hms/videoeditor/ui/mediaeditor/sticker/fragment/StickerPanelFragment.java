// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;
import java.util.List;

public class StickerPanelFragment extends Fragment {
    public static void onColumnsChanged(com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment a0, java.util.List a1) {}
    public static void onLoadingChanged(com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment a0, java.lang.Boolean a1) {}
    public static void onMaterialSelected(com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment a0, com.huawei.hms.videoeditor.ui.common.bean.CloudMaterialBean a1) {}
}
