// Stand-in for Huawei's secure SSL socket factory (secure.android.common.ssl): the platform's default TLS factory.
package com.huawei.secure.android.common.ssl;

import android.content.Context;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public final class SecureSSLSocketFactoryNew {
    public static SSLSocketFactory getInstance(Context context)
        throws IOException, GeneralSecurityException, IllegalAccessException {
        return SSLContext.getDefault().getSocketFactory();
    }
}
