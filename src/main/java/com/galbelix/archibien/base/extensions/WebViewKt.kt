/*
 * Data binding adapter for the url attribute that turns on JavaScript in the WebView's settings,
 * then loads the address.
 */
@file:JvmName("WebViewKt")

package com.galbelix.archibien.base.extensions

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.databinding.BindingAdapter

@BindingAdapter("url")
@SuppressLint("SetJavaScriptEnabled")
fun WebView.setUrl(url: String) {
    with(settings) {
        javaScriptEnabled = true
    }
    loadUrl(url)
}
