// Stand-in for the Huawei video-editor AI SDK's beauty result: a state and the skin mask.
package com.huawei.hms.videoeditor.ai.sdk.beauty;

public class AIBeauty {
    public final int state;
    public final byte[] masks;

    public AIBeauty(int state, byte[] masks) {
        this.state = state;
        this.masks = masks;
    }
}
