/*
 * Holds the page URL and four click events for the web view screen. url gives the value of data
 * unchanged through Transformations.map. Each click method fires its event, and WebViewActivity
 * observes these events to drive the WebView.
 */
package com.galbelix.archibien.common.webview

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.base.arch.SingleLiveEvent
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class WebViewVM : SingleAsyncUpdatableBindingVM<String>() {
    val url: LiveData<String> = Transformations.map(data) { url -> url }

    val clickBackEvent = SingleLiveEvent<Unit>()
    val clickNextEvent = SingleLiveEvent<Unit>()
    val clickOpenInBrowserEvent = SingleLiveEvent<Unit>()
    val clickRefreshEvent = SingleLiveEvent<Unit>()

    fun clickBack() {
        clickBackEvent.call()
    }

    fun clickNext() {
        clickNextEvent.call()
    }

    fun clickOpenInBrowser() {
        clickOpenInBrowserEvent.call()
    }

    fun clickRefresh() {
        clickRefreshEvent.call()
    }

}
