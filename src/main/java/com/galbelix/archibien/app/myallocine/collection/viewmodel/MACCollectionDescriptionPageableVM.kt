/*
 * Feeds one collection to a list model by requesting it with the current params and wrapping the
 * single result in a one-element list.
 */
package com.galbelix.archibien.app.myallocine.collection.viewmodel

import com.galbelix.archibien.app.myallocine.collection.request.MACCollectionQueryWrapper
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.Requester
import io.reactivex.Single

class MACCollectionDescriptionPageableVM : ListVM<MACCollectionQueryWrapper, Collection>() {

    override fun makeRequest(): Single<out List<Collection>> {
        return Requester.macCollection(params).map { listOf(it) }
    }
}
