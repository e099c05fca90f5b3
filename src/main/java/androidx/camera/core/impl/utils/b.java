/*
 * Static helpers that set the in-band crypto info and chunk-index exposure parameters on a
 * MediaParser, passing the caller's Boolean straight to setParameter.
 */
package androidx.camera.core.impl.utils;

import android.media.MediaParser;

public final class b {
    public static void e(MediaParser mediaParser, Boolean value) {
        mediaParser.setParameter("android.media.mediaparser.inBandCryptoInfo", value);
    }

    public static void j(MediaParser mediaParser, Boolean value) {
        mediaParser.setParameter("android.media.mediaParser.exposeChunkIndexAsMediaFormat", value);
    }
}
