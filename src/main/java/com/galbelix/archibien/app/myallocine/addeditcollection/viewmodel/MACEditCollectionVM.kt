/*
 * This is the edit-mode view model. updateBinding copies the loaded collection's name and
 * description into the form fields. onValidate sends an update request using the loaded id. The
 * busy flag is set during the request and cleared on error or success. On success it marks the
 * personal list and the collection as stale, opens the detail screen with the returned collection,
 * notifies the listener and tags an edit event.
 */
package com.galbelix.archibien.app.myallocine.addeditcollection.viewmodel

import android.content.Context
import com.galbelix.archibien.app.myallocine.collection.activity.MACCollectionDetailActivity
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.common.request.MACUpdateCollectionOperationWrapper
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.gardenor.analytics.ga.Category

class MACEditCollectionVM : MACAddEditCollectionVM() {

    override fun onValidate(context: Context) {
        creatingEditingCollection.value = true
        Requester.macUpdateCollection(
            MACUpdateCollectionOperationWrapper(data.value?.id!!, name.value!!, description.value)
        )
            .inMainThread()
            .subscribe(object : BaseObserver<Collection>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // On failure a toast is shown and the busy flag cleared, so the form stays
                    // open with the edited values.
                    toastError()
                    creatingEditingCollection.value = false
                }

                override fun onSuccess(t: Collection) {
                    ShouldRefreshRequestManager.isPersonalCollectionListInvalidated = true
                    ShouldRefreshRequestManager.isCollectionInvalidated = true
                    MACCollectionDetailActivity.startActivity(context, t)
                    onCollectionCreatedListener?.onCollectionCreatedOrEdited()
                    creatingEditingCollection.value = false
                    TaggingModule().tag(GATagger(Category.CRM, "Ratings", "My_Collection_Edit"))
                }
            })
    }

    override fun updateBinding(data: Collection) {
        // Calls the base first, then seeds the form fields. Setting these values does not itself
        // call updateCanValidate.
        super.updateBinding(data)
        name.value = data?.name
        description.value = data?.description
    }
}
