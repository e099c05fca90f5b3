// Stand-in for the HMS Audio Editor UI kit's dubbing voice list item (ui.bean.SpeakerBean).
package com.huawei.hms.audioeditor.ui.bean;

import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingSpeaker;

public class SpeakerBean {
    private final HAEAiDubbingSpeaker speaker;
    private boolean selected;

    public SpeakerBean(HAEAiDubbingSpeaker speaker, boolean selected) {
        this.speaker = speaker;
        this.selected = selected;
    }

    public HAEAiDubbingSpeaker getSpeaker() { return speaker; }

    public boolean isSelected() { return selected; }

    public void setSelected(boolean selected) { this.selected = selected; }

    @Override
    public String toString() {
        return (selected ? "✓ " : "") + speaker.getSpeakerDesc();
    }
}
