// Stand-in for the HMS Audio Editor UI kit's AudioVerticalSeekBar (com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar): only what the recovered dispatchers name; no screen of this app reaches it.
package com.huawei.hms.audioeditor.ui.common.widget.seekbar;

public class AudioVerticalSeekBar {
    public interface a_2 { void a(int value); }
}
