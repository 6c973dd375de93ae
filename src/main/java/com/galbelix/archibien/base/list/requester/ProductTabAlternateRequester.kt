/*
 * Pages one product tab at a time by picking, from a MultiPageable's feeds, the one whose runtime
 * class equals the class alternateMap holds for the current selectionKey. Both functions redo that
 * lookup on each call, so changing selectionKey between calls switches which feed is requested and
 * asked for more pages.
 */
package com.galbelix.archibien.base.list.requester

import com.galbelix.archibien.app.product.model.ProductTab
import com.galbelix.archibien.base.list.data.Cursor
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.list.viewmodel.MultiPageable
import io.reactivex.Observable

/**
 * Requests only the feed whose class is mapped to the current selection key.
 */
class ProductTabAlternateRequester(
    key: ProductTab
) : KeySelectionRequester<ProductTab>(key) {

    override fun executor(forceReload: Boolean): (MultiPageable) -> Observable<out Cursor<Any>> {
        return {
            // The match is on the exact class, so a subclass of the mapped class is not picked;
            // with no match feed is null and the else branch returns an empty observable.
            val feed = it.feeds
                .find { it::class.java == alternateMap[selectionKey] }

            when (feed) {
                is GraphPageableVM<*, *> -> feed.request()
                    .map { Cursor(it.dataList, it.totalCount) }
                is ListVM<*, *> -> feed.request()
                    .map { Cursor(it, it.size) }
                else -> Observable.empty()
            }
        }
    }

    override fun hasNextPage(): (MultiPageable) -> Boolean {
        return {
            // Unlike executor, a missing match here throws NullPointerException through the
            // non-null assertion.
            val feed = it.feeds
                .find { it::class.java == alternateMap[selectionKey] }!!

            when (feed) {
                is GraphPageableVM<*, *> -> feed.hasNextPage()
                is ListVM<*, *> -> feed.hasNextPage()
                else -> false
            }
        }
    }
}
