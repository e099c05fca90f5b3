// Stand-in for HMS NetworkKit's response (network.httpclient.Response).
package com.huawei.hms.network.httpclient;

import java.io.Closeable;
import java.io.IOException;

public class Response<T> implements Closeable {
    private final int code;
    private final T body;

    public Response(int code, T body) {
        this.code = code;
        this.body = body;
    }

    public int getCode() { return code; }

    public boolean isSuccessful() { return code >= 200 && code < 300; }

    public T getBody() { return body; }

    @Override
    public void close() throws IOException {
        if (body instanceof ResponseBody) {
            ((ResponseBody) body).getInputStream().close();
        }
    }
}
