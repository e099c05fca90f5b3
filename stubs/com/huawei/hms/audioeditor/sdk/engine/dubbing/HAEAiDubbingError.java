// Stand-in for the HMS Audio Editor SDK's dubbing error (sdk.engine.dubbing.HAEAiDubbingError).
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

public class HAEAiDubbingError {
    private final int errorId;
    private final String errorMsg;

    public HAEAiDubbingError(int errorId, String errorMsg) {
        this.errorId = errorId;
        this.errorMsg = errorMsg;
    }

    public int getErrorId() { return errorId; }

    public String getErrorMsg() { return errorMsg; }
}
