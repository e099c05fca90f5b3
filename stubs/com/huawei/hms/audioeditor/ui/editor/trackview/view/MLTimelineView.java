// Stand-in for the HMS Audio Editor UI kit's com.huawei.hms.audioeditor.ui.editor.trackview.view.MLTimelineView: only what the recovered dispatchers call.
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.content.Context;
import android.view.View;

public class MLTimelineView extends View {
    public MLTimelineView(Context context) { super(context); }
    public static void a(com.huawei.hms.audioeditor.ui.editor.trackview.view.MLTimelineView a0) {}
}
