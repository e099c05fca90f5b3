// Stand-in for the Huawei video-editor SDK's holder of the application context.
package com.huawei.hms.videoeditor;

import android.app.ActivityThread;
import android.content.Context;

public final class HVEEditorLibraryApplication {
    private HVEEditorLibraryApplication() {
    }

    public static Context getContext() {
        return ActivityThread.currentApplication();
    }
}
