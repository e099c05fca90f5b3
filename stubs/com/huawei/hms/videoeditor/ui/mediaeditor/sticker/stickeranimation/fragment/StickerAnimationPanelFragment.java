// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment.StickerAnimationPanelFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;
import java.util.List;

public class StickerAnimationPanelFragment extends Fragment {
    public static void h(StickerAnimationPanelFragment fragment, View view) {}
    public static void a(com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment.StickerAnimationPanelFragment a0, java.lang.Boolean a1) {}
    public static void m(com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment.StickerAnimationPanelFragment a0, java.lang.Integer a1) {}
    public static void onColumnsChanged(com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment.StickerAnimationPanelFragment a0, java.util.List a1) {}
    public static void onSelectedMaterialChanged(com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment.StickerAnimationPanelFragment a0, com.huawei.hms.videoeditor.ui.common.bean.CloudMaterialBean a1) {}
}
