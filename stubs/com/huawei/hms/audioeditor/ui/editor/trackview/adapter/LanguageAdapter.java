// Stand-in for the HMS Audio Editor UI kit's com.huawei.hms.audioeditor.ui.editor.trackview.adapter.LanguageAdapter: only what the recovered dispatchers call.
package com.huawei.hms.audioeditor.ui.editor.trackview.adapter;

import android.view.View;

public class LanguageAdapter {
    public interface a_2 { void a(View view, int position); }
}
