/*
 * Runs a request against only the first feed of a MultiPageable and turns its response into a
 * Cursor of items plus a total count.
 */
package com.galbelix.archibien.base.list.requester

import com.galbelix.archibien.base.list.data.Cursor
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.list.viewmodel.MultiPageable

import io.reactivex.Observable

class UniqueRequester : DelegateRequester {
    /**
     * The feed is always asked with false, whatever forceReload is. A ListVM reports its list size
     * as the total, and a feed of any other type gives an empty stream.
     */
    override fun executor(forceReload: Boolean): MultiPageable.() -> Observable<out Cursor<Any>> = {
        val vm = feeds[0]
        when (vm) {
            is GraphPageableVM<*, *> -> vm.request(false).map { Cursor(it.dataList, it.totalCount) }
            is ListVM<*, *> -> vm.request(false).map { Cursor(it, it.size) }
            else -> Observable.empty()
        }
    }
}
