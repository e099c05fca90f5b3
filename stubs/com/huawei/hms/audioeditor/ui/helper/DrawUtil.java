// Stand-in for the HMS Audio Editor UI kit's drawing helper, named DrawUtil under ui.helper and ui.core (one class).
package com.huawei.hms.audioeditor.ui.helper;

public final class DrawUtil {
    public static StringBuilder newBuilder(String head) {
        return new StringBuilder(head);
    }

    /** Bottom of a label that starts topDp down and holds an icon of iconHeight px, with padding px below. */
    public static float labelBottom(float topDp, int iconHeight, int padding) {
        return AudioFileNames.dp2Px(topDp) + iconHeight + padding;
    }
}
