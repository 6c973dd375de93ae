/*
 * Retrofit call that fetches the app profile from the relative path appprofile as one Single.
 */
package com.galbelix.archibien.base.network.appprofile

import com.galbelix.archibien.base.network.appprofile.model.AppProfileData
import io.reactivex.Single
import retrofit2.http.GET

interface AppProfile {

    @GET("appprofile")
    fun getAppProfile(): Single<AppProfileData>
}
