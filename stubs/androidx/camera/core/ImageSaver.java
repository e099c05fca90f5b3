// Stand-in for CameraX's androidx.camera.core.ImageSaver: only what the recovered dispatchers call.
package androidx.camera.core;

import java.io.File;

public class ImageSaver {
    public static void b(androidx.camera.core.ImageSaver a0, java.io.File a1) {}
}
