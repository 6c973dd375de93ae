package com.galbelix.archibien.base.list.data

import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable

/**
 * D types the held result; F types what each request emits.
 */
interface DataFeed<D, F> {

    fun hasNextPage(forceReload: Boolean = false): Boolean
    val feedResult: D?
    fun request(forceReload: Boolean = false): Observable<out F>
    /**
     * Can be used to notify how many items
     * the datafeed is containing.
     */
    val count: MutableLiveData<Int>
    fun clearData()
}
