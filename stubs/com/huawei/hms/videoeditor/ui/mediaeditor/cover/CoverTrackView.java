// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverTrackView: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.cover;

import android.content.Context;
import android.view.View;

public class CoverTrackView extends View {
    public CoverTrackView(Context context) { super(context); }
    public static void a(com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverTrackView a0) {}
}
