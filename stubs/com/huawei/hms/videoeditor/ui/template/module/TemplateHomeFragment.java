// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.template.module.TemplateHomeFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.template.module;

import android.view.View;
import androidx.fragment.app.Fragment;

public class TemplateHomeFragment extends Fragment {
    public static void a(TemplateHomeFragment fragment, View view) {}
    public static void onErrorChanged(com.huawei.hms.videoeditor.ui.template.module.TemplateHomeFragment a0, java.lang.String a1) {}
}
