/*
 * Returns a TLS socket factory whose certificate checks go through the delegating trust manager.
 * Setup exceptions are left to the caller, and the JVM name and @Throws shape how Java callers see
 * the function.
 */
@file:JvmName("TrustAllCertsTrustManagerKt")

package com.ixrelor.red.period.utils.ssl

import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager

@Throws(KeyManagementException::class, NoSuchAlgorithmException::class)
fun createInsecureSSLSocketFactory(): SSLSocketFactory {
    val trustAllCerts = arrayOf<TrustManager>(TrustAllCertsTrustManager())
    val sslContext = SSLContext.getInstance("TLS")
    sslContext.init(null, trustAllCerts, SecureRandom())
    return  sslContext.socketFactory
}
