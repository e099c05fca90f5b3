// Stand-in for HMS NetworkKit's entry point (com.huawei.hms.network.NetworkKit): requests never leave this machine
// (see httpclient.HttpClient), so there is no pool of live connections to size or evict.
package com.huawei.hms.network;

import java.util.concurrent.TimeUnit;

public class NetworkKit {
    private static final NetworkKit INSTANCE = new NetworkKit();

    public static NetworkKit getInstance() {
        return INSTANCE;
    }

    public void initConnectionPool(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
    }

    public void evictAllConnections() {
    }
}
