// Stand-in for the HMS Audio Editor SDK's JSON request body (sdk.tts.JsonRequestBody).
package com.huawei.hms.audioeditor.sdk.tts;

import com.huawei.hms.network.httpclient.RequestBody;

import java.nio.charset.StandardCharsets;

public class JsonRequestBody extends RequestBody {
    private final String contentType;
    private final String json;

    public JsonRequestBody(String contentType, String json) {
        this.contentType = contentType;
        this.json = json;
    }

    @Override
    public String contentType() { return contentType; }

    @Override
    public byte[] body() { return json.getBytes(StandardCharsets.UTF_8); }
}
