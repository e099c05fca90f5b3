// Stand-in for the Huawei video-editor AI SDK's media helper (paths, names, decoding, duration, size).
package com.huawei.hms.videoeditor.ai.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import java.io.File;

/**
 * File helpers: getResolution tries image bounds, then video metadata; metadata reads through
 * MediaMetadataRetriever turn any failure into null, so unknown duration is 0 and unknown size an
 * empty array.
 */
public final class MediaUtils {
    private MediaUtils() {
    }

    public static String getRootPath(Context context) {
        File dir = context.getExternalFilesDir(null);
        return (dir != null ? dir : context.getFilesDir()).getPath();
    }

    public static String getFileName(File file, boolean withoutExtension) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return withoutExtension && dot > 0 ? name.substring(0, dot) : name;
    }

    public static Bitmap decodeBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /** Duration in ms, 0 when unknown. */
    public static long getDuration(String path) {
        String value = metadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION);
        return value == null ? 0 : Long.parseLong(value);
    }

    /** {width, height} of an image or video, empty when unknown. */
    public static String[] getResolution(String path, boolean exists) {
        if (!exists) {
            return new String[0];
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth > 0) {
            return new String[] {String.valueOf(options.outWidth), String.valueOf(options.outHeight)};
        }
        String w = metadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        String h = metadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        return w == null || h == null ? new String[0] : new String[] {w, h};
    }

    private static String metadata(String path, int key) {
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(path);
            return retriever.extractMetadata(key);
        } catch (Exception e) {
            return null;
        }
    }
}
