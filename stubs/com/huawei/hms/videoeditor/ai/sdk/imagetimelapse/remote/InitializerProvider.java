// Stand-in for the loader of the dynamically loaded Huawei time-lapse module (ImageTimeLapseImpl).
package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.remote;

import com.huawei.hms.videoeditor.ai.IInitializer;
import com.huawei.hms.videoeditor.ai.imagetimelapse.ImageTimeLapseImpl;
import com.huawei.hms.videoeditor.ai.loader.ModuleInitializer;

public final class InitializerProvider {
    private static final IInitializer INITIALIZER = new ModuleInitializer(ImageTimeLapseImpl::getInstance);

    private InitializerProvider() {
    }

    public static IInitializer getInitializer() {
        return INITIALIZER;
    }
}
