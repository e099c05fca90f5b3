// Stand-in for the Huawei video-editor AI SDK's video encoder (no codec here): writes the frames as a Motion-JPEG stream.
package com.huawei.hms.videoeditor.ai.engine;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class SurfaceEncoder {
    public volatile boolean stopped;
    private final String outputPath;
    private OutputStream out;

    public SurfaceEncoder(String outputPath) {
        this.outputPath = outputPath;
    }

    public void encodeFrame(Bitmap frame, long presentationTimeUs) throws IOException {
        if (out == null) {
            File file = new File(outputPath);
            file.getParentFile().mkdirs();
            out = new FileOutputStream(file);
        }
        frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
    }

    public void release() throws IOException {
        if (out != null) {
            out.close();
            out = null;
        }
    }
}
