// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.LocalLinkMusicFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;

public class LocalLinkMusicFragment extends Fragment {
    public static void a(LocalLinkMusicFragment fragment, View view) {}
}
