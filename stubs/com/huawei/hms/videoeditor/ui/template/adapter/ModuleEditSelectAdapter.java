// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.template.adapter.ModuleEditSelectAdapter: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.template.adapter;

public class ModuleEditSelectAdapter {
    public interface OnItemClickListener { void onItemClick(int position); }
}
