/*
 * Fetches a single Theater through Requester.theater with the view model's params and exposes the
 * one result as an Observable to SingleLiveObjectVM.
 */
package com.galbelix.archibien.app.theater.viewmodel

import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.request.TheaterQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.SingleLiveObjectVM
import com.galbelix.archibien.base.network.Requester

import io.reactivex.Observable

class TheaterVM : SingleLiveObjectVM<TheaterQueryWrapper, Theater>() {

    override fun makeRequest(): Observable<Theater> = Requester.theater(params).toObservable()
}
