/*
 * Loads a production's stats as a single live object by running the Apollo stats request with the
 * query wrapper in params and converting the result to an Observable.
 */
package com.galbelix.archibien.app.stats.viewmodel

import com.galbelix.archibien.app.stats.model.api.Stats
import com.galbelix.archibien.app.stats.request.ProductionStatsQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.SingleLiveObjectVM
import com.galbelix.archibien.base.network.Requester
import io.reactivex.Observable

class ProductionStatsVM: SingleLiveObjectVM<ProductionStatsQueryWrapper, Stats>() {
    override fun makeRequest(): Observable<Stats> = Requester.productionStatsApollo(params).toObservable()
}
