// Stand-in for the Huawei video-editor AI SDK's interactive-segmentation result: the object mask and a state (0: success).
package com.huawei.hms.videoeditor.ai.sdk.interactiveseg;

public class AIInteractiveSeg {
    private final byte[] mask;
    public final int state;

    public AIInteractiveSeg(byte[] mask, int state) {
        this.mask = mask;
        this.state = state;
    }

    public byte[] getMask() {
        return mask;
    }
}
