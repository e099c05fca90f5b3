// Stand-in for the Huawei video-editor SDK's disk cache: one file per URI in a folder.
package com.huawei.hms.videoeditor.sdk.pipeline;

import java.io.File;

public class BaseDiskCache {
    private final File cacheDir;
    private final DiskNameGenerator nameGenerator;

    public BaseDiskCache(File cacheDir, DiskNameGenerator nameGenerator) {
        this.cacheDir = cacheDir;
        this.nameGenerator = nameGenerator;
        cacheDir.mkdirs();
    }

    public File getCacheDir() {
        return cacheDir;
    }

    public File getCacheFile(String uri) {
        return new File(cacheDir, nameGenerator.generate(uri));
    }
}
