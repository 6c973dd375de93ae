/*
 * Adds JSON and mobile headers to every account-service request and, once tokens are stored,
 * authentication headers read from MACLoginManager on each request.
 */
package com.galbelix.archibien.base.network.login

import android.text.TextUtils

import com.galbelix.archibien.base.data.UserSharedPreferences

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class ConnectInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        val request = original.newBuilder()

        request.header("Accept", "application/json")
        request.header("Content-Type", "application/json")
        request.header("X-From-Mobile", "1")

        // X-AC-TOKEN needs only galbelixToken; the Cookie also needs a stored user and a graph
        // token, e.g. rawLegacyId 42 and graph token abc give "ACID=42; GraphToken=abc".
        MACLoginManager.galbelixToken?.let {
            request.addHeader("X-AC-TOKEN", it)

            UserSharedPreferences.currentUser?.let { user ->
                MACLoginManager.graphToken?.let { graphToken ->
                    request.addHeader("Cookie", TextUtils.join("; ", arrayOf("ACID=${user.rawLegacyId}", "GraphToken=$graphToken")))
                }
            }
        }

        return chain.proceed(request.build())
    }
}
