/*
 * Rewrites each outgoing Disqus request before passing it down the chain. It appends an api_key
 * query parameter to the URL and sends a Cookie header joining ACID (the current user id) and ACCT
 * (the login token) with "; ". It also sets content-type to JSON.
 */
package com.galbelix.archibien.base.network.disqus

import android.text.TextUtils
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.network.login.MACLoginManager
import okhttp3.Interceptor
import okhttp3.Response

class DisqusInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val originalHttpUrl = chain.request().url

        val url = originalHttpUrl.newBuilder().addQueryParameter("api_key", "YOUR_DISQUS_API_KEY").build()

        // With no current user, the concatenation yields the text ACID=null rather than dropping
        // the entry.
        val cookieString = TextUtils.join(
                "; ",
                arrayOf(
                        "ACID=" + UserSharedPreferences.currentUser?.id,
                        "ACCT=" + MACLoginManager.galbelixToken
                )
        )
        // header() replaces any existing Cookie or content-type value instead of adding a second
        // header.
        val request = chain.request().newBuilder().url(url)
                .header("Cookie", cookieString)
                .header("content-type", "application/json")
                .build()
        return chain.proceed(request)
    }
}
