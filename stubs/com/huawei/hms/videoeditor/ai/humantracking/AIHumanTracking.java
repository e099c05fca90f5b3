// Stand-in for the Huawei video-editor AI SDK's human-tracking result: the person mask and its box.
package com.huawei.hms.videoeditor.ai.humantracking;

public class AIHumanTracking {
    public final byte[] masks;
    public final int minx;
    public final int miny;
    public final int maxx;
    public final int maxy;

    public AIHumanTracking(byte[] masks, int minx, int miny, int maxx, int maxy) {
        this.masks = masks;
        this.minx = minx;
        this.miny = miny;
        this.maxx = maxx;
        this.maxy = maxy;
    }
}
