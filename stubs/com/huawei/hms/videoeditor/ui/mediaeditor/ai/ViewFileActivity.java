// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.ai.ViewFileActivity: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.ai;

import androidx.appcompat.app.AppCompatActivity;

public class ViewFileActivity extends AppCompatActivity {
    public static void p(com.huawei.hms.videoeditor.ui.mediaeditor.ai.ViewFileActivity a0) {}
}
