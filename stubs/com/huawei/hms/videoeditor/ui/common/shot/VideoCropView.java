// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.common.shot.VideoCropView: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.common.shot;

import android.content.Context;
import android.view.View;

public class VideoCropView extends View {
    public VideoCropView(Context context) { super(context); }
}
