/*
 * Talks to the validation server in two steps. checkIn posts the app id and advertising id and
 * yields a token, which callValidationMultiple then sends as a bearer header along with the
 * receipts. Both calls block on the IO dispatcher and close their response once it is parsed.
 */
package com.gardenor.core.iab.validation

import android.content.Context
import com.gardenor.core.ads.util.getAdvertisingIdInfo
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody

/** Calls of the in-app validation server: a check-in, then the receipts validation. */
internal object EasyInAppServerValidation {

  private const val BASE_URL = "https://iab-validation.example/api/1/"
  private val JSON = "application/json; charset=utf-8".toMediaType()

  val gson by lazy { newGson() }
  private val httpClient by lazy { newHttpClient() }
  /**
   * SupervisorJob keeps one failed launch from cancelling the others in this scope.
   */
  val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

  @Throws(IOException::class)
  fun requireSuccessfulBody(response: Response): ResponseBody {
    // Turns a non-2xx status or a missing body into an IOException for the caller.
    if (!response.isSuccessful) throw IOException("HTTP ${response.code} ${response.message}")
    return response.body ?: throw IOException("Empty response body")
  }

  /** The advertising id, or null when none is available. */
  suspend fun getAdvertisingId(context: Context): String? = try {
    // Any exception, not only a missing id, yields null.
    context.getAdvertisingIdInfo().id
  } catch (e: Exception) {
    null
  }

  suspend fun checkIn(body: CheckInBody): CheckInResponse = withContext(Dispatchers.IO) {
    val request = Request.Builder()
      .url(BASE_URL + "checkin")
      .post(gson.toJson(body).toRequestBody(JSON))
      .build()
    // execute blocks, and withContext keeps that off the main thread. use closes the response even
    // when parsing throws.
    httpClient.newCall(request).execute().use { parseCheckInResponse(it) }
  }

  suspend fun callValidationMultiple(datasAndSignatures: Map<String, String>, checkIn: CheckInResponse): InAppValidateResponse =
    withContext(Dispatchers.IO) {
      val request = Request.Builder()
        .url(BASE_URL + "validate/multiple")
        .header("Authorization", "Bearer ${checkIn.token}")
        .post(buildMultipleReceiptJson(datasAndSignatures).toRequestBody(JSON))
        .build()
      // The token is taken from the check-in result, so checkIn has to run first.
      httpClient.newCall(request).execute().use { parseValidateMultipleResponse(it) }
    }
}
