package com.gardenor.util.lifecycle

import androidx.lifecycle.LiveData
import com.gardenor.util.collection.StateCollection
import com.gardenor.util.thread.isInMainThread

/**
 * Abstract class [LiveData] with collection value type.
 *
 * @param <C> The common parent type of [MC] and its immutable version.
 * @param <MC> The type of the mutable version of collection.
 */
abstract class LiveDataCollection<C, MC : C>(val collection: MC)
    : LiveData<C>(collection), StateCollection<C> {

    override fun refresh() = update()

    abstract fun C.asMutable(): MC

    /**
     * Allow to additionally execute an action on collection (invoke [update] unless the action returns false),
     * to ensure a refresh on observers.
     *
     * @param action The lambda to invoke collection action.
     * @param <R> The return type of lambda action.
     * @return The value returned by lambda.
     */
    fun <R> doAndUpdate(action: MC.() -> R): R {
        // Any non-Boolean result, such as Unit or a removed element, always notifies; a Boolean
        // result notifies only when true, e.g. add() returning false.
        val result = action(collection)
        if (result !is Boolean || result) update(collection)
        return result
    }

    /**
     * Notify observers about collection change.
     *
     * @param collection The collection to give to observers.
     */
    fun update(collection: C = this.collection) {
        // setValue is allowed only on the main thread; elsewhere postValue delivers later, and
        // several posts before delivery collapse into the last one.
        if (isInMainThread()) value = collection.asMutable()
        else postValue(collection.asMutable())
    }
}
