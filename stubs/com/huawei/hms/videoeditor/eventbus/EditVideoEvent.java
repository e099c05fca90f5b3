// Stand-in for the Huawei video-editor UI's event posted when an edited video has been exported.
package com.huawei.hms.videoeditor.eventbus;

public class EditVideoEvent {
    private final String path;

    public EditVideoEvent(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
