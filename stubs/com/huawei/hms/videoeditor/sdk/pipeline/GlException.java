// Stand-in for the Huawei video-editor SDK's GL error.
package com.huawei.hms.videoeditor.sdk.pipeline;

public class GlException extends RuntimeException {
    public GlException(String message) {
        super(message);
    }
}
