package network

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession
import okhttp3.internal.tls.OkHostnameVerifier

/** Accepts only the given hosts, each with a certificate that matches it. */
class PinnedHostnameVerifier(private val hosts: Array<String>) : HostnameVerifier {
    override fun verify(hostname: String, session: SSLSession): Boolean =
        hosts.any { it.equals(hostname, true) } && OkHostnameVerifier.verify(hostname, session)
}
