// Stand-in for HMS NetworkKit's interceptor (network.httpclient.Interceptor).
package com.huawei.hms.network.httpclient;

import java.io.IOException;

public abstract class Interceptor {
    public abstract Response<ResponseBody> intercept(Chain chain) throws IOException;

    public interface Chain {
        Request request();

        Response<ResponseBody> proceed(Request request) throws IOException;
    }
}
