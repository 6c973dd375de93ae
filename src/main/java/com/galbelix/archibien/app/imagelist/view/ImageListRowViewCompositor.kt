/*
 * Shows images in one horizontal row under a "photos" header. A header click opens the full image
 * list activity for the same parent id.
 */
package com.galbelix.archibien.app.imagelist.view

import com.galbelix.archibien.app.imagelist.activity.ImageListActivity
import com.galbelix.archibien.app.imagelist.request.ImageListQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class ImageListRowViewCompositor(binding: ViewRecyclerCommonBinding) : ImageListViewCompositor(binding) {

    /**
     * A header click does nothing when the query has no parent id. Other actions fall through to
     * the base handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickOnHeader -> { ->
                params.parentId?.let {
                    ImageListActivity.startActivity(action.context, it)
                }
            }
            else -> super.getHandler(action)
        }
    }

    override fun composeRecycler(params: ImageListQueryWrapper) {
        super.composeRecycler(params)

        setLayoutManager(HorizontalLayoutManager())
        addDecoration(DefaultDecoration.getDecoration(ctx, recycler.layoutManager))
        // The layout manager and decoration are set before the header is added. The decoration
        // depends on the layout manager set just above.
        headerDelegate.addDefaultHeader(ctx.getString(com.galbelix.archibien.R.string.photos), true)
    }
}
