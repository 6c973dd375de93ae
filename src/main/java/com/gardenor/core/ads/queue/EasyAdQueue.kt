package com.gardenor.core.ads.queue

import java.util.LinkedList

/**
 * This class manage queue of ads. When start is call, all ads in the ads list try to be displayed in order.
 * If one of them return a failure, it try the next one until one is success or all fail.
 * This queue also manage the lifecycle of the given ads.
 */
class EasyAdQueue(val ads: List<EasyAdInQueue>) {

    var listener: EasyAdInQueueFailListener? = null

    private val adsQueue = LinkedList<EasyAdInQueue>()

    private var currentAd: EasyAdInQueue? = null

    private var allAdsFailed = false

    constructor(vararg ads: EasyAdInQueue) : this(ads.toMutableList())

    /**
     * Each ad reports its failure here, which moves the queue on to the next ad.
     */
    private val adListener = object : EasyAdInQueueFailListener {
        override fun onFail() {
            nextAd()
        }
    }

    /**
     * When the queue is empty, every ad has failed, so the outer listener is told once.
     */
    private fun nextAd() {
        val currentQueueAd = adsQueue.poll()
        if (currentQueueAd == null) {
            allAdsFailed = true
            listener?.onFail()
        } else {
            currentQueueAd.adInQueueFailListener = adListener
            currentAd = currentQueueAd
            currentQueueAd.activate()
        }
    }

    /**
     * Call this method to destroy the queue and its ads.
     */
    fun destroy() {
        listener = null
        // Destroys every ad in the list, not only the current one.
        for (ad in ads) {
            ad.destroy()
        }
    }

    fun pause() {
        currentAd?.pause()
    }

    fun resume() {
        currentAd?.resume()
    }

    /**
     * Refills from the full list, so calling start again restarts from the first ad.
     */
    fun start() {
        adsQueue.clear()
        for (ad in ads) {
            adsQueue.add(ad)
        }
        nextAd()
    }
}
