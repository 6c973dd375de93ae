/*
 * Configures the season list as one horizontal row of poster cards under a "seasons" header.
 * Clicking the header opens SeasonListActivity for the same series.
 */
package com.galbelix.archibien.app.seasonlist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.seasonlist.activity.SeasonListActivity
import com.galbelix.archibien.app.seasonlist.adapter.SeasonPosterSublinesAdapter
import com.galbelix.archibien.app.seasonlist.request.SeriesSeasonApolloListQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class SeasonListRowViewCompositor(binding: ViewRecyclerCommonBinding) : SeasonListViewCompositor(binding) {

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickOnHeader -> {
                {
                    // The id is read from a freshly built query. When it is null the click is
                    // ignored; otherwise the activity starts from the context carried by the
                    // action.
                    params.builder.build()
                            .variables()
                            .id()
                            .value
                            ?.let { SeasonListActivity.startActivity(action.context, it) }
                }
            }
            else -> super.getHandler(action)
        }
    }

    override fun composeRecycler(params: SeriesSeasonApolloListQueryWrapper) {
        // The parent call registers the paging view model first. The header is added last, after
        // the adapter, the horizontal layout and the decoration.
        super.composeRecycler(params)
        addAdapter(SeasonPosterSublinesAdapter(this))
        setLayoutManager(HorizontalLayoutManager())
        addDecoration(getDefaultDecoration())
        headerDelegate.addDefaultHeader(ctx.getString(R.string.seasons), true)
    }
}
