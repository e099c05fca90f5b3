// Stand-in for the Huawei video-editor AI SDK's singleton constructor marker.
package com.huawei.hms.videoeditor.ai.humantracking.remote;

public final class SingletonToken {
    private SingletonToken() {
    }
}
