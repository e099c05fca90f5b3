// Stand-in for the Huawei video-editor AI SDK's application holder (the app's context unless the AI UI sets another).
package com.huawei.hms.videoeditor.ai;

import android.content.Context;

import com.huawei.hms.videoeditor.HVEEditorLibraryApplication;

public class HVEAIApplication {
    public static Context appContext = HVEEditorLibraryApplication.getContext();
}
