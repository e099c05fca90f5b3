// Stand-in for the Huawei video-editor SDK's cache file-name generator.
package com.huawei.hms.videoeditor.sdk.pipeline;

public interface DiskNameGenerator {
    String generate(String uri);
}
