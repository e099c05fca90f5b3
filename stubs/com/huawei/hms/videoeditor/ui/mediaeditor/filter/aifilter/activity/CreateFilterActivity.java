// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

public class CreateFilterActivity extends AppCompatActivity {
    public static void H(CreateFilterActivity activity) {}
    public static void z(CreateFilterActivity activity, View view) {}
    public static void y(CreateFilterActivity activity, View view) {}
    public static void onErrorChanged(com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity a0, java.lang.String a1) {}
    public static void onLoadingChanged(com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity a0, java.lang.Boolean a1) {}
    public static void onPagedMaterialsChanged(com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity a0, androidx.paging.PagedList a1) {}
}
