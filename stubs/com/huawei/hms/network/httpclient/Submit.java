// Stand-in for HMS NetworkKit's one-shot call (network.httpclient.Submit): runs the client's interceptors, then the transport.
package com.huawei.hms.network.httpclient;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class Submit<T> {
    private final Request request;
    private final List<Interceptor> interceptors;
    private final AtomicBoolean executed = new AtomicBoolean();

    Submit(Request request, List<Interceptor> interceptors) {
        this.request = request;
        this.interceptors = interceptors;
    }

    @SuppressWarnings("unchecked")
    public Response<T> execute() throws IOException {
        if (!executed.compareAndSet(false, true)) {
            throw new IllegalStateException("Already executed");
        }
        return (Response<T>) proceed(0, request);
    }

    private Response<ResponseBody> proceed(int index, Request current) throws IOException {
        if (index == interceptors.size()) {
            return HttpClient.transport(current);
        }
        return interceptors.get(index).intercept(new Interceptor.Chain() {
            @Override
            public Request request() {
                return current;
            }

            @Override
            public Response<ResponseBody> proceed(Request next) throws IOException {
                return Submit.this.proceed(index + 1, next);
            }
        });
    }

    public void enqueue(Callback<T> callback) {
        new Thread(() -> {
            try {
                callback.onResponse(this, execute());
            } catch (IOException | RuntimeException e) {
                callback.onFailure(this, e);
            }
        }).start();
    }
}
