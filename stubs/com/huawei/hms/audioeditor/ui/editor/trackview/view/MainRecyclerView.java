// Stand-in for the HMS Audio Editor UI kit's track list (ui.editor.trackview.view.MainRecyclerView): keeps time and selection.
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class MainRecyclerView extends RecyclerView {
    long time;
    String selectedId;

    public MainRecyclerView(Context context) {
        super(context);
    }

    public static void onTimeChanged(MainRecyclerView view, Long time) { view.time = time; }

    public static void onSelectedIdChanged(MainRecyclerView view, String id) { view.selectedId = id; }
}
