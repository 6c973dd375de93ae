/*
 * Builds the horizontal series-trailers row with a default header. A tap on the header opens the
 * series trailers list. A tap on a cell plays that video in HomeActivity under the series ad unit.
 * Unlike the cinema row, it requests no sponsored trailer and sends no tags.
 */
package com.galbelix.archibien.app.videolist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.activity.HomeActivity
import com.galbelix.archibien.app.video.actions.ClickVideoCell
import com.galbelix.archibien.app.videolist.activity.SeriesTrailersListActivity
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class TrailersSerieListRowViewCompositor(binding: ViewRecyclerCommonBinding) : VideoListViewCompositor(binding) {

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickOnHeader -> {
            { SeriesTrailersListActivity.startActivity(action.context) }
        }
        is ClickVideoCell -> {
            {
                (activity as? HomeActivity)?.apply {
                    // Nothing plays if the host is not a HomeActivity or the cell holds no video.
                    action.video.value?.let { value ->
                        playVideo(value.toCoreVideo(), value, R.string.dfp_ad_unit_home_series_videos)
                    }
                }
            }
        }
        else -> super.getHandler(action)
    }

    override fun composeRecycler(params: VideoListQueryWrapper) {
        super.composeRecycler(params)

        setLayoutManager(HorizontalLayoutManager())

        addDecoration(getDefaultDecoration())

        // The header is added through addDefaultHeader, whereas the cinema row uses
        // addDDayableHeader.
        headerDelegate.addDefaultHeader(ctx.getString(R.string.trailers), false)

        keepLoadingOnError = true
    }

}
