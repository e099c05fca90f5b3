// Stand-in for the HMS Audio Editor SDK's audio lane (sdk.lane.HAEAudioLane).
package com.huawei.hms.audioeditor.sdk.lane;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class HAEAudioLane {
    private final List<HAEAudioAsset> assets = new CopyOnWriteArrayList<>();

    /** Adds the file as a clip starting at startTime; null when it isn't readable audio. */
    public HAEAudioAsset appendAudioAsset(String path, long startTime) {
        HAEAudioAsset asset = HAEAudioAsset.create(path, startTime);
        if (asset != null) {
            assets.add(asset);
        }
        return asset;
    }

    public List<HAEAudioAsset> getAssets() {
        return assets;
    }
}
