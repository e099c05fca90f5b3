// Stand-in for the Huawei video-editor UI's event asking the host to open a tab.
package com.huawei.hms.videoeditor.eventbus;

public class ToFindMoreEvent {
    private final int position;

    public ToFindMoreEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
