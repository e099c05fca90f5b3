// Stand-in for the Huawei video-editor SDK's asset: a media file on a lane.
package com.huawei.hms.videoeditor.sdk.asset;

public class HVEAsset {
    private final String path;

    public HVEAsset(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
