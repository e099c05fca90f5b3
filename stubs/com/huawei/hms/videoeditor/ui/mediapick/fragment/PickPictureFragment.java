// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediapick.fragment.PickPictureFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediapick.fragment;

import androidx.fragment.app.Fragment;

public class PickPictureFragment extends Fragment {
    public static void a(com.huawei.hms.videoeditor.ui.mediapick.fragment.PickPictureFragment a0, java.lang.Integer a1) {}
    public static void b(com.huawei.hms.videoeditor.ui.mediapick.fragment.PickPictureFragment a0, com.huawei.hms.videoeditor.ui.mediapick.bean.MediaFolder a1) {}
    public static void onPagedPicturesChanged(com.huawei.hms.videoeditor.ui.mediapick.fragment.PickPictureFragment a0, androidx.paging.PagedList a1) {}
}
