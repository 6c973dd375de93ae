/*
 * Sets up a press review list. composeRecycler adds the press review adapter, keeps the view type
 * it returns, and registers the pageable view model that loads reviews for the compositor's graph
 * id. Subclasses build on this and must call super.
 */
package com.galbelix.archibien.app.reviewlist.view

import androidx.annotation.CallSuper
import com.galbelix.archibien.app.reviewlist.adapter.PressReviewAdapter
import com.galbelix.archibien.app.reviewlist.request.PressReviewListQueryWrapper
import com.galbelix.archibien.app.reviewlist.viewmodel.PressReviewPageableVM
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

open class PressReviewListViewCompositor(binding: ViewRecyclerCommonBinding) : Herve<EntityIdentifier>(binding) {

    /**
     * Stays -1 until composeRecycler has added the press review adapter.
     */
    var pressReviewViewType = -1

    @CallSuper
    override fun composeRecycler(params: EntityIdentifier) {
        pressReviewViewType = addAdapter(PressReviewAdapter(this))
        addRecyclerPageableVM(PressReviewPageableVM::class, PressReviewListQueryWrapper(this.params.graphId))
    }
}
