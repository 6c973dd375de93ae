package com.gardenor.core.ads.queue

/** Told when an ad (or a whole queue of ads) failed to show. */
interface EasyAdInQueueFailListener {
    fun onFail()
}
