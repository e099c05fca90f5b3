// Stand-in for Huawei's secure Intent wrapper (com.huawei.secure.android.common.intent.SafeIntent).
package com.huawei.secure.android.common.intent;

import android.content.Intent;

public class SafeIntent extends Intent {
    public SafeIntent(Intent intent) {
        super(intent == null ? new Intent() : intent);
    }
}
