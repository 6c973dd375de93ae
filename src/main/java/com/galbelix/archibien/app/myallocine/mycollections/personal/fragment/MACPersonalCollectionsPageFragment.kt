/*
 * Shows a user's personal collections as a page fragment and owns the options sheet for them. The
 * user id is read from the fragment arguments in onCreate and then feeds both the compositor and
 * the list query. Opening a collection's options shows a bottom sheet that points back here. The
 * chosen option goes to a shared handler together with a callback that refreshes the page's
 * startables, and the sheet is then dismissed.
 */
package com.galbelix.archibien.app.myallocine.mycollections.personal.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.mycollections.personal.options.MACCollectionOptionsBottomSheetDialogFragment
import com.galbelix.archibien.app.myallocine.mycollections.personal.options.model.CollectionOptions
import com.galbelix.archibien.app.myallocine.mycollections.personal.options.util.onCollectionBottomSheetOptionSelected
import com.galbelix.archibien.app.myallocine.mycollections.personal.request.MACPersonalCollectionsListQueryWrapper
import com.galbelix.archibien.app.myallocine.mycollections.personal.viewcompositor.MACPersonalCollectionsPageCompositor
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.fragment.OptionsBottomSheetDialogFragment
import com.galbelix.archibien.databinding.PageMacPersonalCollectionsBinding

/**
 * Personal collections tab of the collections pager; it owns the options sheet of its collections.
 */
class MACPersonalCollectionsPageFragment :
    BaseViewFragment<MACPersonalCollectionsPageCompositor, MACPersonalCollectionsListQueryWrapper>(),
    OptionsBottomSheetDialogFragment.OptionBottomSheetOwner<CollectionOptions> {

    /**
     * Null until onCreate; the compositor and the query both turn null into an empty string.
     */
    var userId: String? = null
    /**
     * Kept so onOptionSelected can dismiss the sheet it opened; replaced each time a sheet opens.
     */
    private var bottomSheetFragment: MACCollectionOptionsBottomSheetDialogFragment? = null

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): MACPersonalCollectionsPageCompositor {
        val binding = PageMacPersonalCollectionsBinding.inflate(inflater, container, false)

        return MACPersonalCollectionsPageCompositor(binding, userId ?: "", this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before the base class builds the compositor from it.
        userId = BundleManager().from(this).extractUserId()
        super.onCreate(savedInstanceState)
    }

    /**
     * A missing user id is sent as an empty string, not null.
     */
    override fun getParams() = MACPersonalCollectionsListQueryWrapper(userId ?: "")

    override fun openOptionBottomSheet(bundle: Bundle?) {
        val optionsSheet = MACCollectionOptionsBottomSheetDialogFragment.newInstance()
        // onOptionSelected expects the bundle it receives to hold the Collection under
        // key_collection; a missing one reaches the handler as null.
        optionsSheet.arguments = bundle
        optionsSheet.bottomSheetOwner = this
        optionsSheet.show(childFragmentManager, "sort_bottom_sheet")
        bottomSheetFragment = optionsSheet
    }

    override fun onOptionSelected(option: CollectionOptions?, bundle: Bundle?) {
        // A null option does nothing, and the sheet stays open.
        option?.let {
            onCollectionBottomSheetOptionSelected(
                requireContext(),
                it,
                bundle?.get("key_collection") as Collection?,
                userId
            ) {
                // Given to the handler as its completion callback; if baseView is null by then,
                // nothing is refreshed.
                baseView?.updateStartables()
            }
            // Dismisses only the most recent sheet opened from here; with none opened, the call is
            // skipped.
            bottomSheetFragment?.dismiss()
        }
    }

    companion object {

        // Pass this bundle as the fragment arguments so onCreate can read the user id.
        fun getArguments(userId: String) = BundleManager()
                .attachUserId(userId).bundle
    }
}
