/*
 * Shows a user's collections as a horizontal paged row under a header, with title, empty state and
 * actions depending on whether that user is the current one. composeRecycler wires everything from
 * the query wrapper; getHandler turns header taps, empty-state taps and long presses into
 * navigation or the options sheet.
 */
package com.galbelix.archibien.app.myallocine.mycollections.personal.viewcompositor

import androidx.core.os.bundleOf
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.addeditcollection.activity.MACAddEditCollectionActivity
import com.galbelix.archibien.app.myallocine.mycollections.action.LongClickCollectionAction
import com.galbelix.archibien.app.myallocine.mycollections.personal.MACTempPersonalCollectionsActivity
import com.galbelix.archibien.app.myallocine.mycollections.personal.adapter.MACPersonalCollectionsHorizontalAdapter
import com.galbelix.archibien.app.myallocine.mycollections.personal.options.model.CollectionOptions
import com.galbelix.archibien.app.myallocine.mycollections.personal.request.MACPersonalCollectionsListQueryWrapper
import com.galbelix.archibien.app.myallocine.mycollections.personal.viewmodel.MACPersonalCollectionsPageableVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.list.ui.AppearanceBehavior
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.adapter.viewtype.empty.MACEmptyAdapter
import com.galbelix.archibien.base.recycler.header.BlockHeader
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.empty.actions.MACEmptyAction
import com.galbelix.archibien.common.empty.model.MACEmptyModel
import com.galbelix.archibien.common.fragment.OptionsBottomSheetDialogFragment
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class MACPersonalCollectionsListHorizontalViewCompositor(binding: ViewRecyclerCommonBinding, var bottomSheetOwner: OptionsBottomSheetDialogFragment.OptionBottomSheetOwner<CollectionOptions>): Herve<MACPersonalCollectionsListQueryWrapper>(binding) {

    /**
     * Compares the query's userId with the stored current user, so the answer follows whatever the
     * params hold.
     */
    private fun isCurrentUser() = UserSharedPreferences.isThisUserIsCurrentUser(params.finalQuery.variables().userId())

    private fun setEmptyAppearance() {
        // For the current user an empty list stays visible to invite creating a collection; for
        // anyone else the block is hidden when nothing comes back.
        this.appearanceBehavior = if(isCurrentUser())AppearanceBehavior.EMPTY_VIEW_IF_NO_RESULT else AppearanceBehavior.HIDE_IF_NO_RESULT
        // Other users get an empty action label; only the current user is offered the
        // create-collection text.
        this.multiAdapter.addEmptyAdapter(MACEmptyAdapter(this), MACEmptyModel(ctx.getString(R.string.mac_no_collection_created), if(isCurrentUser())ctx.getString(R.string.mac_create_a_collection) else ""))
    }

    /**
     * Returns a deferred lambda rather than running the action, and falls back to the base class
     * for anything else.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickOnHeader -> {
                { MACTempPersonalCollectionsActivity.startActivity(action.context, params.finalQuery.variables().userId()) }
            }
            is MACEmptyAction -> {
                { MACAddEditCollectionActivity.startAddCollectionActivity(ctx)}
            }
            is LongClickCollectionAction -> {
                { bottomSheetOwner.openOptionBottomSheet(bundleOf("key_collection" to action.collection.value))}
            }
            else -> super.getHandler(action)
        }
    }

    override fun updateStartables() {
        super.updateStartables()
        // Reruns the query with the current params whenever the shared invalidation flag is set;
        // the flag is only read here, not cleared.
        if(ShouldRefreshRequestManager.isCollectionInvalidated)
            restart(params)
    }

    override fun composeRecycler(params: MACPersonalCollectionsListQueryWrapper) {
        val userId = params.finalQuery.variables().userId()
        this.addAdapter(MACPersonalCollectionsHorizontalAdapter(this, userId))
        addRecyclerPageableVM(MACPersonalCollectionsPageableVM::class, params) as MACPersonalCollectionsPageableVM
        this.setLayoutManager(HorizontalLayoutManager())
        this.addDecoration(DefaultDecoration.getDecoration(ctx, recycler.layoutManager))
        // Uses the same current-user check as the empty state to pick the my or their title.
        this.headerDelegate.addMACHeader(BlockHeader(if(UserSharedPreferences.isThisUserIsCurrentUser(userId))ctx.getString(R.string.mac_my_collections) else ctx.getString(R.string.mac_their_collections), null, ctx.getString(R.string.mac_create_organize_share_your_collections)), false)
        setEmptyAppearance()
    }
}
