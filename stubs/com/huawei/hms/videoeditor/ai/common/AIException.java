// Stand-in for the Huawei video-editor AI SDK's checked exception.
package com.huawei.hms.videoeditor.ai.common;

public class AIException extends Exception {
    public AIException(String message) {
        super(message);
    }
}
