/*
 * Static helpers that pass a Boolean straight to MediaParser.setParameter under either the
 * supplemental-data key or the in-band caption override key.
 */
package androidx.camera.core.impl.utils;

import android.media.MediaParser;

public final class c_2 {
    public static void d(MediaParser mediaParser, Boolean value) {
        mediaParser.setParameter("android.media.mediaparser.includeSupplementalData", value);
    }

    public static void j(MediaParser mediaParser, Boolean value) {
        mediaParser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", value);
    }
}
