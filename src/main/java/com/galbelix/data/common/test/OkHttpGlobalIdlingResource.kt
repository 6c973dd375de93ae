package com.galbelix.data.common.test

import androidx.test.espresso.IdlingResource
import okhttp3.Dispatcher
import okhttp3.OkHttpClient

/**
 * Espresso idling resource that reports idle only when no registered OkHttp dispatcher has running
 * calls. register stores a client's dispatcher and hooks its idle callback, which notifies
 * Espresso's callback only once every registered dispatcher is idle.
 */
object OkHttpGlobalIdlingResource : IdlingResource {
    private var callback: IdlingResource.ResourceCallback? = null

    private val dispatchers = mutableListOf<Dispatcher>()

    override fun getName(): String {
        return "OkHttp"
    }

    override fun isIdleNow(): Boolean {
        // With no clients registered, the resource always reports idle.
        return if (dispatchers.isNotEmpty()) {
            var isIdle = true
            dispatchers.forEach { dispatcher ->
                if (dispatcher.runningCallsCount() != 0) {
                    isIdle = false
                    return@forEach
                }
            }
            isIdle
        } else {
            true
        }
    }

    fun register(client: OkHttpClient) {
        dispatchers.add(client.dispatcher)

        // Overwrites any idle callback already set on this client's dispatcher.
        client.dispatcher.idleCallback = (object : Runnable {
            override fun run() {
                if (isIdleNow) callback?.onTransitionToIdle()
            }
        })
    }

    override fun registerIdleTransitionCallback(callback: IdlingResource.ResourceCallback?) {
        this.callback = callback
    }
}
