/*
 * Combines several feed view models, kept in the order they were added, into one pageable list.
 * The DelegateRequester decides which feeds are requested. request runs the requester's executor
 * against this object, adds each page's total to count and maps pages to item lists. feedResult
 * flattens the feeds' current results into one list.
 */
package com.galbelix.archibien.base.list.viewmodel

import android.annotation.SuppressLint
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.base.list.requester.DelegateRequester
import com.galbelix.archibien.base.list.requester.SequentialRequester

import io.reactivex.Observable

import kotlin.reflect.KClass

class MultiPageable : DataListFeedVM<Any, Any, Any>() {
    val feeds: MutableList<DataFeedVM<Any, Any, Any>> = mutableListOf()
    var requester: DelegateRequester = SequentialRequester()

    fun addFeed(feed: DataFeedVM<Any, Any, Any>) {
        feeds.add(feed)
    }

    override fun clearData() {
        feeds.forEach { it.clearData() }
        count.value = null
    }

    fun clearFeeds() = feeds.clear()

    /**
     * Clears the feeds from that index onward and keeps the earlier ones. An index past the end
     * clears nothing.
     */
    fun clearFrom(from: Int = 0) {
        feeds.filterIndexed { index, _ -> index >= from }.forEach { it.clearData() }
    }

    fun <T> getVm(index: Int = 0): T {
        return feeds[index] as T
    }

    @Suppress("UNCHECKED_CAST")
    fun <P> getVmParams(index: Int = 0): P {
        return feeds[index].params as P
    }

    // We use hasNext on the requester internal condition
    override fun hasNextPage(forceReload: Boolean): Boolean = requester.hasNextPage()(this) || forceReload

    @SuppressLint("CheckResult")
    override fun request(forceReload: Boolean): Observable<out List<Any>> {
        val source = requester.executor(forceReload).invoke(this)
        // Each emitted page adds its total, so two pages reporting 10 and 5 give 15. Once count is
        // set, this runs only on forceReload, which adds on top of the old value.
        if (count.value == null || forceReload)
            source.subscribe(
                    { count.value = (count.value ?: 0) + (it.totalCount?.toInt() ?: 0) },
                    { Log.d("Error", "Error in MultiPageable : ${it.message}") })
        return source.map { it.data as List<Any> }
    }

    override val feedResult: List<Any> get() {
        val results = mutableListOf<Any>()
        feeds.forEach {
            // A SingleLiveObjectVM result is added as one element even when it is a list. For
            // other feeds, a list result is spread into the output and any other result is added
            // as it is.
            if (it is SingleLiveObjectVM<*, *>) {
                if (it.feedResult != null)
                    results.add(it.feedResult!!)
            } else if (it.feedResult != null) {
                if (it.feedResult is List<*>)
                    results.addAll(it.feedResult as List<Any>)
                else
                    results.add(it.feedResult!!)
            }
        }
        return results
    }

    override val count: MutableLiveData<Int>
        get() = totalCount

    /**
     * Returns the first feed whose class is S or a subclass of it, or null if none matches.
     */
    inline fun <reified S: DataFeedVM<*, *, *>> getVM(klass: KClass<S>): S? {
        return feeds.firstOrNull { klass.java.isAssignableFrom(it::class.java) } as S?
    }
}
