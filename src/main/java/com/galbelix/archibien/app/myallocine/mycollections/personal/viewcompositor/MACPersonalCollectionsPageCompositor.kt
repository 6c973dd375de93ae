package com.galbelix.archibien.app.myallocine.mycollections.personal.viewcompositor

import androidx.core.os.bundleOf
import com.galbelix.archibien.app.myallocine.common.model.CollectionsList
import com.galbelix.archibien.app.myallocine.mycollections.action.LongClickCollectionAction
import com.galbelix.archibien.app.myallocine.mycollections.personal.options.model.CollectionOptions
import com.galbelix.archibien.app.myallocine.mycollections.personal.request.MACPersonalCollectionsListQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.fragment.OptionsBottomSheetDialogFragment
import com.galbelix.archibien.databinding.PageMacPersonalCollectionsBinding

/**
 * Page holding the vertical list of one user's own collections. A long click on a collection opens
 * the options sheet of bottomSheetOwner with the collection under "key_collection".
 */
class MACPersonalCollectionsPageCompositor(
    binding: PageMacPersonalCollectionsBinding,
    val userId: String,
    private val bottomSheetOwner: OptionsBottomSheetDialogFragment.OptionBottomSheetOwner<CollectionOptions>
) : BaseViewCompositor<PageMacPersonalCollectionsBinding, MACPersonalCollectionsListQueryWrapper>(binding) {

    override fun createViewStartable(params: MACPersonalCollectionsListQueryWrapper) {
        super.createViewStartable(params)

        viewCompoManager.run {
            setupSingleAware(binding, config)
            addStartableView(
                MACPersonalCollectionsListVerticalViewCompositor(binding.collectionsList, this@MACPersonalCollectionsPageCompositor),
                params
            )
        }
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is LongClickCollectionAction -> {
                { bottomSheetOwner.openOptionBottomSheet(bundleOf("key_collection" to action.collection.value)) }
            }
            else -> super.getHandler(action)
        }
    }

    /**
     * The list restarts when the personal collections were flagged invalidated; the flag is left
     * as it is.
     */
    override fun updateStartables() {
        super.updateStartables()
        if (ShouldRefreshRequestManager.isPersonalCollectionListInvalidated) {
            viewCompoManager.getStartableView(MACPersonalCollectionsListVerticalViewCompositor::class)
                ?.restart(params)
        }
    }

    /**
     * Every read builds a new request from the current params.
     */
    val config: SingleConfig<CollectionsList>
        get() = SingleConfig(Requester.macPersonalCollectionsList(params))
}
