// Stand-in for the HMS Audio Editor UI kit's AudioExportActivity (com.huawei.hms.audioeditor.ui.editor.export.AudioExportActivity): only what the recovered dispatchers name; no screen of this app reaches it.
package com.huawei.hms.audioeditor.ui.editor.export;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

public class AudioExportActivity extends AppCompatActivity {
    public static void p(AudioExportActivity activity, View view) {}
    public static void B(AudioExportActivity activity, View view) {}
}
