/*
 * Builds a request function that starts a request on every feed of a MultiPageable at once and
 * merges the results into one stream of cursors.
 */
package com.galbelix.archibien.base.list.requester

import com.galbelix.archibien.base.list.data.Cursor
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.list.viewmodel.MultiPageable
import io.reactivex.Observable

class MergeRequester : DelegateRequester {

    override fun executor(forceReload: Boolean): (MultiPageable) -> Observable<out Cursor<Any>> {
        return {
            val merge = it.feeds
                .map {
                    // Feeds that are neither GraphPageableVM nor ListVM contribute an empty
                    // observable, so they emit nothing but do not block the merge.
                    when (it) {
                        is GraphPageableVM<*, *> -> it.request()
                            .map { Cursor(it.dataList, it.totalCount) }
                        is ListVM<*, *> -> it.request()
                            .map { Cursor(it, it.size) }
                        else -> Observable.empty<Cursor<Any>>()
                    }
                }

            // Emissions interleave as responses arrive, so cursor order follows response timing
            // rather than feed order.
            Observable.merge(merge)
        }
    }

}
