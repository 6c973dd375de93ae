/*
 * Supplies the generic options bottom sheet with what it needs for a personal collection: a
 * MACCollectionOptionsBottomSheetVM built from the fragment's arguments, and the collection option
 * selector layout.
 */
package com.galbelix.archibien.app.myallocine.mycollections.personal.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.myallocine.mycollections.personal.options.model.CollectionOptions
import com.galbelix.archibien.app.myallocine.mycollections.personal.options.viewmodel.MACCollectionOptionsBottomSheetVM
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.fragment.OptionsBottomSheetDialogFragment
import com.galbelix.archibien.databinding.ViewMacCollectionOptionSelectorBinding

/**
 * Options of a personal collection (edit, share, delete); the fragment's arguments go with the
 * chosen option to the owner.
 */
class MACCollectionOptionsBottomSheetDialogFragment : OptionsBottomSheetDialogFragment<CollectionOptions>() {

    /**
     * The VM reads whatever arguments are set when this is called; newInstance sets none, so
     * arguments is null here unless a caller sets them.
     */
    override fun getVM(): SingleAsyncUpdatableBindingVM<CollectionOptions> = MACCollectionOptionsBottomSheetVM(arguments)

    /**
     * attachToParent is false, so the inflated view is returned and not added to container.
     */
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding =
        ViewMacCollectionOptionSelectorBinding.inflate(inflater, container, false)

    companion object {
        fun newInstance() = MACCollectionOptionsBottomSheetDialogFragment()
    }
}
