// Stand-in for the Huawei video-editor SDK's video lane.
package com.huawei.hms.videoeditor.sdk.lane;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;

import java.util.List;

public class HVEVideoLane {
    private final List<HVEAsset> assets;

    public HVEVideoLane(List<HVEAsset> assets) {
        this.assets = assets;
    }

    public List<HVEAsset> getAssets() {
        return assets;
    }
}
