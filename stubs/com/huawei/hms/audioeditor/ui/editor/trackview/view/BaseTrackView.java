// Stand-in for the HMS Audio Editor UI kit's com.huawei.hms.audioeditor.ui.editor.trackview.view.BaseTrackView: only what the recovered dispatchers call.
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.content.Context;
import android.view.View;

public class BaseTrackView extends View {
    public BaseTrackView(Context context) { super(context); }
}
