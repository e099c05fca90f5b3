// Stand-in for the Huawei video editor UI kit's ModuleEditSelectAdapter (com.huawei.hms.videoeditor.ui.template.adapter.ModuleEditSelectAdapter): only what the recovered dispatchers name; no screen of this app reaches it.
package com.huawei.hms.videoeditor.ui.template.adapter;

public class ModuleEditSelectAdapter {
    public interface OnItemClickListener { void onItemClick(int position); }
}
