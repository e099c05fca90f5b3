// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediapick.activity.PicturePickActivity: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediapick.activity;

import androidx.appcompat.app.AppCompatActivity;

public class PicturePickActivity extends AppCompatActivity {
    public static void q(PicturePickActivity activity, int position) {}
}
