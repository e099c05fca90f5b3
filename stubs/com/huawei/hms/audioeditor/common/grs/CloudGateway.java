// Stand-in for the audio editor cloud gateway, which can't be had: the NetworkKit stand-in hands it every request.
// Emotion TTS answers with one segment per sentence, whose 16-bit mono PCM is a tone per character of the text
// (pitch from the voice type, the character and the pitch setting; length from the speed; loudness from the volume).
package com.huawei.hms.audioeditor.common.grs;

import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CloudGateway {
    private static final Pattern SENTENCE = Pattern.compile("[^。！？；.!?;\\n]+[。！？；.!?;\\n]*");

    public static Response<ResponseBody> serve(Request request) throws IOException {
        if (!"POST".equals(request.getMethod()) || !request.getUrl().endsWith("/v1/audioeditor/gateway/ai/emotiontts")) {
            return error(404, "404", "no such service");
        }
        try {
            JSONObject json = new JSONObject(new String(request.getBody().body(), StandardCharsets.UTF_8));
            String text = json.getJSONObject("input").optString("text").trim();
            JSONObject config = json.getJSONObject("config");
            if (text.isEmpty()) {
                return error(400, "11301", "text is empty");
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            Matcher m = SENTENCE.matcher(text);
            boolean found = m.find();
            while (found) {
                int start = m.start();
                String sentence = m.group();
                found = m.find();
                byte[] pcm = speak(sentence, config);
                out.writeInt(0);
                out.writeInt(0);
                out.writeInt(found ? 1 : 0);
                out.writeInt(start);
                out.writeInt(sentence.length());
                out.writeInt(pcm.length);
                out.write(pcm);
            }
            return new Response<>(200, new ResponseBody("audio/pcm", bytes.toByteArray()));
        } catch (JSONException e) {
            return error(400, "11302", "bad request: " + e.getMessage());
        }
    }

    private static byte[] speak(String sentence, JSONObject config) {
        int rate = config.optInt("sampleRate", 16000);
        int type = Math.max(1, config.optInt("type", 1));
        int speed = Math.max(10, config.optInt("speed", 100));
        float amplitude = Math.min(32000f, 80f * config.optInt("volume", 100));
        int perChar = rate * 12 / 100 * 100 / speed;
        ByteBuffer buf = ByteBuffer.allocate(sentence.length() * perChar * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < sentence.length(); i++) {
            char c = sentence.charAt(i);
            double freq = (160 + 12 * type + (c % 12) * 25) * config.optInt("pitch", 100) / 100.0;
            boolean silent = !Character.isLetterOrDigit(c);
            for (int s = 0; s < perChar; s++) {
                buf.putShort(silent ? 0 : (short) (amplitude * Math.sin(2 * Math.PI * freq * s / rate)));
            }
        }
        return buf.array();
    }

    private static Response<ResponseBody> error(int http, String code, String message) {
        String body = "{\"retCode\":\"" + code + "\",\"retMsg\":\"" + message.replace("\"", "'") + "\"}";
        return new Response<>(http, new ResponseBody("application/json", body.getBytes(StandardCharsets.UTF_8)));
    }
}
