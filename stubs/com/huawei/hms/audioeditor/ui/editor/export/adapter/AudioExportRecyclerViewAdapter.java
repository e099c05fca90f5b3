// Stand-in for the HMS Audio Editor UI kit's com.huawei.hms.audioeditor.ui.editor.export.adapter.AudioExportRecyclerViewAdapter: only what the recovered dispatchers call.
package com.huawei.hms.audioeditor.ui.editor.export.adapter;

import android.view.View;

public class AudioExportRecyclerViewAdapter {
    public static class ViewHolder { public static void a(ViewHolder holder, View view) {} }
}
