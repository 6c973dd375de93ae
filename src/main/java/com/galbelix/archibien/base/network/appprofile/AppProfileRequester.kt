/*
 * Creates, on first use, a Retrofit client for the app profile call, with Gson parsing and RxJava
 * 2 adapters, and hands out that call with its result delivered on the main thread.
 */
package com.galbelix.archibien.base.network.appprofile

import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.network.appprofile.model.AppProfileData
import com.galbelix.data.common.ApiBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import io.reactivex.Single
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object AppProfileRequester : ApiBuilder() {

    /**
     * Built once, on first access, and reused by every later request.
     */
    private val appProfileApi: AppProfile by lazy {
        val client = createBaseHttpBuilder().build()
        registerForTests(client)
        // Retrofit rejects a base URL that does not end in a slash, hence the appended one.
        Retrofit.Builder()
                .baseUrl(GalbelixApplication.serverUrl + "/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(AppProfile::class.java)
    }

    /** A new request on each subscription, answered on the main thread. */
    val appProfile: Single<AppProfileData>
        get() = appProfileApi.getAppProfile().inMainThread()
}
