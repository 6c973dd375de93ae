/*
 * Exposes the three collection options as click actions, each pairing a CollectionOptions value
 * with the bundle given at construction, so whoever handles the action can tell which collection
 * it concerns.
 */
package com.galbelix.archibien.app.myallocine.mycollections.personal.options.viewmodel

import android.os.Bundle
import com.galbelix.archibien.app.myallocine.mycollections.personal.options.model.CollectionOptions
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.actions.ClickBottomSheetOptionAction

/**
 * The bundle defaults to null, in which case every action carries a null bundle.
 */
class MACCollectionOptionsBottomSheetVM(val bundle: Bundle? = null): SingleAsyncUpdatableBindingVM<CollectionOptions>() {

    fun clickDeleteCollection() = ClickBottomSheetOptionAction(CollectionOptions.DELETE_COLLECTION, bundle)

    fun clickEditCollection() = ClickBottomSheetOptionAction(CollectionOptions.EDIT_COLLECTION, bundle)

    fun clickShareCollection() = ClickBottomSheetOptionAction(CollectionOptions.SHARE_COLLECTION, bundle)

}
