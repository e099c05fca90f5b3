// Stand-in for the Huawei video-editor AI SDK's check that an AI module is installed (the stand-in modules ship with the app).
package com.huawei.hms.videoeditor.ai.internal.client.adapter;

import android.content.Context;

import com.huawei.hms.videoeditor.ai.IInitializer;

public class AvailableAdapterManager {
    private static final AvailableAdapterManager INSTANCE = new AvailableAdapterManager();

    public static AvailableAdapterManager getInstance() {
        return INSTANCE;
    }

    /** A module is available once its loader holds it. */
    public boolean isAvailable(Context context, IInitializer initializer) {
        return initializer.getDynamicDelegate() != null;
    }

    /** Nothing to download: the modules are part of the app. */
    public void notifyDownloadIfNeeded(Context context, IInitializer initializer) {
    }

    public void release(Context context) {
    }
}
