// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediapick.adapter.PicturePickAdapter: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediapick.adapter;

public class PicturePickAdapter {
    public interface OnItemClickListener { void onItemClick(int position); }
}
