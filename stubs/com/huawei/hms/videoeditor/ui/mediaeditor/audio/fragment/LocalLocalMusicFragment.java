// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.LocalLocalMusicFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment;

import androidx.fragment.app.Fragment;

public class LocalLocalMusicFragment extends Fragment {
    public static void onMusicPageLoaded(com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.LocalLocalMusicFragment a0, androidx.paging.PagedList a1) {}
}
