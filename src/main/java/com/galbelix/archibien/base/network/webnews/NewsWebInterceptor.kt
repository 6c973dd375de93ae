package com.galbelix.archibien.base.network.webnews

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The news sitemap is read as XML: asks the server for it in that form.
 */
class NewsWebInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
            chain.proceed(chain.request().newBuilder().header("Accept", "application/xml").build())
}
