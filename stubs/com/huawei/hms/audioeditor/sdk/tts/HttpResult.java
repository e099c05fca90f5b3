// Stand-in for the HMS Audio Editor SDK's HTTP outcome (sdk.tts.HttpResult).
package com.huawei.hms.audioeditor.sdk.tts;

import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;

public class HttpResult {
    private int errorCode;
    private String errorMessage;
    private Response<ResponseBody> response;

    public int getErrorCode() { return errorCode; }

    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }

    public String getErrorMessage() { return errorMessage; }

    public void setErrorMessage(String errorMessage) { this.errorMessage = errorMessage; }

    public Response<ResponseBody> getResponse() { return response; }

    public HttpResult setResponse(Response<ResponseBody> response) {
        this.response = response;
        return this;
    }
}
