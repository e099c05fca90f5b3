// Stand-in for the Huawei video editor UI kit's VideoPreviewFragment (com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VideoPreviewFragment): only what the recovered dispatchers name; no screen of this app reaches it.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;

public class VideoPreviewFragment extends Fragment {
    public static void b(VideoPreviewFragment fragment, View view) {}
}
