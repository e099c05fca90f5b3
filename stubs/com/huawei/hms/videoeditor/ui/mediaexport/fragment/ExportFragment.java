// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaexport.fragment.ExportFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaexport.fragment;

import android.graphics.Bitmap;
import androidx.fragment.app.Fragment;

public class ExportFragment extends Fragment {
    public void setExportProgress(Integer progress) {}
    public static void onCoverBitmapChanged(com.huawei.hms.videoeditor.ui.mediaexport.fragment.ExportFragment a0, android.graphics.Bitmap a1) {}
    public static void onExportResult(com.huawei.hms.videoeditor.ui.mediaexport.fragment.ExportFragment a0, com.huawei.hms.videoeditor.ui.mediaexport.model.ExportResult a1) {}
}
