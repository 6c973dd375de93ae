/*
 * Base for per-server banner wrappers: configure extracts this server's own args from the shared
 * config, and load passes them to the subclass's load, logging a warning instead when none were
 * found.
 */
package com.gardenor.core.ads.easy

import android.content.Context
import android.util.Log
import android.view.View
import com.gardenor.core.ads.interfaces.EasyBannerListener
import com.gardenor.core.ads.smart.interfaces.EasySASAdClickHandler
import com.gardenor.core.ads.smart.views.EasySASBannerView

abstract class EasyAdBannerWrapper<Args, AdView : View>(
        private val context: Context
) {
    abstract val adView: AdView

    /**
     * Returns null when the config has no args for this server, which makes load skip the request.
     */
    abstract fun getArgs(config: EasyAdBanner.Config): Args?

    var args: Args? = null
    var listener: EasyBannerListener? = null

    fun configure(config: EasyAdBanner.Config) {
        args = getArgs(config)
        listener = config.listener
    }

    fun load() {
        args?.let {
            load(it)
        } ?: Log.w(EasyAdManager.LOG_TAG, "No ad config found.")
    }

    abstract fun load(args: Args)

    open fun onDestroy() {}

    open fun close() {}

    open fun setAdClickHandler(value: EasySASAdClickHandler<EasySASBannerView>) {}
}
