/*
 * Shows a star's jobs as wrapping chips. Rows come from StarJobAdapter, paged by StarJobsListVM
 * with the given query, and are placed by a flexbox manager with the small spacing on each side.
 * The view is hidden when there are no results.
 */
package com.galbelix.archibien.app.person.view

import android.view.View

import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView

import com.galbelix.archibien.R
import com.galbelix.archibien.app.person.adapter.StarJobAdapter
import com.galbelix.archibien.app.person.request.StarApolloQueryWapper
import com.galbelix.archibien.app.person.viewmodel.StarJobsListVM
import com.galbelix.archibien.base.list.ui.AppearanceBehavior
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.decoration.SpacingDecoration
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

internal class StarFilmographyFilterJobListView(binding: ViewRecyclerCommonBinding) : Herve<StarApolloQueryWapper>(binding) {

    @CallSuper
    override fun composeRecycler(params: StarApolloQueryWapper) {
        addAdapter(StarJobAdapter(this))
        addRecyclerPageableVM(StarJobsListVM::class, params)
        setLayoutManager(FlexboxLayoutManager(ctx).apply {
            // WRAP moves chips that do not fit onto a new line, and FLEX_START aligns each line's
            // items at its start instead of stretching them.
            flexWrap = FlexWrap.WRAP
            alignItems = AlignItems.FLEX_START
        })
        // The same small-spacing pixel value is passed for all three spacing arguments.
        ctx.resources.getDimensionPixelOffset(R.dimen.spacing_small).let { spacing ->
            addDecoration(SpacingDecoration(spacing, spacing, spacing, false))
        }
        appearanceBehavior = AppearanceBehavior.HIDE_IF_NO_RESULT
        recycler.overScrollMode = View.OVER_SCROLL_NEVER
    }

    /**
     * Reports horizontal orientation to the inherited code that calls getOrientation.
     */
    override fun getOrientation(): Int {
        return RecyclerView.HORIZONTAL
    }
}
