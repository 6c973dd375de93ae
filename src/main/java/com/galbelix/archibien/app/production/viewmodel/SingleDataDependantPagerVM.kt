/*
 * The pager's list comes from the single request held in params, mapped through extractList. When
 * params is null, SingleUtil.empty is returned instead.
 */
package com.galbelix.archibien.app.production.viewmodel

import com.galbelix.archibien.base.extensions.SingleUtil
import com.galbelix.archibien.base.list.viewmodel.ListVM
import io.reactivex.Single

abstract class SingleDataDependantPagerVM<D,I> : ListVM<Single<D>, I>() {
    override fun makeRequest(): Single<out List<I>> = params.map { extractList(it) } ?: SingleUtil.empty<List<I>>()

    abstract fun extractList(data: D): List<I>
}
