/*
 * Thin static wrappers over two platform setters: one sets a notification action's semantic
 * action, and the other fixes an ImageDecoder's memory size policy at 0.
 */
package androidx.camera.camera2.internal.compat.params;

import android.app.Notification;
import android.graphics.ImageDecoder;

public final class c_2 {

    public static void setSemanticAction(Notification.Action.Builder builder, int i) {
        builder.setSemanticAction(i);
    }

    public static void setMemorySizePolicyZero(ImageDecoder imageDecoder) {
        imageDecoder.setMemorySizePolicy(0);
    }
}
