/*
 * This is the create-mode view model. On validate it sends an add-collection request with the
 * typed name and description and observes the result on the main thread. creatingEditingCollection
 * is true while the request is in flight and is cleared on both error and success. On success it
 * marks cached collection lists and user data for refresh, opens the new collection's detail
 * screen, notifies the listener and tags an analytics event.
 */
package com.galbelix.archibien.app.myallocine.addeditcollection.viewmodel

import android.content.Context
import com.galbelix.archibien.app.myallocine.collection.activity.MACCollectionDetailActivity
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.common.request.MACAddCollectionOperationWrapper
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.gardenor.analytics.ga.Category

class MACAddCollectionVM : MACAddEditCollectionVM() {

    override fun onValidate(context: Context) {
        creatingEditingCollection.value = true
        // name.value!! throws if the name was never set. The description may be null and is passed
        // as is.
        Requester.macAddCollection(MACAddCollectionOperationWrapper(name.value!!, description.value))
            .inMainThread()
            .subscribe(object : BaseObserver<Collection>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // On failure a toast is shown and the busy flag cleared, so the form stays
                    // open for another attempt.
                    toastError()
                    creatingEditingCollection.value = false
                }

                override fun onSuccess(t: Collection) {
                    ShouldRefreshRequestManager.isPersonalCollectionListInvalidated = true
                    ShouldRefreshRequestManager.isUserInvalidated = true
                    MACCollectionDetailActivity.startActivity(context, t)
                    onCollectionCreatedListener?.onCollectionCreatedOrEdited()
                    creatingEditingCollection.value = false
                    TaggingModule().tag(GATagger(Category.CRM, "Ratings", "My_Collection_Create"))
                }
            })
    }
}
