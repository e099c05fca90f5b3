// Stand-in for an R8-renamed media3 internal, com.welsalia.common.module.mine.httplog.HttpLogActivity: only what the recovered dispatchers call.
package com.welsalia.common.module.mine.httplog;

import androidx.appcompat.app.AppCompatActivity;

public class HttpLogActivity extends AppCompatActivity {

}
