// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageHomeFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.cover;

import android.view.View;
import androidx.fragment.app.Fragment;

public class CoverImageHomeFragment extends Fragment {
    public static void a(CoverImageHomeFragment fragment, int position) {}
    public static void b(CoverImageHomeFragment fragment, View view) {}
    public static void onPagedImagesChanged(com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageHomeFragment a0, androidx.paging.PagedList a1) {}
}
