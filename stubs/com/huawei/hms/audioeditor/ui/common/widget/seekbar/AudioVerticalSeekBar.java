// Stand-in for the HMS Audio Editor UI kit's com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar: only what the recovered dispatchers call.
package com.huawei.hms.audioeditor.ui.common.widget.seekbar;

public class AudioVerticalSeekBar {
    public interface a_2 { void a(int value); }
}
