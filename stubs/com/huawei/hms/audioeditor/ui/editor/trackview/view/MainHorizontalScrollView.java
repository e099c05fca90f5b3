// Stand-in for the HMS Audio Editor UI kit's com.huawei.hms.audioeditor.ui.editor.trackview.view.MainHorizontalScrollView: only what the recovered dispatchers call.
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

public class MainHorizontalScrollView {
    public interface c_2 { void a(); }
}
