package com.galbelix.archibien.base.premium

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The premium back end: a device checks in to get a token, then has a Play purchase validated
 * with it. Paths follow the request names.
 */
interface GardenorApiService {

    @POST("account/checkin")
    fun checkIn(@Body accountCheckIn: AccountCheckIn): Call<AccountCheckInResponse?>

    @POST("iap/validate")
    fun validade(@Header("Authorization") authorization: String, @Body iapValidate: IapValidate): Call<IapValidateResponse?>
}
