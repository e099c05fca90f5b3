// Stand-in for the HMS Audio Editor SDK's materials cloud callback (sdk.materials.network.CloudCallBackListener).
package com.huawei.hms.audioeditor.sdk.materials.network;

public interface CloudCallBackListener {
    void onError(Exception exception);
}
