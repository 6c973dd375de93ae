package com.gardenor.core.ads.queue

/** An ad of an [EasyAdQueue]: it tells [adInQueueFailListener] when it has nothing to show. */
interface EasyAdInQueue {
    var adInQueueFailListener: EasyAdInQueueFailListener?
    fun activate()
    fun pause()
    fun resume()
    fun destroy()
}
