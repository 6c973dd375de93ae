/*
 * Shows videos as a horizontal row under a "videos" header. A header click opens VideoListActivity
 * for the query's parent id, and a video click plays that video; both pass on the adUnit given to
 * the constructor.
 */
package com.galbelix.archibien.app.videolist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.app.video.actions.ClickVideoCell
import com.galbelix.archibien.app.videolist.activity.VideoListActivity
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.apollographql.apollo.api.Input

class VideoListRowViewCompositor(
    binding: ViewRecyclerCommonBinding,
    val adUnit: Int
) : VideoListViewCompositor(binding) {

    override fun getHandler(action: Action): (() -> Unit)? = if (action is ClickOnHeader) {
        {
            (params.finalQuery.variables().parentId() as Input<*>?)?.value?.let {
                VideoListActivity.startActivity(action.context, it as String, adUnit)
            }
        }
    } else if (action is ClickVideoCell) {
        {
            (activity as? VideoPlayerWrapperActivity<*>)?.let {
                // Plays the video with the row's adUnit.
                action.video.value?.let { vid ->
                    it.playVideo(vid.toCoreVideo(), vid, adUnit)
                }
            }
            // Makes Unit the lambda's explicit result.
            Unit
        }
    } else super.getHandler(action)

    override fun composeRecycler(params: VideoListQueryWrapper) {
        super.composeRecycler(params)
        setLayoutManager(HorizontalLayoutManager())
        addDecoration(getDefaultDecoration())
        headerDelegate.addDefaultHeader(ctx.getString(R.string.videos), true)
    }
}
