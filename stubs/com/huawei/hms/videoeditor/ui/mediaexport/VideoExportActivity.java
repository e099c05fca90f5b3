// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaexport.VideoExportActivity: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaexport;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

public class VideoExportActivity extends AppCompatActivity {
    public static void p(VideoExportActivity activity, View view) {}
}
