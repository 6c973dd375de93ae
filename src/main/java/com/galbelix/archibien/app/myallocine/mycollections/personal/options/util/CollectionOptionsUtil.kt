/*
 * Carries out one picked collection option: editing opens the add/edit collection screen, sharing
 * goes through ShareManager, and deleting sends a delete request for the collection's id. The
 * delete result is observed on the main thread. On success the personal collection list is flagged
 * invalidated, so the personal collections page restarts its list on its next update, and then
 * onSuccess runs. On failure the base observer handles the error and a toast is shown.
 */
package com.galbelix.archibien.app.myallocine.mycollections.personal.options.util

import android.content.Context
import com.galbelix.archibien.app.myallocine.addeditcollection.activity.MACAddEditCollectionActivity
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteCollectionOperationWrapper
import com.galbelix.archibien.app.myallocine.mycollections.personal.options.model.CollectionOptions
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.util.ShareManager

/**
 * Runs the option picked in a personal collection's bottom sheet. A null collection does nothing;
 * onSuccess runs once a deletion is accepted.
 */
fun onCollectionBottomSheetOptionSelected(
    context: Context,
    option: CollectionOptions,
    collection: Collection?,
    userId: String?,
    onSuccess: () -> Unit
) {
    // Returns before any option runs, so no screen, share or request happens without a collection.
    collection ?: return
    when (option) {
        CollectionOptions.EDIT_COLLECTION ->
            MACAddEditCollectionActivity.startEditCollectionActivity(context, collection)
        CollectionOptions.SHARE_COLLECTION -> ShareManager.onShareClick(context, collection)
        CollectionOptions.DELETE_COLLECTION ->
            Requester.macDeleteCollection(MACDeleteCollectionOperationWrapper(collection.id))
                .inMainThread()
                .subscribe(object : BaseObserver<ResponseUserSocialActionContainer>() {
                    override fun onSuccess(t: ResponseUserSocialActionContainer) {
                        // Set before onSuccess so that whatever onSuccess triggers already sees
                        // the flag; nothing here clears it.
                        ShouldRefreshRequestManager.isPersonalCollectionListInvalidated = true
                        onSuccess()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        toastError()
                    }
                })
    }
}
