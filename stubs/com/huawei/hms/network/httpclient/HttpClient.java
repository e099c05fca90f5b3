// Stand-in for HMS NetworkKit's HTTP client (network.httpclient.HttpClient). There is no network here: the only server
// its callers reach, the audio editor cloud, can't be had, so every request is answered by its local stand-in
// (common.grs.CloudGateway) after the client's interceptors have run.
package com.huawei.hms.network.httpclient;

import com.huawei.hms.audioeditor.common.grs.CloudGateway;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public class HttpClient {
    private final List<Interceptor> interceptors;

    private HttpClient(Builder builder) {
        interceptors = new ArrayList<>(builder.interceptors);
    }

    public Request.Builder newRequest() {
        return new Request.Builder();
    }

    public Submit<ResponseBody> newSubmit(Request request) {
        return new Submit<>(request, interceptors);
    }

    static Response<ResponseBody> transport(Request request) throws IOException {
        return CloudGateway.serve(request);
    }

    public static class Builder {
        private final List<Interceptor> interceptors = new ArrayList<>();

        public Builder sslSocketFactory(SSLSocketFactory factory, X509TrustManager trustManager) { return this; }

        public Builder addNetworkInterceptor(Interceptor interceptor) { interceptors.add(interceptor); return this; }

        public Builder hostnameVerifier(HostnameVerifier verifier) { return this; }

        public Builder connectTimeout(int timeout) { return this; }

        public Builder callTimeout(int timeout) { return this; }

        public Builder readTimeout(int timeout) { return this; }

        public HttpClient build() { return new HttpClient(this); }
    }
}
