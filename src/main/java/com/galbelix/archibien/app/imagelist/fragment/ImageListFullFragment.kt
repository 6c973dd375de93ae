/*
 * Shows the full list of images for one entity. getArguments stores the entity id as the graph id,
 * and getParams reads that id back to build the image query that the compositor pages through.
 */
package com.galbelix.archibien.app.imagelist.fragment

import android.os.Bundle
import com.galbelix.archibien.app.imagelist.request.ImageListQueryWrapper
import com.galbelix.archibien.app.imagelist.view.ImageListFullViewCompositor
import com.galbelix.archibien.base.fragment.BaseListViewFragment
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class ImageListFullFragment : BaseListViewFragment<ImageListFullViewCompositor, ImageListQueryWrapper>() {
    companion object {
        fun getArguments(item: Production): Bundle {
            return ImageListFullFragment.getArguments(item.id)
        }

        fun getArguments(entityId: String): Bundle {
            return BundleManager().attachGraphId(entityId).bundle
        }
    }

    override fun createListView(recyclerView: ViewRecyclerCommonBinding) = ImageListFullViewCompositor(recyclerView)

    /**
     * The !! throws if the arguments hold no graph id, so this fragment must be created with a
     * bundle from getArguments.
     */
    override fun getParams() = ImageListQueryWrapper(BundleManager().from(this).extractGraphId()!!)
}
