// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.graffiti.DrawingListChangedListener: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.graffiti;

public interface DrawingListChangedListener {
    void onChanged(int first, int second);
}
