// Stand-in for HMS NetworkKit's request body (network.httpclient.RequestBody).
package com.huawei.hms.network.httpclient;

public abstract class RequestBody {
    public abstract String contentType();

    public abstract byte[] body();
}
