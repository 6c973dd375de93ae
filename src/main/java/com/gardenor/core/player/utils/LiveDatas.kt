/*
 * Extension helpers for LiveData that set values from any thread, filter out nulls, pass old and
 * new values, and toggle booleans. Setters go through changeValue so callers need not know which
 * thread they run on.
 */
package com.gardenor.core.player.utils

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

infix fun <T> MutableLiveData<T>.changeValue(newValue: T?) {
    // Assigning value directly works only on the main thread; elsewhere postValue defers the
    // write, so reading right after may still see the old value.
    if (Looper.getMainLooper() == Looper.myLooper()) {
        this.value = newValue
    } else {
        this.postValue(newValue)
    }
}

/**
 * Re-emits the current value so observers run again.
 */
fun <T> MutableLiveData<T>.refresh() {
    changeValue(value)
}

fun <T> LiveData<T>.observeNotNull(lifecycleOwner: LifecycleOwner, observer: (T) -> Unit) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(value: T?) {
            if (value != null) {
                observer(value)
            }
        }
    })
}

/**
 * Observe live data changes, old value can be null for first change.
 * @param observer: (oldValue: T?, newValue: T) -> Unit
 */
fun <T> LiveData<T>.observeChanges(lifecycleOwner: LifecycleOwner, observer: (oldValue: T?, newValue: T) -> Unit) {
    observe(lifecycleOwner, object : Observer<T> {
        val changed = AtomicBoolean()
        var oldValue: T? = null
        override fun onChanged(value: T) {
            // The first callback always gets null as the old value.
            if (changed.compareAndSet(false, true)) {
                observer(null, value)
            } else {
                observer(oldValue, value)
            }
            oldValue = value
        }
    })
}

fun MutableLiveData<Boolean>.toggle() {
    // A null value counts as false, so the first toggle sets true.
    changeValue(!(value ?: false))
}

fun <T> emptyObserver(): Observer<T> = EmptyObserver as Observer<T>
