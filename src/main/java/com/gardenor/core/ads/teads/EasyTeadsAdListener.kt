package com.gardenor.core.ads.teads

import tv.teads.utils.TeadsError

/** Result of a Teads in-read load. */
interface EasyTeadsAdListener {
    fun onSuccess()
    fun onFail(adError: TeadsError?)
}
