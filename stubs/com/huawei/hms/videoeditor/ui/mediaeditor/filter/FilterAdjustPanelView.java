// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterAdjustPanelView: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.filter;

import android.content.Context;
import android.view.View;

public class FilterAdjustPanelView extends View {
    public FilterAdjustPanelView(Context context) { super(context); }
    public static void b(FilterAdjustPanelView view, boolean touch) {}
    public static void c(FilterAdjustPanelView view, View clicked) {}
}
