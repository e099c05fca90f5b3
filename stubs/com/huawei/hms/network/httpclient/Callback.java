// Stand-in for HMS NetworkKit's asynchronous result callback (network.httpclient.Callback).
package com.huawei.hms.network.httpclient;

public interface Callback<T> {
    void onResponse(Submit<T> submit, Response<T> response);

    void onFailure(Submit<T> submit, Throwable throwable);
}
