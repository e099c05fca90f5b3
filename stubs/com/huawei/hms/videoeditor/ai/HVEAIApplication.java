// Stand-in for the Huawei video-editor AI SDK's application holder; the AI UI sets appContext before use.
package com.huawei.hms.videoeditor.ai;

import android.content.Context;

public class HVEAIApplication {
    public static Context appContext;
}
