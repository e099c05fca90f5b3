// Stand-in for HMS NetworkKit's response body (network.httpclient.ResponseBody).
package com.huawei.hms.network.httpclient;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class ResponseBody {
    private final String contentType;
    private final InputStream stream;

    public ResponseBody(String contentType, byte[] bytes) {
        this.contentType = contentType;
        this.stream = new ByteArrayInputStream(bytes);
    }

    public String getContentType() { return contentType; }

    public InputStream getInputStream() { return stream; }
}
