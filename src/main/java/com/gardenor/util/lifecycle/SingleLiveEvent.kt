/*
 * Delivers each value passed to setValue at most once per registered observer. observe wraps the
 * caller's observer and records it with a pending flag. setValue raises every flag before
 * dispatch, and the wrapper forwards only if it can clear its own flag. Flags start false, so a
 * new observer does not receive the value already held.
 */
package com.gardenor.util.lifecycle

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Use this class for one-time event 'LiveData'.
 */
@Suppress("MemberVisibilityCanBePrivate")
open class SingleLiveEvent<T> : MutableLiveData<T>() {
    /**
     * Maps each wrapper registered with LiveData to the caller's observer and its pending flag.
     */
    private val pendingObservers = ConcurrentHashMap<Observer<in T>, Pair<Observer<in T>?, AtomicBoolean>>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        @Suppress("RemoveExplicitTypeArguments")
        val wrapperObserver = object : Observer<T> {
            override fun onChanged(t: T?) {
                // compareAndSet lets only the first dispatch after a setValue through; a repeated
                // dispatch with no new setValue finds the flag false and is dropped.
                synchronized(pendingObservers) {
                    pendingObservers[this]
                        ?.takeIf { it.second.compareAndSet(true, false) }
                        ?.first
                        ?.onChanged(t)
                }
            }
        }
        synchronized(pendingObservers) {
            pendingObservers[wrapperObserver] = observer to AtomicBoolean(false)
        }
        super.observe(owner, wrapperObserver)
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        super.removeObserver(observer)
        synchronized(pendingObservers) {
            with(pendingObservers.entries.iterator()) {
                while (hasNext()) {
                    val (originalObserver, realObserver) = next()
                    // Accepts either the wrapper or the observer given to observe, and removes
                    // only the first matching entry.
                    if (observer == originalObserver || observer == realObserver.first) {
                        remove()
                        break
                    }
                }
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        synchronized(pendingObservers) {
            pendingObservers.values.forEach { pair ->
                pair.second.set(true)
            }
        }
        super.setValue(value)
    }
}
