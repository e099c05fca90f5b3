/*
 * Sends text-to-speech requests as HTTP calls to a cloud service and turns transport failures into
 * small integer error codes. createClient builds a client with a secure socket factory, strict
 * hostname checks, 15-second timeouts and ErrorWrapInterceptor. postRequest uses that client for a
 * blocking JSON POST and reports what happened in an HttpResult. sendGetRequest sends an
 * asynchronous GET instead. Both methods resolve the target from the GRS business URL and the
 * given path, clean it with normalizeUrl, and attach the headers from buildHeaders. Callers share
 * one instance through getInstance.
 */
package com.huawei.hms.audioeditor.sdk.tts;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.huawei.hms.audioeditor.common.agc.HAEApplicationSetting;
import com.huawei.hms.audioeditor.common.grs.GrsUtils;
import com.huawei.hms.audioeditor.common.network.http.ability.component.init.HVIAbilitySDK;
import com.huawei.hms.audioeditor.common.utils.LanguageUtils;
import com.huawei.hms.audioeditor.sdk.materials.network.utils.CountryResolver;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.network.NetworkKit;
import com.huawei.hms.network.httpclient.Callback;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Interceptor;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.secure.android.common.ssl.SecureSSLSocketFactoryNew;
import com.huawei.secure.android.common.ssl.SecureX509TrustManager;
import com.huawei.secure.android.common.ssl.hostname.StrictHostnameVerifier;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * The HTTP Utils.
 */
public final class HttpUtils {
    /**
     * Fifteen seconds in milliseconds (15000). createClient uses it for the connect, call and read
     * timeouts alike.
     */
    private static final int TIMEOUT_MS = (int) TimeUnit.SECONDS.toMillis(15L);

    /**
     * Returns an HttpResult that holds the response when one arrived, or an error code when the
     * call threw. The codes are 3 when the device has no connected network, 4 for a timeout, 1
     * with a message for other I/O errors, and 2 when the call was already executed. Use a client
     * from createClient so that its interceptor turns every failure into an IOException.
     */
    public HttpResult postRequest(HttpClient client, String path, String bodyJson) {
        HttpResult result = new HttpResult();
        // The GRS business URL and the path are passed to c_2.b. normalizeUrl then adds a scheme
        // if needed and collapses repeated slashes in the result.
        String destinationDomain = android.support.v4.media.c_2.b(GrsUtils.getBusinessUrl(
            HAEApplication.getInstance().getAppContext()), path);
        String url = normalizeUrl(destinationDomain);
        SmartLog.d("HttpUtils", "Target domain: " + url);
        Request.Builder requestBuilder = client.newRequest();
        requestBuilder.url(url).method("POST");
        // Every header from buildHeaders is added as is, with no filtering of empty values, unlike
        // sendGetRequest.
        for (Map.Entry<String, String> entry : buildHeaders().entrySet()) {
            requestBuilder.addHeader(entry.getKey(), entry.getValue());
        }
        SmartLog.d("HttpUtils", "Request is " + bodyJson);
        requestBuilder.requestBody(new JsonRequestBody("application/json; charset=utf-8", bodyJson));
        Request request = requestBuilder.build();
        Response<ResponseBody> responseBody = null;
        int code = 0;
        try {
            responseBody = client.newSubmit(request).execute();
        } catch (IOException ioException) {
            SmartLog.e("HttpUtils", "Got response failed:" + ioException.getClass().getSimpleName() + ";reasons:"
                + ioException.getMessage() + ";cause:" + ioException.getCause());
            // The network state is checked only after a failure, so a missing connection is
            // reported as code 3 before any other classification. Without an application context
            // the network counts as unavailable.
            boolean isNetworkAvailable = false;
            Context appContext = HAEApplication.getInstance().getAppContext();
            if(appContext != null) {
                ConnectivityManager connectivityManager = (ConnectivityManager) appContext
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo  = connectivityManager.getActiveNetworkInfo();
                isNetworkAvailable = activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected();
            }
            if(!isNetworkAvailable) {
                result.setErrorCode(3);
                return result;
            }
            if (ioException instanceof SocketException) { // A socket error returns the result without an error code.
                return result;
            }
            // A timeout, thrown directly or carried as the cause, maps to 4. ErrorWrapInterceptor
            // wraps whatever the chain throws in a new IOException, so a timeout raised below it
            // arrives as the cause.
            if (ioException instanceof SocketTimeoutException
                || (ioException.getCause() != null && ioException.getCause() instanceof SocketTimeoutException)) {
                result.setErrorCode(4);
            } else {
                result.setErrorCode(1);
                result.setErrorMessage("Got response failed:" + ioException.getClass().getSimpleName());
            }
        } catch (IllegalStateException illegalStateException) {
            SmartLog.e("HttpUtils",
                "The call has already been executed:" + illegalStateException.getMessage());
            result.setErrorCode(2);
            result.setErrorMessage("The call has already been executed!");
        }
        // The response is attached whatever its status code, and callers judge success themselves.
        // A null response is what signals that the call threw.
        if (responseBody != null) {
            SmartLog.i("HttpUtils", "Response code: " + responseBody.getCode());
            if (responseBody.getCode() == 200) {
                code = 1;
            } else {
                code = 0;
            }
        }
        if (code != 0) {
            return result.setResponse(responseBody);
        }
        return result.setResponse(responseBody);
    }

    private static String normalizeUrl(String url) {
        String tempUrl = url.trim();
        if (!tempUrl.startsWith("http://") && !tempUrl.startsWith("https://")) {
            tempUrl = "https://" + tempUrl;
        }
        // A scheme is guaranteed at this point, so the first "//" is always the scheme separator
        // and only the part after it has its slashes collapsed.
        int idx = tempUrl.indexOf("//");
        String sitePrefix = tempUrl.substring(0, idx);
        String path = tempUrl.substring(idx + 2);
        path = path.replaceAll("/+", "/");
        tempUrl = sitePrefix + "//" + path;
        return tempUrl;
    }

    /**
     * Sends a GET to the same resolved host. The request is enqueued and its outcome reaches
     * responseCallback, so this method returns before any response and reports no errors itself.
     */
    public void sendGetRequest(HttpClient client, String path, Callback<ResponseBody> responseCallback) {
        String destinationDomain = android.support.v4.media.c_2.b(GrsUtils.getBusinessUrl(
            HAEApplication.getInstance().getAppContext()), path);
        String url = normalizeUrl(destinationDomain);
        Request.Builder requestBuilder = client.newRequest();
        requestBuilder.url(url).method("GET");
        SmartLog.d("HttpUtils", "requestSpeaker domain: " + url);
        for (Map.Entry<String, String> entry : buildHeaders().entrySet()) {
            if (!TextUtils.isEmpty(entry.getValue())) {
                requestBuilder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        Request request = requestBuilder.build();
        client.newSubmit(request).enqueue(responseCallback);
    }

    /**
     * Rethrows anything the rest of the chain throws, including unchecked exceptions and errors,
     * as an IOException with the original as its cause. postRequest therefore sees every failure
     * as an IOException and can still detect a wrapped SocketTimeoutException.
     */
    public static class ErrorWrapInterceptor extends Interceptor {
        public ErrorWrapInterceptor(HttpUtilsConfig httpUtilsConfig) {
        }

        @Override
        public Response<ResponseBody> intercept(Chain chain) throws IOException {
            Request originalRequest = chain.request();
            Response<ResponseBody> originalResponse;
            try {
                originalResponse = chain.proceed(originalRequest);
            } catch (Throwable error) {
                throw new IOException(error);
            }
            return originalResponse;
        }
    }

    /**
     * The configuration argument is ignored, and the shared instance passes null.
     */
    public HttpUtils(HttpUtilsConfig httpUtilsConfig) {
    }

    // for static holder
    public static class InstanceHolder {
        /**
         * Lazy holder: the instance is created when InstanceHolder is first initialised. The JVM
         * does that once, on the first getInstance call.
         */
        private static final HttpUtils INSTANCE = new HttpUtils(null);

        public static HttpUtils getInstance() {
            return INSTANCE;
        }
    }

    public static HttpUtils getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Builds a new header map on each call, so every request gets a new random X-Request-ID, which
     * is also logged. App id, package name and certificate fingerprint come from the cached
     * application setting or, when none is set, from the app's resources.
     */
    private Map<String, String> buildHeaders() {
        Map<String, String> header = new HashMap<>();
        Context context = HAEApplication.getInstance().getAppContext();
        HAEApplicationSetting appSetting;
        if (HAEApplication.getInstance().getAppSetting() != null) {
            appSetting = HAEApplication.getInstance().getAppSetting();
        } else {
            appSetting = HAEApplicationSetting.fromResource(context);
        }
        UUID uuid = UUID.randomUUID();
        SmartLog.i("HttpUtils", "X-Request-ID:" + uuid);
        header.put("Content-Type", "application/json");
        header.put("X-Request-ID", String.valueOf(uuid));
        header.put("X-User-Agent", "X-User-Agent");
        header.put("appId", appSetting.getAppId());

        header.put("HMS-APPLICATION-ID", appSetting.getAppId());
        header.put("X-Package-Name", appSetting.getPackageName());
        header.put("X-Country-Code", new CountryResolver(context, false).getCountryCode());
        header.put("supplierId", "supplierId");
        header.put("accept", "application/json");
        header.put("certFingerprint", appSetting.getCertFingerprint());
        // The token is read from HAEApplication on every call, so a token set later applies to the
        // requests that follow.
        header.put("Authorization", "Bearer " + HAEApplication.getInstance().getAuthorizationToken());
        header.put("X-Language", LanguageUtils.getWholeI18N());
        String sdkVersion = "1.7.0.300";
        header.put("X-SDK-Version", sdkVersion);
        return header;
    }

    /**
     * Only checks the client for null. The eviction itself drops all of NetworkKit's pooled
     * connections, not just this client's.
     */
    public void evictConnections(HttpClient client) {
        if (client != null) {
            NetworkKit.getInstance().evictAllConnections();
        }
    }


    /**
     * Builds a new client on each call. The REST client is initialised only once, but the
     * NetworkKit connection pool is initialised again every time.
     */
    public HttpClient createClient() {
        int timeout = TIMEOUT_MS;
        Context appContext = HAEApplication.getInstance().getAppContext();

        if (!HVIAbilitySDK.isRestClientInit()) {
            HVIAbilitySDK.initRestClient(appContext);
        }
        NetworkKit.getInstance().initConnectionPool(4, 1L, TimeUnit.SECONDS);
        HttpClient.Builder builder = new HttpClient.Builder();
        // If getting the SSL factory or creating the trust manager throws, the whole chained
        // assignment is skipped. The client is then built without the secure socket factory and
        // without ErrorWrapInterceptor, and only the message is logged.
        try {
            builder = builder
                .sslSocketFactory(SecureSSLSocketFactoryNew.getInstance(appContext), new SecureX509TrustManager(appContext))
                .addNetworkInterceptor(new ErrorWrapInterceptor(null));
        } catch (IllegalAccessException | GeneralSecurityException | IOException ex) {
            SmartLog.e("HttpUtils", ex.getMessage());
        }
        // The strict hostname verifier and the 15-second timeouts apply whether or not the SSL
        // setup succeeded.
        HttpClient client =
            builder.hostnameVerifier(new StrictHostnameVerifier()).connectTimeout(timeout).callTimeout(timeout)
                .readTimeout(timeout).build();
        return client;
    }
}
