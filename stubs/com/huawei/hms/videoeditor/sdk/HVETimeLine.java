// Stand-in for the Huawei video-editor SDK's timeline.
package com.huawei.hms.videoeditor.sdk;

import com.huawei.hms.videoeditor.sdk.lane.HVEVideoLane;

import java.util.List;

public class HVETimeLine {
    private final List<HVEVideoLane> videoLanes;

    public HVETimeLine(List<HVEVideoLane> videoLanes) {
        this.videoLanes = videoLanes;
    }

    public List<HVEVideoLane> getAllVideoLane() {
        return videoLanes;
    }
}
