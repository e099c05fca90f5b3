// Stand-in for the HMS Audio Editor UI kit's com.huawei.hms.audioeditor.ui.editor.menu.AudioEditMenuAdapter: only what the recovered dispatchers call.
package com.huawei.hms.audioeditor.ui.editor.menu;

import android.view.View;

public class AudioEditMenuAdapter {
    public static class AudioEditMenuViewHolder { public static void a(AudioEditMenuViewHolder holder, View view) {} }
}
