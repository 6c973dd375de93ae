/*
 * Base view model for a data feed: it holds the request params, the accumulated result and a live
 * total count, and exposes them through the DataFeed contract.
 */
package com.galbelix.archibien.base.list.viewmodel

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.base.list.data.DataFeed
import com.galbelix.archibien.base.viewmodel.BaseVM

abstract class DataFeedVM<P : Any, D, F> : BaseVM(), DataFeed<D, F> {
    lateinit var params: P
    var totalCount: MutableLiveData<Int> = MutableLiveData()
    var result: D? = null

    override fun clearData() {
        result = null
        totalCount.value = null
    }

    override val feedResult: D? get() = result
    override val count: MutableLiveData<Int> get() = totalCount

    /**
     * Reading params before it is set throws, so callers check it here first.
     */
    fun isParamsInit(): Boolean = ::params.isInitialized
}
