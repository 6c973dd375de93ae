/*
 * Shows a full casting list. getArguments stores a graph id and an optional meta info id in a
 * bundle. The fragment reads the graph id back as its request params and passes the meta info id
 * to the list compositor.
 */
package com.galbelix.archibien.app.personlist.fragment

import android.os.Bundle

import com.galbelix.archibien.app.personlist.view.CastingListFullViewCompositor
import com.galbelix.archibien.base.fragment.BaseListViewFragment
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class CastingListFullFragment : BaseListViewFragment<CastingListFullViewCompositor, EntityIdentifier>() {
    /**
     * The meta info id is read through the inherited bundleManager.
     */
    override fun createListView(recyclerView: ViewRecyclerCommonBinding): CastingListFullViewCompositor =
        CastingListFullViewCompositor(recyclerView, bundleManager.extractMetaInfoId())

    /**
     * The !! throws when the arguments hold no graph id, so this fragment must be created with a
     * bundle from getArguments.
     */
    override fun getParams(): EntityIdentifier =
        EntityIdentifier(BundleManager().from(this).extractGraphId()!!)

    companion object {
        fun getArguments(entityId: String, metaInfoId: String?): Bundle =
            BundleManager().attachGraphId(entityId)
                .attachMetaInfoId(metaInfoId).bundle
    }
}
