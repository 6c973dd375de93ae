/*
 * Fills a shared recycler with the collections a user follows, shown as a paged vertical list, and
 * sends taps on its empty state to the add-collection screen. composeRecycler sets up the adapter,
 * a pageable view model that loads pages from the given query wrapper, the layout, the spacing and
 * the empty state. getHandler turns actions into handlers and passes any action it does not know
 * to the base class.
 */
package com.galbelix.archibien.app.myallocine.mycollections.followed.viewcompositor

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.addeditcollection.activity.MACAddEditCollectionActivity
import com.galbelix.archibien.app.myallocine.mycollections.followed.adapter.MACFollowedCollectionsVerticalAdapter
import com.galbelix.archibien.app.myallocine.mycollections.followed.request.MACFollowedCollectionsListQueryWrapper
import com.galbelix.archibien.app.myallocine.mycollections.followed.viewmodel.MACFollowedCollectionsPageableVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.adapter.viewtype.empty.MACEmptyAdapter
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.common.empty.actions.MACEmptyAction
import com.galbelix.archibien.common.empty.model.MACEmptyModel
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class MACFollowedCollectionsListVerticalViewCompositor(binding: ViewRecyclerCommonBinding) :
        Herve<MACFollowedCollectionsListQueryWrapper>(binding) {

    override fun composeRecycler(params: MACFollowedCollectionsListQueryWrapper) {
        addAdapter(MACFollowedCollectionsVerticalAdapter(this))
        // The pageable view model is registered with the same query wrapper, so the pages it loads
        // follow that query.
        addRecyclerPageableVM(MACFollowedCollectionsPageableVM::class, params) as MACFollowedCollectionsPageableVM
        setLayoutManager(VerticalLayoutManager(tabletCompatibleColumnsCount))
        // The decoration is built from recycler.layoutManager, so it depends on setLayoutManager
        // having run on the line above.
        addDecoration(DefaultDecoration.getDecoration(ctx, recycler.layoutManager))
        setEmptyAdapter()
    }

    /**
     * The MACEmptyAction branch returns a lambda rather than acting at once; whoever runs it opens
     * the add-collection activity.
     */
    override fun getHandler(action: Action) = when (action) {
        is MACEmptyAction -> { -> MACAddEditCollectionActivity.startAddCollectionActivity(ctx) }
        else -> super.getHandler(action)
    }

    private fun setEmptyAdapter() {
        multiAdapter.addEmptyAdapter(
                MACEmptyAdapter(this), MACEmptyModel(ctx.getString(R.string.mac_no_collection_followed), ""))
    }

}
