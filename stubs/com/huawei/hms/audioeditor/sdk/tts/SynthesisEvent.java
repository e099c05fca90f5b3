// Stand-in for the HMS Audio Editor SDK's synthesis request (sdk.tts.SynthesisEvent).
package com.huawei.hms.audioeditor.sdk.tts;

public class SynthesisEvent {
    private final String taskId;
    private final String text;
    private final String language;
    private final boolean synchronous;
    private final boolean playExternal;

    public SynthesisEvent(String taskId, String text, String language, boolean synchronous, boolean playExternal) {
        this.taskId = taskId;
        this.text = text;
        this.language = language;
        this.synchronous = synchronous;
        this.playExternal = playExternal;
    }

    public String getTaskId() { return taskId; }

    public String getText() { return text; }

    public String getLanguage() { return language; }

    public boolean isSynchronous() { return synchronous; }

    public boolean isPlayExternal() { return playExternal; }

    @Override
    public String toString() {
        return "SynthesisEvent{taskId=" + taskId + ", language=" + language + "}";
    }
}
