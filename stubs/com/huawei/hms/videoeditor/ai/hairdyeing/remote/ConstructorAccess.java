// Stand-in for the Huawei video-editor AI SDK's singleton constructor marker.
package com.huawei.hms.videoeditor.ai.hairdyeing.remote;

public final class ConstructorAccess {
    private ConstructorAccess() {
    }
}
