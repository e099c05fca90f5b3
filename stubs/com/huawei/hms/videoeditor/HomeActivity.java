// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.HomeActivity: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor;

import androidx.appcompat.app.AppCompatActivity;

public class HomeActivity extends AppCompatActivity {
    public static void B(HomeActivity activity) {}
}
