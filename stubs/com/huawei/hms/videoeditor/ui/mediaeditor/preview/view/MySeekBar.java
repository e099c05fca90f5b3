// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.preview.view;

import android.content.Context;
import android.view.View;

public class MySeekBar extends View {
    public MySeekBar(Context context) { super(context); }
    public interface TouchListener { void isTouch(boolean touch); }
    public interface OnProgressChangedListener { void onProgressChanged(int progress); }
}
