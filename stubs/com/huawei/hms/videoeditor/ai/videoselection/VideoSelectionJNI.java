// Stand-in for the native video-highlight library: the highlight is the middle of the clip; a frame's feature is its 8-bin brightness histogram.
package com.huawei.hms.videoeditor.ai.videoselection;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;

import com.huawei.hms.videoeditor.ai.engine.MediaUtils;
import com.huawei.hms.videoeditor.ai.loader.ModulePixels;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class VideoSelectionJNI {
    private static final int FEATURE_DIM = 8;
    private String kitFolder;
    private final Map<String, float[]> features = new LinkedHashMap<>();

    public boolean loadLibrary() {
        return true;
    }

    /** Throws when the kit's folder is missing. */
    public void initializeKit(String folderPath) {
        if (folderPath == null || !new File(folderPath).isDirectory()) {
            throw new IllegalStateException("no kit in " + folderPath);
        }
        kitFolder = folderPath;
    }

    private void requireKit() {
        if (kitFolder == null) {
            throw new IllegalStateException("kit not initialised");
        }
    }

    public void analyzeVideo(String videoPath) {
        requireKit();
        extractFeatureFromVideo(videoPath);
    }

    /** Start (ms) of the middle elementDuration of the clip. */
    public long analyzeVideoAndTrim(String videoPath, long elementDuration) {
        requireKit();
        return Math.max(0, (MediaUtils.getDuration(videoPath) - elementDuration) / 2);
    }

    public long getTrimIn(String videoPath, long elementDuration) {
        return analyzeVideoAndTrim(videoPath, elementDuration);
    }

    public void unloadModels() {
        kitFolder = null;
        features.clear();
    }

    public void extractFeature(Bitmap bitmap, String path, int stamp) {
        float[] histogram = new float[FEATURE_DIM];
        int[] px = ModulePixels.pixels(bitmap);
        for (int c : px) {
            histogram[(Color.red(c) + Color.green(c) + Color.blue(c)) * FEATURE_DIM / 766] += 1f / px.length;
        }
        features.put(path, histogram);
    }

    public void extractFeatureFromVideo(String videoPath) {
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(videoPath);
            Bitmap frame = retriever.getFrameAtTime(MediaUtils.getDuration(videoPath) * 500);
            if (frame != null) {
                extractFeature(frame, videoPath, 0);
            }
        } catch (Exception e) {
            features.remove(videoPath);
        }
    }

    /** The features of the paths one after another; zeros for a path without one. */
    public float[] getFeature(String[] paths) {
        float[] all = new float[paths.length * FEATURE_DIM];
        for (int i = 0; i < paths.length; i++) {
            float[] f = features.get(paths[i]);
            if (f != null) {
                System.arraycopy(f, 0, all, i * FEATURE_DIM, FEATURE_DIM);
            }
        }
        return all;
    }

    public int getFeatureDim() {
        return FEATURE_DIM;
    }

    public int getFeatureNum() {
        return features.size();
    }
}
