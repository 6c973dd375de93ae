/*
 * Shows a full list through EditorialReviewListFullViewCompositor, built on the recycler binding
 * the base class passes in. The entity id is put into the arguments by getArguments, and getParams
 * reads it back as an EntityIdentifier.
 */
package com.galbelix.archibien.app.reviewlist.fragment

import android.os.Bundle
import com.galbelix.archibien.app.reviewlist.view.EditorialReviewListFullViewCompositor
import com.galbelix.archibien.base.fragment.BaseListViewFragment
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class EditorialReviewListFullFragment : BaseListViewFragment<EditorialReviewListFullViewCompositor, EntityIdentifier>() {

    companion object {
        fun getArguments(entityId: String): Bundle = BundleManager().attachGraphId(entityId).bundle
    }

    override fun createListView(recyclerView: ViewRecyclerCommonBinding) =
        EditorialReviewListFullViewCompositor(recyclerView)

    /**
     * The !! throws if the bundle holds no graph id, so the fragment needs arguments from
     * getArguments.
     */
    override fun getParams() = EntityIdentifier(bundleManager.extractGraphId()!!)

}
