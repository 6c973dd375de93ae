/*
 * Builds a horizontal image carousel for a star. composeRecycler sets a
 * StarCarouselMultiBindingAdapter on the recycler, adds a SmallImagesAdapter fed by an
 * ImagePageableVM built from the query params, and lays items out on a two-row horizontal grid.
 * getHandler tags image clicks and, for a header click, also opens the image list for the parent
 * id.
 */
package com.galbelix.archibien.app.person.view

import androidx.recyclerview.widget.GridLayoutManager

import com.galbelix.archibien.app.image.actions.ClickImage
import com.galbelix.archibien.app.imagelist.activity.ImageListActivity
import com.galbelix.archibien.app.imagelist.adapter.SmallImagesAdapter
import com.galbelix.archibien.app.imagelist.request.ImageListQueryWrapper
import com.galbelix.archibien.app.imagelist.viewmodel.ImagePageableVM
import com.galbelix.archibien.app.person.actions.ClickStarCarouselHeaderImage
import com.galbelix.archibien.app.person.adapter.StarCarouselMultiBindingAdapter
import com.galbelix.archibien.app.person.recycler.StarCarouselItemDecorator
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

internal class StarCarouselViewCompositor(binding: ViewRecyclerCommonBinding) : Herve<ImageListQueryWrapper>(binding) {

    private fun tagImageClick() {
        TaggingModule().tag(GATagger("UX", "Clic", "Click_Carousel"))
    }

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickStarCarouselHeaderImage -> {
            {
                // When params.parentId is null no activity starts, but the click is still tagged.
                params.parentId?.let { parentId -> ImageListActivity.startActivity(action.context, parentId) }
                tagImageClick()
            }
        }
        is ClickImage -> {
            {
                tagImageClick()
                // The click is tagged before delegating, so it is recorded even when the inherited
                // handler returns null and nothing else runs.
                super.getHandler(action)?.invoke()
            }
        }
        else -> super.getHandler(action)
    }

    override fun composeRecycler(params: ImageListQueryWrapper) {
        // The span lookup below reads multiAdapter each time it lays out, so it always asks this
        // adapter for view types.
        multiAdapter =
            StarCarouselMultiBindingAdapter(
                this,
                this
            )
        recycler.adapter = multiAdapter

        addAdapter(SmallImagesAdapter(this))
        addRecyclerPageableVM(ImagePageableVM::class, params)

        // With HORIZONTAL orientation the 2 spans are rows, so ordinary images stack two per
        // column.
        setLayoutManager(GridLayoutManager(null, 2, GridLayoutManager.HORIZONTAL, false).apply {
            spanSizeLookup = object: GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Items of view type -1 take both spans
                    return if(multiAdapter.getItemViewType(position) == -1)
                        // An item of view type -1 fills both rows of its column; any other type
                        // fills one.
                        2
                    else
                        1
                }
            }
        })

        addDecoration(StarCarouselItemDecorator(5))
    }
}
