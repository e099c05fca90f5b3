// Stand-in for the HMS Audio Editor SDK's TTS stream parser (sdk.tts.AudioResponseReader): segments of a 24-byte
// big-endian header (errCode, replyType, hasMore, textStartIndex, textLen, replyLen) and replyLen bytes of PCM.
package com.huawei.hms.audioeditor.sdk.tts;

import com.huawei.hms.audioeditor.sdk.engine.dubbing.engine.online.cloud.AiDubbingErrorResponse;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.engine.online.cloud.AiDubbingResponseHeader;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;

public class AudioResponseReader {
    private final ResponseBody body;
    private final DataInputStream in;

    public AudioResponseReader(Response<ResponseBody> response) {
        body = response.getBody();
        in = new DataInputStream(body.getInputStream());
    }

    public boolean isAudio() {
        return body.getContentType() != null && body.getContentType().startsWith("audio/");
    }

    public AiDubbingResponseHeader readHeader() throws IOException {
        return new AiDubbingResponseHeader(in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt());
    }

    public byte[] readBytes(int length) throws IOException {
        byte[] data = new byte[length];
        in.readFully(data);
        return data;
    }

    /** The cloud's JSON error body, null when it is not one. */
    public AiDubbingErrorResponse readErrorResponse() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        try {
            JSONObject json = new JSONObject(out.toString("UTF-8"));
            return json.has("retCode") ? new AiDubbingErrorResponse(json.getString("retCode"), json.optString("retMsg")) : null;
        } catch (JSONException e) {
            return null;
        }
    }
}
