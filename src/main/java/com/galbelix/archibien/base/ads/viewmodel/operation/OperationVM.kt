/*
 * Loads one Operation for the wrapped query parameters through AdsRequester. request emits nothing
 * until the params are set, and otherwise marks the request done before returning the call.
 */
package com.galbelix.archibien.base.ads.viewmodel.operation

import com.galbelix.archibien.base.ads.AdsRequester
import com.galbelix.archibien.base.ads.model.graph.Operation
import com.galbelix.archibien.base.ads.request.OperationQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.SingleLiveObjectVM
import io.reactivex.Observable

class OperationVM : SingleLiveObjectVM<OperationQueryWrapper, Operation>() {

    override fun makeRequest(): Observable<Operation> {
        return AdsRequester.operation(params).toObservable()
    }

    override fun request(forceReload: Boolean): Observable<Operation> {
        when {
            // Without params, requestDone stays unchanged and the returned Observable completes
            // empty.
            !isParamsInit() -> return Observable.empty()
            else -> requestDone = true
        }
        return makeRequest()
    }
}
