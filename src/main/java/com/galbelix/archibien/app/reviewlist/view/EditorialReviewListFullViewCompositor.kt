/*
 * Composes a single-column vertical recycler of editorial reviews for one entity. A pageable view
 * model loads results through an EditorialReviewListQueryWrapper built from the entity's graph id,
 * and a single adapter renders them. Spacing decoration applies only to the view type that adapter
 * registered.
 */
package com.galbelix.archibien.app.reviewlist.view

import com.galbelix.archibien.app.reviewlist.adapter.EditorialReviewAdapter
import com.galbelix.archibien.app.reviewlist.request.EditorialReviewListQueryWrapper
import com.galbelix.archibien.app.reviewlist.viewmodel.EditorialReviewPageableVM
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.decoration.VerticalSpacingDecorationOneCol
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class EditorialReviewListFullViewCompositor(binding: ViewRecyclerCommonBinding) : Herve<EntityIdentifier>(binding) {
    /**
     * Stays -1 until composeRecycler stores the view type id returned by addAdapter. The
     * decoration reads this field, so it must be assigned before the decoration is added.
     */
    var editorialReviewViewType = -1

    override fun composeRecycler(params: EntityIdentifier) {
        // VIEW MODELS
        addRecyclerPageableVM(EditorialReviewPageableVM::class, EditorialReviewListQueryWrapper(getParams().graphId))

        // ADAPTERS
        editorialReviewViewType = addAdapter(EditorialReviewAdapter(this))
        // The column count comes from defaultColumnsCount, while the spacing decoration is the
        // one-column variant.
        setLayoutManager(VerticalLayoutManager(defaultColumnsCount))
        addDecoration(
                VerticalSpacingDecorationOneCol(
                        ctx,
                        viewTypes = intArrayOf(editorialReviewViewType)
                )
        )
    }
}
