package com.gardenor.core.ads.smart.interfaces

/** Decides what a click on a Smart ad shown in [V] opens; returns true when it handled the URL. */
fun interface EasySASAdClickHandler<V> {
    fun handleClick(adView: V, clickUrl: String): Boolean
}
