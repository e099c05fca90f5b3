// Stand-in for the Huawei video-editor UI's event posted when a draft is saved (its clips as JSON).
package com.huawei.hms.videoeditor.eventbus;

public class EditVideosEvent {
    private final String videosJson;

    public EditVideosEvent(String videosJson) {
        this.videosJson = videosJson;
    }

    public String getVideosJson() {
        return videosJson;
    }
}
