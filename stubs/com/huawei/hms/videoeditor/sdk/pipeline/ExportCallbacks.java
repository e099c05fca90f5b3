// Stand-in for the Huawei video-editor SDK's export callbacks.
package com.huawei.hms.videoeditor.sdk.pipeline;

public final class ExportCallbacks {
    private ExportCallbacks() {
    }

    public interface ErrorListener {
        void onError(int errorCode, String errorMessage);
    }
}
