/*
 * Base casting compositor that subclasses extend with their own layout and decorations. It
 * registers a CastingPageableVM queried by the entity's graphId and a CastingAdapter, and keeps
 * the adapter's view type in castingViewType.
 */
package com.galbelix.archibien.app.personlist.view

import androidx.annotation.CallSuper
import com.galbelix.archibien.app.personlist.adapter.CastingAdapter
import com.galbelix.archibien.app.personlist.request.CastingListQueryWrapper
import com.galbelix.archibien.app.personlist.viewmodel.CastingPageableVM
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

open class CastingListViewCompositor(binding: ViewRecyclerCommonBinding) : Herve<EntityIdentifier>(binding) {

    /**
     * Read when composeRecycler builds the CastingAdapter, so an overriding value is what the
     * adapter receives.
     */
    open var isCastingListLimited: Boolean = false

    /**
     * Stays null until composeRecycler has run.
     */
    var castingViewType : Int? = null

    /**
     * Subclasses must call this first: the full view reads castingViewType for its decorations,
     * and the last-season row changes the CastingPageableVM registered here.
     */
    @CallSuper
    override fun composeRecycler(params: EntityIdentifier) {
        // PAGEABLE
        addRecyclerPageableVM(CastingPageableVM::class, CastingListQueryWrapper(params.graphId))
        // ADAPTER
        castingViewType = addAdapter(CastingAdapter(this, isCastingListLimited))
    }

}
