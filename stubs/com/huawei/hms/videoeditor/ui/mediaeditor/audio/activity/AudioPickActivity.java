// Stand-in for the Huawei video editor UI kit's music picker screen (ui.mediaeditor.audio.activity.AudioPickActivity): only
// the click handler that the shared listener ClipClickListener names; no screen of this app opens it.
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity;

import android.app.Activity;
import android.view.View;

public class AudioPickActivity extends Activity {
    public static void q(AudioPickActivity activity, View view) {
    }

    public static void y(AudioPickActivity activity, android.view.View view) {}
}
