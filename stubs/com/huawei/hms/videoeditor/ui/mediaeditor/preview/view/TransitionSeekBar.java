// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.TransitionSeekBar: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.preview.view;

public class TransitionSeekBar {
    public interface SeekBarListener { void seekFinished(); }
}
