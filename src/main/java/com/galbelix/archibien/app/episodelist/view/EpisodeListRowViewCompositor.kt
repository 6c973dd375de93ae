/*
 * Shows episodes as a horizontal row under an episode guide header, reusing the base episode feed
 * and adapter. Tapping the header opens EpisodeListActivity for the query's id.
 */
package com.galbelix.archibien.app.episodelist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.episodelist.activity.EpisodeListActivity
import com.galbelix.archibien.app.episodelist.request.EpisodeListQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class EpisodeListRowViewCompositor(binding: ViewRecyclerCommonBinding) : EpisodeListViewCompositor(binding) {

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickOnHeader -> fun() {
            // The id is read back from the built query's variables, and if it is null the tap does
            // nothing.
            params.finalQuery.variables().id()?.let { id -> EpisodeListActivity.startActivity(action.context, id) }
        }
        else -> super.getHandler(action)
    }

    override fun composeRecycler(params: EpisodeListQueryWrapper) {
        // Runs first because the base method is marked @CallSuper and adds the feed and adapter
        // that this layout then arranges.
        super.composeRecycler(params)

        setLayoutManager(HorizontalLayoutManager())
        headerDelegate.addDefaultHeader(ctx.getString(R.string.episodes_guide), true)

        addDecoration(getDefaultDecoration())
    }
}
