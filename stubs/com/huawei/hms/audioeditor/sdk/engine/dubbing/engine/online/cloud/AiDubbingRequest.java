// Stand-in for the HMS Audio Editor SDK's cloud TTS request (dubbing.engine.online.cloud.AiDubbingRequest).
package com.huawei.hms.audioeditor.sdk.engine.dubbing.engine.online.cloud;

import org.json.JSONException;
import org.json.JSONObject;

public class AiDubbingRequest {
    private final RequestAiDubbingInput input;
    private final RequestAiDubbingConfig config;

    public AiDubbingRequest(RequestAiDubbingInput input, RequestAiDubbingConfig config) {
        this.input = input;
        this.config = config;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("input", input.toJson()).put("config", config.toJson());
    }
}
