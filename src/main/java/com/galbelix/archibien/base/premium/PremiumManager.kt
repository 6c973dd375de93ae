/*
 * Decides whether premium features are unlocked and checks a Play Billing purchase with a remote
 * validation server. isPremium requires both a feature flag and a stored preference.
 * verifySignature builds a new Retrofit client on each call and chains two asynchronous requests.
 * A check-in request returns a token, and a validation request then sends the purchase JSON and
 * its signature with that token. Results reach the caller only through the listener's onSuccess or
 * onFailure, called from inside the Retrofit callbacks.
 */
package com.galbelix.archibien.base.premium

import android.util.Log
import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.extensions.prefs
import com.galbelix.archibien.common.premium.Features
import com.android.billingclient.api.Purchase
import com.google.gson.Gson
import com.gardenor.core.iab.IBillingSignatureResponse
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object PremiumManager {

    private val TAG = PremiumManager::class.java.simpleName
    /**
     * Preference name read by isPremium; a missing entry counts as false.
     */
    const val PREMIUM_KEY = "is_premium"
    const val PREMIUM_SCREEN = "premium_screen"

    /**
     * @return if user have premium things
     */
    fun isPremium(): Boolean {
        // Both parts must hold: if Features.hasPremium is false, a stored true is ignored and the
        // result is false.
        val isPremium = Features.hasPremium && applicationContext.prefs().getBoolean(PREMIUM_KEY, false)
        Log.d(TAG, "isPremium = $isPremium")
        return isPremium
    }

    fun verifySignature(purchase: Purchase, listener: IBillingSignatureResponse) {

        val interceptor = HttpLoggingInterceptor()
        // Bodies and headers carry the bearer token, so only request lines are logged
        interceptor.level = HttpLoggingInterceptor.Level.BASIC
        val client = OkHttpClient.Builder().addInterceptor(interceptor).build()

        // Each base URL ends with "/", which Retrofit needs so that relative endpoint paths
        // resolve under it.
        val url  =
                if (BuildConfigData.IS_STAGING)
                    "https://preprod.premium-api.example/api/1/"
                else
                    "https://premium-api.example/api/1/"

        val retrofit = Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()

        val service = retrofit.create(GardenorApiService::class.java)

        // First step of the chain: the validation request is sent only from inside this call's
        // successful response. If checkIn returns a null call, nothing is enqueued and the
        // listener is not called.
        val checkInUrl: Call<AccountCheckInResponse?>? = service.checkIn(AccountCheckIn("YOUR_APP_ID"))
        checkInUrl?.enqueue(object : Callback<AccountCheckInResponse?> {
            override fun onFailure(call: Call<AccountCheckInResponse?>, t: Throwable) {
                Log.w(TAG, "verifySignature::checkIn error : ${t.message}")
                listener.onFailure()
            }

            override fun onResponse(
                    call: Call<AccountCheckInResponse?>,
                    checkInResponse: Response<AccountCheckInResponse?>
            ) {
                // isSuccessful means an HTTP 2xx status; any other status goes to the else branch
                // and reports failure.
                if (checkInResponse.isSuccessful) {
                    // The check-in token is sent as a Bearer authorization value to validade.
                    val jwtToken = "Bearer ${checkInResponse.body()?.token}"
                    val googlePurchasedJSon = Gson()
                    // originalJson is parsed into IapPurchase and serialized again together with
                    // the signature. The resulting JSON string is wrapped in IapValidate, so the
                    // request body carries JSON nested as a string.
                    val iapPurchase = (Gson().fromJson(
                            purchase.originalJson,
                            IapPurchase::class.java
                    ))
                    val googlePurchaseData = googlePurchasedJSon.toJson(
                            IapValidateBody(iapPurchase, purchase.signature)
                    )

                    val validateUrl: Call<IapValidateResponse?>? =
                            service.validade(jwtToken, IapValidate(googlePurchaseData))
                    validateUrl?.enqueue(object : Callback<IapValidateResponse?> {
                        override fun onFailure(call: Call<IapValidateResponse?>, t: Throwable) {
                            Log.w(TAG, "verifySignature::validade error : ${t.message}")
                            listener.onFailure()
                        }

                        override fun onResponse(
                                call: Call<IapValidateResponse?>,
                                response: Response<IapValidateResponse?>
                        ) {

                            Log.d(TAG, "verifySignature::validade code ${response.code()}, error : ${response.body()?.error}")
                            // Success needs a 2xx status and an error field that is null or empty.
                            // A 200 with error "invalid" fails, while a 200 with no body counts as
                            // success because the safe call yields null.
                            if (response.isSuccessful && (response.body()?.error.isNullOrEmpty() == true)) {
                                listener.onSuccess()
                            } else {
                                listener.onFailure()
                            }
                        }
                    })

                } else {
                    Log.w(TAG, "verifySignature::checkIn error : response is not successful")
                    listener.onFailure()
                }
            }
        })
    }

}
