// Stand-in for the Huawei video-editor AI SDK's singleton constructor marker.
package com.huawei.hms.videoeditor.ai.sdk.beauty.remote;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
