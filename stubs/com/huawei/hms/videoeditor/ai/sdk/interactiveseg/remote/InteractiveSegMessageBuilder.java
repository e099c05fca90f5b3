// Stand-in for the Huawei video-editor AI SDK's log-message builder of interactive segmentation.
package com.huawei.hms.videoeditor.ai.sdk.interactiveseg.remote;

public final class InteractiveSegMessageBuilder {
    private InteractiveSegMessageBuilder() {
    }

    public static StringBuilder createBuilder(String text) {
        return new StringBuilder(text);
    }
}
