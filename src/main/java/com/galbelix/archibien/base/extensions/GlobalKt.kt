/*
 * App-wide helpers for debug logging, opening deeplinks, picking the themed text color, showing
 * toasts and reading a Gson serialized name by reflection. Toasts and the theme check use the
 * Facebook SDK's application context, so that SDK must be initialized before they run.
 */
package com.galbelix.archibien.base.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.annotation.StringRes
import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication
import com.facebook.FacebookSdk
import com.google.gson.annotations.SerializedName

fun log(logged: String) {
    Log.d("DEBUG-GALBELIX", logged)
}
/**
 * Always returns false.
 */
fun isDebug() = false

fun startDeeplink(context: Context, deeplink: Uri?) {
    // In ArchiBien-only mode deeplinks are silently ignored.
    if (GalbelixApplication.isArchiBienOnly) return
    context.startActivity(Intent(Intent.ACTION_VIEW).also {
        it.data = deeplink
    })
}

/**
 * Returns a color resource id, not a resolved color value.
 */
fun mainTextColor() = if (FacebookSdk.getApplicationContext().isDarkTheme) R.color.white_text else R.color.black_text
fun getApplicationContext(): Context = GalbelixApplication.APP.applicationContext

fun toast(string: String, success: Boolean? = true) {
    // Any value other than true, including null and false, discards the string and shows the
    // generic error instead.
    when (success) {
        true -> FacebookSdk.getApplicationContext().toast(string)
        else -> toastError()
    }
}

fun toastError(@StringRes stringId: Int? = null) {
    // Calls the Int overload with success left at true, so the resolved message is shown and the
    // call does not loop back here.
    toast(stringId ?: R.string.generic_error)
}

fun toast(@StringRes stringId: Int, success: Boolean? = true) {
    toast(FacebookSdk.getApplicationContext().getString(stringId), success)
}

/**
 * Runs the block for its side effects and returns Unit, discarding the block's result.
 */
fun <T, R> T.just(block: (T) -> R) {
    block(this)
}

/**
 * Finds the field of [any]'s class holding [any] itself and returns the value of its [SerializedName] annotation.
 */
fun getSerializedName(any: Any): String =
        with(any.javaClass.declaredFields) {
            // Fields are made accessible first so private ones can be read. The match uses equals,
            // which fits enum constants held by static fields of their own class. If no field
            // matches or it lacks the annotation, the cast of null throws.
            forEach { field -> field.isAccessible = true }
            (firstOrNull { field -> field[any] == any }
                    ?.annotations
                    ?.firstOrNull { annotation -> annotation is SerializedName } as SerializedName).value
        }
