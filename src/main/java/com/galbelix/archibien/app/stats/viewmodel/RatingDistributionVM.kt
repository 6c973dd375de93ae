/*
 * Runs the same production stats request as ProductionStatsVM but keeps only the user review
 * distribution.
 */
package com.galbelix.archibien.app.stats.viewmodel

import com.galbelix.archibien.app.stats.model.api.Distribution
import com.galbelix.archibien.app.stats.request.ProductionStatsQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.SingleLiveObjectVM
import com.galbelix.archibien.base.network.Requester
import io.reactivex.Observable

class RatingDistributionVM: SingleLiveObjectVM<ProductionStatsQueryWrapper, Distribution>() {
    /**
     * If any link from stats to distribution is null, the stream completes empty rather than
     * emitting null, which RxJava 2 does not allow.
     */
    override fun makeRequest(): Observable<Distribution> = Requester.productionStatsApollo(params).toObservable()
            .flatMap { it.stats?.userReview?.distribution?.let { d -> Observable.just(d) } ?: Observable.empty<Distribution>() }
}
