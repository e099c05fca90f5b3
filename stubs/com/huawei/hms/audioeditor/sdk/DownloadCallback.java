// Stand-in for the HMS Audio Editor SDK's model download callback (sdk.DownloadCallback).
package com.huawei.hms.audioeditor.sdk;

public interface DownloadCallback {
    void onDownloadStart();

    void onDownloadProgress(int progress);

    void onDownloadSuccess();

    void onError(String errorCode, String errorMessage);
}
