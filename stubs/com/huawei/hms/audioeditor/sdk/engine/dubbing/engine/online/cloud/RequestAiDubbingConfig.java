// Stand-in for the HMS Audio Editor SDK's cloud TTS settings (dubbing.engine.online.cloud.RequestAiDubbingConfig).
package com.huawei.hms.audioeditor.sdk.engine.dubbing.engine.online.cloud;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestAiDubbingConfig {
    private int type = 1;
    private int pitch = 100;
    private int speed = 100;
    private int volume = 100;
    private int outputEncoderFormat;
    private int sampleRate = 16000;

    public RequestAiDubbingConfig setType(int type) { this.type = type; return this; }

    public RequestAiDubbingConfig setPitch(int pitch) { this.pitch = pitch; return this; }

    public RequestAiDubbingConfig setSpeed(int speed) { this.speed = speed; return this; }

    public RequestAiDubbingConfig setVolume(int volume) { this.volume = volume; return this; }

    public RequestAiDubbingConfig setOutputEncoderFormat(int format) { this.outputEncoderFormat = format; return this; }

    public RequestAiDubbingConfig setSampleRate(int sampleRate) { this.sampleRate = sampleRate; return this; }

    JSONObject toJson() throws JSONException {
        return new JSONObject().put("type", type).put("pitch", pitch).put("speed", speed).put("volume", volume)
            .put("outputEncoderFormat", outputEncoderFormat).put("sampleRate", sampleRate);
    }
}
