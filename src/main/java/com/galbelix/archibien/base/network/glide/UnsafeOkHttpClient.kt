/*
 * Builds an OkHttpClient whose TLS setup accepts any server certificate chain and any hostname. A
 * trust manager with empty checks and no accepted issuers initializes an SSLContext. The context's
 * socket factory is then handed to the builder along with that same manager.
 */
package com.galbelix.archibien.base.network.glide

import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

object UnsafeOkHttpClient {
    fun build(): OkHttpClient {
        // Trust manager that accepts every certificate chain
        val x509 = object : X509TrustManager {
            override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}

            override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {}

            override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
        }
        val trustAllCerts = arrayOf<TrustManager>(x509)

        // Install the all-trusting trust manager

        val sslContext = SSLContext.getInstance("SSL")
        // Passing null as the first argument gives the context no client key managers.
        sslContext.init(null, trustAllCerts, SecureRandom())

        // Create an ssl socket factory with our all-trusting manager
        val sslSocketFactory = sslContext.socketFactory

        val builder = OkHttpClient.Builder()
        builder.sslSocketFactory(sslSocketFactory, trustAllCerts[0] as X509TrustManager)
        // The verifier returns true for every host, so the certificate's names are never compared
        // with the requested host.
        builder.hostnameVerifier { _, _ -> true }
        return builder.build()
    }
}
