// Stand-in for the HMS Audio Editor SDK's cloud TTS error body (dubbing.engine.online.cloud.AiDubbingErrorResponse).
package com.huawei.hms.audioeditor.sdk.engine.dubbing.engine.online.cloud;

public class AiDubbingErrorResponse {
    private final String retCode;
    private final String retMsg;

    public AiDubbingErrorResponse(String retCode, String retMsg) {
        this.retCode = retCode;
        this.retMsg = retMsg;
    }

    public String getRetCode() { return retCode; }

    public String getRetMsg() { return retMsg; }

    @Override
    public String toString() {
        return "AiDubbingErrorResponse{retCode=" + retCode + ", retMsg=" + retMsg + "}";
    }
}
