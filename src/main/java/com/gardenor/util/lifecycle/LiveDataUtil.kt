@file:JvmName("LiveDataUtil")

package com.gardenor.util.lifecycle

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Changes the value of [MutableLiveData].
 *
 * @param value The value to set.
 */
fun <T> MutableLiveData<T>.changeValue(value: T?) {
    // setValue throws off the main thread, so other threads post instead; a posted value reaches
    // observers later, not before this returns.
    if (Looper.getMainLooper() == Looper.myLooper()) this.value = value
    else postValue(value)
}

/**
 * Returns observer doing nothing, and allow to notify expected fields.
 *
 * @param T The type of fields to notify.
 * @return Observer instance used to implement only dependencies methods.
 */
@Suppress("UNCHECKED_CAST")
fun <T> emptyObserver(): Observer<T> = EmptyObserver as Observer<T>

/**
 * Allows observing change on receiver [LiveData] without being invoked with null value.
 *
 * @param lifecycleOwner The [LifecycleOwner] which controls the observer.
 * @param observer The [Observer] that will receive the events.
 */
fun <T> LiveData<T>.observeNotNull(lifecycleOwner: LifecycleOwner, observer: (T) -> Unit) =
        observe(lifecycleOwner, object : Observer<T> {
            override fun onChanged(value: T?) {
                // Null values are dropped silently, so observer is never called with null and gets
                // no signal when the value becomes null.
                if (value != null) observer(value)
            }
        })

/**
 * Allows to notify active listeners about value modification.
 */
fun <T> MutableLiveData<T>.refresh() = changeValue(value)
