/*
 * Static helpers that set two Boolean MediaParser parameters by their string keys, passing the
 * caller's value straight to setParameter.
 */
package androidx.camera.core.impl.utils;

import android.media.MediaParser;

public final class a_2 {
    public static void g(MediaParser mediaParser, Boolean value) {
        mediaParser.setParameter("android.media.mediaparser.eagerlyExposeTrackType", value);
    }

    public static void k(MediaParser mediaParser, Boolean value) {
        mediaParser.setParameter("android.media.mediaparser.exposeDummySeekMap", value);
    }
}
