/*
 * Builds TLS setup and OkHttp clients around a trust manager that passes every certificate check
 * to the platform's default trust manager. It also provides a hostname verifier that first applies
 * the platform check and then an optional host list. UnsafeOkHttpClient wires both into one
 * client, and the checks run during each handshake, not when the client is built.
 */
package com.ixrelor.red.period.utils.ssl

import java.security.KeyManagementException
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.cert.X509Certificate

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient

class TrustAllCertsTrustManager : TrustManager, X509TrustManager {
    /**
     * Created on first use. Initialising the factory with a null key store makes it use the
     * system's default trusted certificates. The first call throws if the factory offers no X509
     * trust manager.
     */
    private val platformTrustManager: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        factory.trustManagers.first { it is X509TrustManager } as X509TrustManager
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return platformTrustManager.acceptedIssuers
    }

    override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) {
        platformTrustManager.checkClientTrusted(chain, authType)
    }

    /**
     * Throws the platform manager's CertificateException when the chain is not trusted, which
     * aborts the handshake.
     */
    override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) {
        platformTrustManager.checkServerTrusted(chain, authType)
    }

    object UnsafeOkHttpClient {
        fun getUnsafeOkHttpClientByUrl(hostArray:Array<String>): OkHttpClient {
            try {
                val trustAllCertsArray: Array<TrustManager> = arrayOf(TrustAllCertsTrustManager())
                val sslContext: SSLContext = SSLContext.getInstance("SSL")
                sslContext.init(null, trustAllCertsArray, SecureRandom())

                val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory

                val builder = OkHttpClient.Builder()
                builder.sslSocketFactory(sslSocketFactory, trustAllCertsArray[0] as X509TrustManager)
                builder.hostnameVerifier(CustomHostnameVerifier(hostArray))

                return builder.build();
            } catch (e: NoSuchAlgorithmException) {
                // Both setup failures are rethrown unchecked, so callers see no checked exception.
                throw IllegalStateException(e)
            } catch (e: KeyManagementException) {
                throw IllegalStateException(e)
            }
        }
    }

    class CustomHostnameVerifier(private val allowedHost: Array<String>) : HostnameVerifier {
        override fun verify(hostname: String, session: SSLSession): Boolean {
            // The host must match the server certificate; a non-empty list additionally requires the host to be contained in one of the entries
            if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)) {
                return false
            }
            // An empty list admits any host that passed the platform check. Otherwise matching is
            // by substring, so an entry "a.b.c" admits the hostname "b.c" as well as "a.b.c".
            return allowedHost.isEmpty() || allowedHost.any { it1 -> it1.contains(hostname) }
        }
    }
}
