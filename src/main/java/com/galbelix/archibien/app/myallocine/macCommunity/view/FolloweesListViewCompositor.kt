/*
 * Sets up the recycler that lists the people a user follows. It is built like the activity feed
 * compositor, but its FollowPersonAdapter is told whether the listed user is the current one.
 * composeRecycler registers the pageable view model and reads the userId variable from the final
 * query to set that flag. It then adds the adapter, separators, loader, vertical layout and
 * empty-state text.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.view

import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.macCommunity.adapter.FollowPersonAdapter
import com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.MACFolloweesPageableVM
import com.galbelix.archibien.app.myallocine.macProfile.request.MACFolloweesListQueryWrapper
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.adapter.viewtype.empty.MACEmptyAdapter
import com.galbelix.archibien.base.recycler.adapter.viewtype.loader.LoaderViewConfig
import com.galbelix.archibien.base.recycler.ui.decoration.LineSeparatorDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.common.empty.model.MACEmptyModel
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class FolloweesListViewCompositor(binding: ViewRecyclerCommonBinding) : Herve<MACFolloweesListQueryWrapper>(binding) {

    override fun composeRecycler(params: MACFolloweesListQueryWrapper) {
        val pageableVM = addRecyclerPageableVM(MACFolloweesPageableVM::class, params) as MACFolloweesPageableVM
        // Takes userId from the built query's variables and compares it with the stored current
        // user. For example, viewing one's own followees gives true, and the adapter receives that
        // value.
        val isCurrentUser = UserSharedPreferences.isThisUserIsCurrentUser(params.finalQuery.variables().userId().value)
        addAdapter(FollowPersonAdapter(this, isCurrentUser))
        addDecoration(LineSeparatorDecoration(R.color.dark_grey, R.dimen.spacing_medium, R.dimen.half_smallest))

        val loaderViewConfig = LoaderViewConfig()
        loaderViewConfig.backgroundColor = ContextCompat.getColor(ctx, R.color.background_mac)
        addLoaderViewConfig(loaderViewConfig)

        setLayoutManager(VerticalLayoutManager(defaultColumnsCount))
        // The empty state uses the empty-followees text. Unlike the activity compositor,
        // keepLoadingOnError is not set here.
        multiAdapter.addEmptyAdapter(MACEmptyAdapter(this), MACEmptyModel(ctx.getString(R.string.mac_community_empty_followees), ""))
    }

}
