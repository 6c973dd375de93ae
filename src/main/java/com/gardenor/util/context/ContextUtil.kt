/*
 * Lists the installed packages that can handle mail or SMS send intents, and finds the Activity
 * behind a Context by walking its ContextWrapper chain. File-level JvmName exposes these functions
 * to Java as ContextUtil.
 */
@file:JvmName("ContextUtil")

package com.gardenor.util.context

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.gardenor.util.application.getOpeningActivities

fun Context.getMailPackages(): List<String> {
    val intent = Intent(Intent.ACTION_SENDTO)
        .setData(Uri.parse("mailto:${Uri.encode("test@example.com")}?subject=test&body=test"))
    return getOpeningActivities(intent).map { it.activityInfo.packageName }
}

fun Context.getSmsPackages(): List<String> {
    val intent = Intent(Intent.ACTION_SENDTO).setData(Uri.parse("sms:"))
    return getOpeningActivities(intent).map { it.activityInfo.packageName }
}

@Deprecated("Use toAppCompatActivity", ReplaceWith("toAppCompatActivity()"))
@JvmName("scanForActivity")
fun Context?.deprecatedScanForActivity(): AppCompatActivity? = toAppCompatActivity()

/**
 * Recursively unwraps baseContext until an Activity appears. For example, a ContextThemeWrapper
 * around an Activity returns that Activity. The self-reference check ends the recursion on a
 * wrapper whose base is itself.
 */
fun Context?.toActivity(): Activity? = when {
    this == null -> null
    this is Activity -> this
    this is ContextWrapper && baseContext != this -> baseContext.toActivity()
    else -> null
}

/**
 * A plain Activity is itself a ContextWrapper, so the search continues into its base context and
 * usually ends in null.
 */
fun Context?.toAppCompatActivity(): AppCompatActivity? = when {
    this == null -> null
    this is AppCompatActivity -> this
    this is ContextWrapper && baseContext != this -> baseContext.toAppCompatActivity()
    else -> null
}
