// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageAdapter: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.cover;

public class CoverImageAdapter {
    public interface OnItemClickListener { void onItemClick(int position); }
}
