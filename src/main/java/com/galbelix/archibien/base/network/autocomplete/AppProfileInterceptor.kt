package com.galbelix.archibien.base.network.autocomplete

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.data.common.AppHolder
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells the autocomplete service which app asks: its package and version.
 */
class AppProfileInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
            chain.proceed(chain.request().newBuilder()
                    .header("User-Agent", "${AppHolder.APP.packageName}/${BuildConfigData.VERSION_NAME}")
                    .build())
}
