// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaexport.fragment.ExportSuccessFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaexport.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;

public class ExportSuccessFragment extends Fragment {
    public static void f(ExportSuccessFragment fragment, View view) {}
    public static void b(com.huawei.hms.videoeditor.ui.mediaexport.fragment.ExportSuccessFragment a0, java.lang.Boolean a1) {}
}
