// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.persontrack.PersonTrackingFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.persontrack;

import android.view.View;
import androidx.fragment.app.Fragment;

public class PersonTrackingFragment extends Fragment {
    public static void c(PersonTrackingFragment fragment, View view) {}
    public static void onTrackingStateChanged(com.huawei.hms.videoeditor.ui.mediaeditor.persontrack.PersonTrackingFragment a0, java.lang.Boolean a1) {}
}
