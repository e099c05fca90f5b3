// Stand-in for the Huawei video editor UI kit's face sticker delete dialog (ui.mediaeditor.blockface.FaceStickerDeleteDialog):
// only the click handler that the shared listener ClipClickListener names; no screen of this app shows it.
package com.huawei.hms.videoeditor.ui.mediaeditor.blockface;

import android.view.View;

public class FaceStickerDeleteDialog {
    public static void b(FaceStickerDeleteDialog dialog, View view) {
    }

    public static void a(FaceStickerDeleteDialog dialog, View view) {}
}
