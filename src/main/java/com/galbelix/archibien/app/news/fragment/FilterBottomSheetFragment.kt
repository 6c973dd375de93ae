/*
 * Bottom sheet that shows filter strings as chips and reports the one the user confirms. A chip
 * tap only changes a pending choice through onFilterChange. The apply action then notifies
 * filterListener if that choice differs from defaultFilter, publishes it on activeFilter and
 * closes the sheet. The caller sets filterListener and observes activeFilter after newInstance;
 * anything attached after apply sees nothing.
 */
package com.galbelix.archibien.app.news.fragment

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.news.viewmodel.NewsFilterVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.common.actions.ClickApply
import com.galbelix.archibien.common.fragment.RoundedBottomSheetFragment
import com.galbelix.archibien.common.viewmodel.RoundedBottomSheetVM
import com.galbelix.archibien.databinding.ViewFilterBottomSheetBinding
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexboxLayoutManager
import request.type.MovieSorting

open class FilterBottomSheetFragment(
    val items: Array<String>,
    private var defaultFilter: String? = null,
) : RoundedBottomSheetFragment<ViewFilterBottomSheetBinding>() {

    /**
     * The system recreates the sheet through this constructor. The screen's observer on
     * activeFilter is not recreated with it, so onCreate closes the recreated sheet.
     */
    constructor() : this(emptyArray())

    /**
     * Callback for a confirmed filter; it is called only when the choice differs from
     * defaultFilter.
     */
    interface SortBottomSheetOwner{
        fun onFilterApplied(filter: String?)
    }

    private fun onFilterChange(filter: String) {
        _activeFilter = filter
    }

    /**
     * Pending choice. It starts at defaultFilter, which may be null, and changes on each chip tap
     * without notifying anyone.
     */
    private var _activeFilter = defaultFilter
    val activeFilter = MutableLiveData<String>()
    var filterListener: SortBottomSheetOwner?= null

    override fun createVM(): RoundedBottomSheetVM<MovieSorting> = NewsFilterVM()

    override fun getHandler(action: Action): (() -> Unit)? {
        return when(action){
            is ClickApply ->{
                {
                    // Example: defaultFilter is "A" and the user taps "B" and then "A";
                    // _activeFilter equals defaultFilter, so the listener is skipped.
                    if(_activeFilter!=defaultFilter){
                        filterListener?.onFilterApplied(_activeFilter)
                    }
                    // activeFilter is set even when the choice is unchanged, so its observers see
                    // every apply. It can be set to null when nothing was preselected and no chip
                    // was tapped.
                    activeFilter.value  = _activeFilter
                    dismiss()
                }
            }
            else -> super.getHandler(action)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateContent() {
        setContentView(R.layout.view_filter_bottom_sheet)
        binding.recycler.apply {
            layoutManager = FlexboxLayoutManager(context).apply {
                // FLEX_START aligns chips to the start of each wrapped line, and each chip keeps
                // its own height.
                alignItems = AlignItems.FLEX_START
            }
            // The adapter gets the constructor's defaultFilter, so the highlighted chip on bind
            // reflects it and not any pending tap.
            adapter = FilterAdapter(items, defaultFilter, object : OnItemClickListener{
                override fun onClick(filter: String) {
                    onFilterChange(filter)
                }
            })
        }
    }

    companion object {
        fun newInstance(
            items: Array<String>,
            defaultFilter: String?
        ) =
            FilterBottomSheetFragment(items, defaultFilter)
    }
}
