/*
 * Fills the shared recycler layout with one user's followers. composeRecycler wires a
 * MACFollowersPageableVM that pages through results for the given query wrapper,
 * FollowPersonAdapter to render each person, and a line separator between rows. It adds a loader
 * row on the community background colour, a vertical layout and an empty-state adapter with a
 * followers-specific message. Everything is set up in this one method from the params the
 * compositor was started or restarted with.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.view

import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.macCommunity.adapter.FollowPersonAdapter
import com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.MACFollowersPageableVM
import com.galbelix.archibien.app.myallocine.macProfile.request.MACFollowersListQueryWrapper
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.adapter.viewtype.empty.MACEmptyAdapter
import com.galbelix.archibien.base.recycler.adapter.viewtype.loader.LoaderViewConfig
import com.galbelix.archibien.base.recycler.ui.decoration.LineSeparatorDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.common.empty.model.MACEmptyModel
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class FollowersListViewCompositor(binding: ViewRecyclerCommonBinding) :
    Herve<MACFollowersListQueryWrapper>(binding) {

    override fun composeRecycler(params: MACFollowersListQueryWrapper) {

        // The cast throws ClassCastException if the returned VM is not a MACFollowersPageableVM.
        val followersVM = addRecyclerPageableVM(MACFollowersPageableVM::class, params) as MACFollowersPageableVM
        addAdapter(FollowPersonAdapter(this))
        addDecoration(LineSeparatorDecoration(R.color.dark_grey, R.dimen.spacing_medium, R.dimen.half_smallest))
        addLoaderViewConfig(LoaderViewConfig().apply {
            // The colour is the same background_mac that the community pager applies to its main
            // view.
            backgroundColor = ContextCompat.getColor(ctx, R.color.background_mac)
        })


        setLayoutManager(VerticalLayoutManager(defaultColumnsCount))
        // Shown in place of rows when the paged VM yields no followers, with the community
        // followers text.
        multiAdapter.addEmptyAdapter(
            MACEmptyAdapter(this),
            MACEmptyModel(ctx.getString(R.string.mac_community_empty_followers), "")
        )
    }

}
