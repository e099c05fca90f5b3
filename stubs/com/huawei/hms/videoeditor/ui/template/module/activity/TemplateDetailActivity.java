// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.template.module.activity.TemplateDetailActivity: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.template.module.activity;

import androidx.appcompat.app.AppCompatActivity;
import java.util.List;
import java.util.Map;

public class TemplateDetailActivity extends AppCompatActivity {
    public static void onTemplateDataChanged(com.huawei.hms.videoeditor.ui.template.module.activity.TemplateDetailActivity a0, java.util.Map a1) {}
    public static void x(com.huawei.hms.videoeditor.ui.template.module.activity.TemplateDetailActivity a0, java.util.List a1) {}
}
