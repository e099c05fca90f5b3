// Stand-in for the Huawei video-editor AI SDK's beauty initialisation result.
package com.huawei.hms.videoeditor.ai.sdk.beauty;

public class AIBeautyInit {
    public final int state;
    public final int length;

    public AIBeautyInit(int state, int length) {
        this.state = state;
        this.length = length;
    }
}
