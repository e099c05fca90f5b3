// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.filter;

import android.view.View;
import androidx.fragment.app.Fragment;

public class FilterPanelFragment extends Fragment {
    public static void k(FilterPanelFragment fragment, View view) {}
    public static void onDownloadProgress(com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment a0, com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo a1) {}
    public static void onDownloadSuccess(com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment a0, com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo a1) {}
    public static void onErrorChanged(com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment a0, java.lang.String a1) {}
    public static void onLoadingChanged(com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment a0, java.lang.Boolean a1) {}
}
