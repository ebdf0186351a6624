/*
 * Checks a server certificate chain for OkHttp by passing it to Android's
 * X509TrustManagerExtensions, which validates the chain for the given hostname against the wrapped
 * trust manager and returns the trusted chain. Instances come from create, which returns null when
 * the extensions reject the trust manager. Two cleaners are equal only when they wrap the very
 * same trust manager object.
 */
package app.core

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import okhttp3.internal.SuppressSignatureCheck
import okhttp3.internal.tls.CertificateChainCleaner

/**
 * A certificate chain cleaner that delegates verification to [X509TrustManagerExtensions].
 */
class AndroidTrustManagerCleaner(
    val trustManager: X509TrustManager,
    val x509TrustManagerExtensions: X509TrustManagerExtensions
) : CertificateChainCleaner() {

    @Suppress("UNCHECKED_CAST")
    @Throws(SSLPeerUnverifiedException::class)
    @SuppressSignatureCheck
    override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
        val certificates = (chain as List<X509Certificate>).toTypedArray()
        try {
            return x509TrustManagerExtensions.checkServerTrusted(certificates, "RSA", hostname)
        } catch (certificateException: CertificateException) {
            // A rejected chain is rethrown as SSLPeerUnverifiedException with the original kept as
            // cause, so callers see the exception type this method declares.
            val x = SSLPeerUnverifiedException(certificateException.message).apply {
                initCause(certificateException)
            }
            throw x
        }
    }

    /**
     * Comparing by identity matches hashCode's use of identityHashCode, so equal cleaners always
     * share a hash code.
     */
    override fun equals(other: Any?) = other is AndroidTrustManagerCleaner && other.trustManager === trustManager

    override fun hashCode() = System.identityHashCode(trustManager)

    companion object {
        @SuppressSignatureCheck
        fun create(trustManager: X509TrustManager): AndroidTrustManagerCleaner? {
            return try {
                AndroidTrustManagerCleaner(
                    trustManager,
                    X509TrustManagerExtensions(trustManager)
                )
            } catch (e: IllegalArgumentException) {
                // the trust manager is not supported by X509TrustManagerExtensions
                null
            }
        }
    }
}
