/*
 * Shows a user's collections as a vertical paged grid whose column count follows
 * tabletCompatibleColumnsCount, and hands item clicks to an outside actionHandler. composeRecycler
 * builds the list from the query wrapper and adds an empty state whose create label appears only
 * for the current user. restart clears the adapter before the base restart, and restartFeeds
 * points each existing feed at the new params instead of creating new feeds.
 */
package com.galbelix.archibien.app.myallocine.mycollections.personal.viewcompositor

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.addeditcollection.activity.MACAddEditCollectionActivity
import com.galbelix.archibien.app.myallocine.mycollections.personal.adapter.MACPersonalCollectionsVerticalAdapter
import com.galbelix.archibien.app.myallocine.mycollections.personal.request.MACPersonalCollectionsListQueryWrapper
import com.galbelix.archibien.app.myallocine.mycollections.personal.viewmodel.MACPersonalCollectionsPageableVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.adapter.viewtype.empty.MACEmptyAdapter
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.common.empty.actions.MACEmptyAction
import com.galbelix.archibien.common.empty.model.MACEmptyModel
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class MACPersonalCollectionsListVerticalViewCompositor(binding: ViewRecyclerCommonBinding, val actionHandler: ActionHandler): Herve<MACPersonalCollectionsListQueryWrapper>(binding) {

    private fun setEmptyAdapter() {
        // True when the query's userId is the current user, which decides whether the empty state
        // offers a create label.
        val isErable = UserSharedPreferences.isThisUserIsCurrentUser(params.finalQuery.variables().userId())
        val data = MACEmptyModel(ctx.getString(R.string.mac_no_collection_created), if(isErable)ctx.getString(R.string.mac_create_a_collection) else "")
        multiAdapter.addEmptyAdapter(MACEmptyAdapter(this), data)
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is MACEmptyAction -> {
                { MACAddEditCollectionActivity.startAddCollectionActivity(ctx) }
            }
            else -> super.getHandler(action)
        }
    }

    override fun updateStartables() {
        super.updateStartables()
        // As in the horizontal list, a set invalidation flag reruns the query with the current
        // params.
        if(ShouldRefreshRequestManager.isCollectionInvalidated)
            restart(params)
    }

    override fun restartFeeds(params: MACPersonalCollectionsListQueryWrapper) {
        // Keeps the feeds already created in composeRecycler and only swaps their params.
        for (feed in multiPageable.feeds) {
            feed.params = params
        }
    }

    override fun restart(params: MACPersonalCollectionsListQueryWrapper) {
        // Clears the shown items before the base restart so that rows from the old params do not
        // linger beside the new ones.
        this.multiAdapter.clear()
        super.restart(params)
    }

    override fun composeRecycler(params: MACPersonalCollectionsListQueryWrapper) {
        // Item actions go to the injected actionHandler rather than this compositor, whose
        // getHandler covers only the empty-state action.
        this.addAdapter(MACPersonalCollectionsVerticalAdapter(actionHandler, params.finalQuery.variables().userId()))
        addRecyclerPageableVM(MACPersonalCollectionsPageableVM::class, params) as MACPersonalCollectionsPageableVM
        this.setLayoutManager(VerticalLayoutManager(tabletCompatibleColumnsCount))
        this.addDecoration(DefaultDecoration.getDecoration(ctx, recycler.layoutManager))
        setEmptyAdapter()
    }
}
