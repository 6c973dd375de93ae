package com.galbelix.archibien.base.view

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * defines a basic [MediatorLiveData] which continuously keeps the most recent non null value
 */
class NonNullMediatorLiveData<T> : MediatorLiveData<T>()

/**
 * extends a [LiveData] to create a special [MediatorLiveData] that forwards the values from a
 * non-null source only
 */
fun <T> LiveData<T>.nonNull(): NonNullMediatorLiveData<T> {
    val mediator = NonNullMediatorLiveData<T>()
    /**
     * Null emissions are dropped, so the mediator keeps its last non-null value and has none until
     * the source emits one.
     */
    mediator.addSource(this, Observer { if (it != null) { mediator.value = it } })
    return mediator
}

/**
 * observes a MediatorLiveData and provides it out only if it isn't null
 */
fun <T> NonNullMediatorLiveData<T>.nonNullObserve(
    owner: LifecycleOwner,
    observer: (T) -> Unit
) {
    observe(owner, Observer {
        // Also filters nulls set directly on the mediator, not just those from its sources.
        if (it != null) observer(it)
    })
}
