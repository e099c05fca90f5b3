// Stand-in for the HMS Audio Editor SDK's timeline (sdk.HAETimeLine).
package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class HAETimeLine {
    private final List<HAEAudioLane> lanes = new CopyOnWriteArrayList<>();
    private long currentTime;

    public HAEAudioLane appendAudioLane() {
        HAEAudioLane lane = new HAEAudioLane();
        lanes.add(lane);
        return lane;
    }

    public List<HAEAudioLane> getAllAudioLane() {
        return lanes;
    }

    public long getCurrentTime() { return currentTime; }

    public void setCurrentTime(long currentTime) { this.currentTime = currentTime; }

    /** End of the last clip on any lane. */
    public long getEndTime() {
        long end = 0;
        for (HAEAudioLane lane : lanes) {
            for (HAEAudioAsset asset : lane.getAssets()) {
                end = Math.max(end, asset.getEndTime());
            }
        }
        return end;
    }
}
