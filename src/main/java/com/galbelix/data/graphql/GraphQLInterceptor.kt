/*
 * OkHttp interceptor that adds JSON, gzip and instance-ID auth headers to each request. Service
 * availability is checked once in the constructor, so AppHolder must be initialised first. Google
 * Play services takes precedence over Huawei Mobile Services. Both token getters cache into one
 * shared token field, refresh it when it is missing or expired, and run under the instance lock.
 */
package com.galbelix.data.graphql

import android.util.Log
import com.galbelix.data.common.AppHolder
import com.galbelix.data.model.InstanceIdGraphToken
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.iid.InstanceID
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.huawei.agconnect.crash.AGConnectCrash
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.api.HuaweiApiAvailability
import com.huawei.hms.common.ApiException
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.net.UnknownHostException

class GraphQLInterceptor() : Interceptor {
    var gmsStatus: Int = 0
    var hmsStatus: Int = 0
    var isHmsAvailable: Boolean = false
    var isGmsAvailable: Boolean = false

    /**
     * The flags are set only here and are not rechecked later, so a change in service state is not
     * seen by an existing interceptor.
     */
    init {
        gmsStatus = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(AppHolder.APP)
        hmsStatus = HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(AppHolder.APP)

        isGmsAvailable = gmsStatus == ConnectionResult.SUCCESS
        isHmsAvailable = hmsStatus == ConnectionResult.SUCCESS
    }


    @Throws(ApiException::class)
    private fun newHwToken() = InstanceIdGraphToken(
        HmsInstanceId.getInstance(AppHolder.APP).getToken("HMS_APP_ID", "HCM")
    )
    @Throws(IOException::class)
    private fun newToken() = InstanceIdGraphToken(
        InstanceID.getInstance(AppHolder.APP).getToken("GCM_SENDER_ID", TOKEN_SCOPE)
    )
    /**
     * Shared by both token getters; intercept picks one of them based on the availability flags.
     */
    var token: InstanceIdGraphToken? = null

    @Synchronized
    fun getHwInstanceIdToken(): String {
        // On failure the old token is kept, even if expired, or stays null. Errors go to both
        // crash reporters and are not rethrown, so the request still proceeds.
        if ((token == null) || token!!.isExpired()) {
            try {
                token = newHwToken()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                AGConnectCrash.getInstance().recordException(e)
            }

        }
        // Returns an empty string when no token was ever obtained, and the header is still added
        // with that empty value.
        return token?.token ?: ""
    }

    @Synchronized
    fun getInstanceIdToken(): String {
        if ((token == null) || token!!.isExpired()) {
            try {
                token = newToken()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                AGConnectCrash.getInstance().recordException(e)
            }

        }
        return token?.token ?: ""
    }


    @Throws(IOException::class, UnknownHostException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // new request url
        val newRequestUrl = chain.request().url

        // new request builder
        val newRequestBuilder = chain.request().newBuilder().url(newRequestUrl)

        // addHeader appends, so a same-named header already on the request stays alongside this
        // one.
        newRequestBuilder.addHeader("Content-Type", "application/json; charset=utf-8")
        newRequestBuilder.addHeader("Accept-Encoding", "gzip")

        // At most one auth header is sent, and the Huawei header only when Google services are
        // unavailable. With neither service, the request goes out with no auth header and only a
        // log line.
        if (isGmsAvailable) {
            newRequestBuilder.addHeader("AC-Auth-Token", getInstanceIdToken())
        } else {
            if (isHmsAvailable) {
                newRequestBuilder.addHeader("AC-Hw-Auth-Token", getHwInstanceIdToken())
                // Tags later crash reports from this process as coming from an HMS device.
                FirebaseCrashlytics.getInstance().setCustomKey("HMS", true)
                AGConnectCrash.getInstance().setCustomKey("HMS", true)
            } else {
                Log.e("Mobile Service", "No Mobile Service Available")
            }
        }

        val newRequest = newRequestBuilder.build()

        // newBuilder keeps the method, body and URL, so only the headers differ from the incoming
        // request.
        return chain.proceed(newRequest)
    }

    companion object {
        const val TOKEN_SCOPE = "GRAPH"
    }
}
