/*
 * Sets up a vertical, paged recycler of series progression rows, with a
 * MACSeriesProgressionAdapter fed by SeriesProgressionListVM and keyed by the query wrapper.
 * Separators, a loader background and the layout manager are added around it. Positions emitted by
 * the adapter's updatedSeason refresh single rows without a change animation.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.viewcompositor

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.SimpleItemAnimator

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.myseries.progression.adapter.MACSeriesProgressionAdapter
import com.galbelix.archibien.app.myallocine.myseries.progression.request.MACSeriesProgressionQueryWrapper
import com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeriesProgressionListVM
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.adapter.viewtype.loader.LoaderViewConfig
import com.galbelix.archibien.base.recycler.ui.decoration.LineSeparatorDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.view.nonNull
import com.galbelix.archibien.base.view.nonNullObserve
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class MACProgressionListViewCompositor(binding: ViewRecyclerCommonBinding) : Herve<MACSeriesProgressionQueryWrapper>(binding) {
    override fun composeRecycler(params: MACSeriesProgressionQueryWrapper) {
        val adapter = MACSeriesProgressionAdapter(this, this)
        // updatedSeason emits an adapter position, and null emissions are filtered out; only that
        // row is redrawn, not the whole list.
        adapter.updatedSeason.nonNull().nonNullObserve(this) {
            multiAdapter.notifyItemChanged(it)
        }
        addAdapter(adapter)
        // The pageable VM is created from its class and given the same wrapper the parent passed
        // in, so it loads the same graphId and user.
        addRecyclerPageableVM(SeriesProgressionListVM::class, params)
        addDecoration(LineSeparatorDecoration(R.color.dark_grey, R.dimen.no_space, R.dimen.half_smallest))
        addLoaderViewConfig(
            LoaderViewConfig().apply {
                backgroundColor = ContextCompat.getColor(ctx, R.color.background_mac)
            })
        // defaultColumnsCount comes from the base class.
        setLayoutManager(VerticalLayoutManager(defaultColumnsCount))
        // Turning change animations off stops the cross-fade that notifyItemChanged would
        // otherwise play on the updated row.
        binding.recycler.itemAnimator.let {
            (it as SimpleItemAnimator).supportsChangeAnimations = false
        }

    }
}
