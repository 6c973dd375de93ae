/*
 * Sets up the recycler that shows the followees' activity feed. It uses a pageable view model
 * driven by the query wrapper, a FolloweesActionAdapter for the items, separator lines, a tinted
 * loader, a vertical layout and an empty-state message. All of this happens in composeRecycler,
 * the override that receives the query wrapper.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.view

import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.macCommunity.adapter.FolloweesActionAdapter
import com.galbelix.archibien.app.myallocine.macCommunity.request.MACFolloweesActionListQueryWrapper
import com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.MACFolloweesActionsPageableVM
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.adapter.viewtype.empty.MACEmptyAdapter
import com.galbelix.archibien.base.recycler.adapter.viewtype.loader.LoaderViewConfig
import com.galbelix.archibien.base.recycler.ui.decoration.LineSeparatorDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.common.empty.model.MACEmptyModel
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

open class FolloweesActionListViewCompositor(binding: ViewRecyclerCommonBinding) : Herve<MACFolloweesActionListQueryWrapper>(binding) {

    override fun composeRecycler(params: MACFolloweesActionListQueryWrapper) {
        // Registers the view model by class together with the params. The cast relies on
        // addRecyclerPageableVM returning an instance of the requested class.
        val pageableVM = addRecyclerPageableVM(MACFolloweesActionsPageableVM::class, params) as MACFolloweesActionsPageableVM
        addAdapter(FolloweesActionAdapter(this))
        addDecoration(LineSeparatorDecoration(R.color.dark_grey, R.dimen.spacing_medium, R.dimen.half_smallest))

        val loaderViewConfig = LoaderViewConfig()
        // The loader background is resolved from the color resource through the compositor's
        // context before the config is added.
        loaderViewConfig.backgroundColor = ContextCompat.getColor(ctx, R.color.background_mac)
        addLoaderViewConfig(loaderViewConfig)

        setLayoutManager(VerticalLayoutManager(defaultColumnsCount))
        // Registers the empty-state adapter and model, with the empty-activities text as the
        // message shown when there are no items.
        multiAdapter.addEmptyAdapter(MACEmptyAdapter(this), MACEmptyModel(ctx.getString(R.string.mac_community_empty_activities), ""))

        // This flag is set here but not in FolloweesListViewCompositor, which keeps the default.
        keepLoadingOnError = true
    }
}
