package com.gardenor.util.lifecycle

import androidx.lifecycle.Observer

/**
 * Observer instance used to implements methods that not need to be implemented.
 *
 */
object EmptyObserver : Observer<Any?> {

    /**
     * Ignores every value, so one shared instance can serve as an observer of any type.
     */
    override fun onChanged(any: Any?) = Unit

}
