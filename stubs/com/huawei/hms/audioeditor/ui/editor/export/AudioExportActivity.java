// Stand-in for the HMS Audio Editor UI kit's com.huawei.hms.audioeditor.ui.editor.export.AudioExportActivity: only what the recovered dispatchers call.
package com.huawei.hms.audioeditor.ui.editor.export;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

public class AudioExportActivity extends AppCompatActivity {
    public static void p(AudioExportActivity activity, View view) {}
}
