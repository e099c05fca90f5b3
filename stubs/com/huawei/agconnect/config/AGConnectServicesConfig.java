// Stand-in for AGConnect's services config (com.huawei.agconnect.config): reads assets/agconnect-services.json when the app ships one.
package com.huawei.agconnect.config;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AGConnectServicesConfig {
    private final JSONObject json;

    private AGConnectServicesConfig(JSONObject json) {
        this.json = json;
    }

    public static AGConnectServicesConfig fromContext(Context context) {
        JSONObject json = new JSONObject();
        if (context != null) {
            try (InputStream in = context.getAssets().open("agconnect-services.json")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                json = new JSONObject(out.toString("UTF-8"));
            } catch (IOException | JSONException e) {
                json = new JSONObject();
            }
        }
        return new AGConnectServicesConfig(json);
    }

    /** The value at a slash-separated path such as "client/api_key", null when absent. */
    public String getString(String path) {
        JSONObject node = json;
        String[] keys = path.split("/");
        for (int i = 0; i < keys.length - 1 && node != null; i++) {
            node = node.optJSONObject(keys[i]);
        }
        return node == null || !node.has(keys[keys.length - 1]) ? null : node.optString(keys[keys.length - 1]);
    }
}
