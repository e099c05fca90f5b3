// Stand-in for the loader of the Huawei image-segmentation module, which is not among the stand-in modules (nothing calls it): it loads none.
package com.huawei.hms.videoeditor.ai.imageseg.remote;

import com.huawei.hms.videoeditor.ai.IInitializer;
import com.huawei.hms.videoeditor.ai.loader.ModuleInitializer;

public final class ImageSegInitializer {
    private static final IInitializer INITIALIZER = new ModuleInitializer(() -> null);

    private ImageSegInitializer() {
    }

    public static IInitializer getInstance() {
        return INITIALIZER;
    }
}
