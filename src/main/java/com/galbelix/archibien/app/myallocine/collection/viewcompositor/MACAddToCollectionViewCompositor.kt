/*
 * Shows the user's collections for one production through a lazily built selectable list
 * compositor, registered as a startable with the same EntityIdentifier. validate compares each
 * collection's current membership with the one recorded when the list loaded, turns each change
 * into an add or delete request for this production's graph id, and runs them all together. When
 * every request succeeds, two shared refresh flags are raised and the activity finishes. On error
 * a toast is shown and the screen stays open.
 */
package com.galbelix.archibien.app.myallocine.collection.viewcompositor

import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACAddCollectionEntitiesOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteCollectionEntitiesOperationWrapper
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.databinding.PageAddToCollectionBinding
import io.reactivex.Single

/**
 * Lists the user's collections for one production; validate sends the membership changes made on
 * this screen, then closes it.
 */
class MACAddToCollectionViewCompositor(binding: PageAddToCollectionBinding) :
    BaseViewCompositor<PageAddToCollectionBinding, EntityIdentifier>(binding) {

    /**
     * Lazy, so the instance registered in createViewStartable is the same one validate reads
     * later.
     */
    val collectionsList: MACSelectableCollectionListViewCompositor by lazy {
        MACSelectableCollectionListViewCompositor(binding.viewCollectionList)
    }

    override fun createViewStartable(params: EntityIdentifier) {
        super.createViewStartable(params)
        viewCompoManager.addStartableView(collectionsList, params)
    }

    /**
     * Only collections whose membership differs from the one first seen get a request.
     */
    fun validate() {
        val productionIds = listOf(params.graphId)
        // wasIn is the membership recorded at load, and a null hasEntity counts as not in.
        // Example: wasIn true and now false gives a delete request; wasIn false and now true gives
        // an add.
        val requests = collectionsList.collections.filter { (collection, wasIn) ->
            (collection.hasEntity?.hasEntity() ?: false) != wasIn
        }.map { (collection, wasIn) ->
            if (wasIn) {
                Requester.macDeleteCollectionEntities(
                    MACDeleteCollectionEntitiesOperationWrapper(collection.id, productionIds)
                )
            } else {
                Requester.macAddCollectionEntities(
                    MACAddCollectionEntitiesOperationWrapper(collection.id, productionIds)
                )
            }
        }
        // With no change, the screen closes at once, with no network call and no refresh flags
        // set.
        if (requests.isEmpty()) {
            activity.finish()
            return
        }
        // toList emits only after every merged request has succeeded, so onSuccess runs once for
        // the whole batch. One failing request sends the batch to onError.
        Single.merge(requests).toList().inMainThread()
            .subscribe(object : BaseObserver<List<ResponseUserSocialActionContainer>>() {
                override fun onSuccess(t: List<ResponseUserSocialActionContainer>) {
                    ShouldRefreshRequestManager.isCollectionInvalidated = true
                    ShouldRefreshRequestManager.isPersonalCollectionListInvalidated = true
                    activity.finish()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    toastError()
                }
            })
    }
}
