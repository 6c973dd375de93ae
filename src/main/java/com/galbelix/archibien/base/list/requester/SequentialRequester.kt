/*
 * Pages through a MultiPageable's feeds one at a time: each call picks the first feed in list
 * order that still reports a next page and requests only that one. Every response type is reshaped
 * into a Cursor of items plus a total count, so callers see a single stream shape. A later feed is
 * only requested once every earlier one has stopped reporting a next page.
 */
package com.galbelix.archibien.base.list.requester

import com.galbelix.archibien.app.person.viewmodel.FilmographyPageableVM
import com.galbelix.archibien.base.list.data.Cursor
import com.galbelix.archibien.base.list.viewmodel.DataFeedVM
import com.galbelix.archibien.base.list.viewmodel.DisqusPageableVM
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.list.viewmodel.MultiPageable
import com.galbelix.archibien.base.list.viewmodel.SingleLiveObjectVM
import com.galbelix.archibien.base.model.NullSafeList
import io.reactivex.Observable

class SequentialRequester : DelegateRequester {

    /**
     * Returns null when no feed has a next page; forceReload is passed straight to each feed's
     * hasNextPage check.
     */
    private fun List<DataFeedVM<Any, Any, Any>>.getNextFeed(forceReload: Boolean = false): DataFeedVM<Any, Any, Any>? {
        return find { it.hasNextPage(forceReload) }
    }

    override fun executor(forceReload: Boolean): (MultiPageable) -> Observable<out Cursor<Any>> {
        return {
            val toRequest = it.feeds.getNextFeed(forceReload)

            // A null toRequest, once all feeds are exhausted, or an unlisted feed type falls to
            // else and completes without emitting. A single object is wrapped as a one-item list
            // with total 1.
            when (toRequest) {
                is SingleLiveObjectVM<*, *> ->
                    toRequest.request()
                        .map { Cursor(listOf(it), 1) }
                is GraphPageableVM<*, *> ->
                    toRequest.request()
                        .map { Cursor(it.dataList, it.totalCount) }
                is DisqusPageableVM ->
                    toRequest.request()
                        .map {
                            // A null response becomes an empty list, and the total is null
                            // whenever the cursor or its total is missing.
                            @Suppress("UNCHECKED_CAST")
                            Cursor(
                                (it.response as NullSafeList<Any>?) ?: emptyList(),
                                it.cursor?.total?.toInt()
                            )
                        }
                is ListVM<*, *> ->
                    toRequest.request()
                        .map { Cursor(it, it.size) }
                is FilmographyPageableVM ->
                    toRequest.request()
                        .map { Cursor(it.dataList, it.filmographyList?.size) }
                else -> Observable.empty()
            }
        }
    }

}
