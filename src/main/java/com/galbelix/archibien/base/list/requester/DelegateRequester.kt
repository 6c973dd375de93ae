/*
 * Defines how a paged list gets its pages: executor returns a function that loads the next Cursor
 * from a MultiPageable, and hasNextPage returns a predicate over the same MultiPageable.
 */
package com.galbelix.archibien.base.list.requester

import com.galbelix.archibien.base.list.data.Cursor
import com.galbelix.archibien.base.list.viewmodel.MultiPageable

import io.reactivex.Observable

interface DelegateRequester {
    fun executor(forceReload: Boolean = false): (MultiPageable) -> Observable<out Cursor<Any>>
    /**
     * By default, pages remain while any feed of the MultiPageable still reports one.
     */
    fun hasNextPage(): (MultiPageable) -> Boolean = {
        it.feeds.any {
            it.hasNextPage()
        }
    }
}
