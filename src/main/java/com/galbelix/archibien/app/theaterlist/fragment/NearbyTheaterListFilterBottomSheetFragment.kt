package com.galbelix.archibien.app.theaterlist.fragment

import android.util.SparseArray
import android.view.View
import com.galbelix.archibien.R
import com.galbelix.archibien.app.theaterlist.viewmodel.NearbyTheatersFilterVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.common.actions.ClickApply
import com.galbelix.archibien.common.fragment.RoundedBottomSheetFragment
import com.galbelix.archibien.databinding.ViewNearbyTheatersFilterBinding
import request.type.LoyaltyCard

/**
 * [RoundedBottomSheetFragment] for the nearby theaters filter.
 */
class NearbyTheaterListFilterBottomSheetFragment : RoundedBottomSheetFragment<ViewNearbyTheatersFilterBinding>() {

    companion object {

        /**
         * @return a [NearbyTheaterListFilterBottomSheetFragment]
         */
        fun newInstance(): NearbyTheaterListFilterBottomSheetFragment {
            return NearbyTheaterListFilterBottomSheetFragment()
        }
    }

    /**
     * An interface that must be implemented in order to retrieve the callbacks on [onFilterApplied].
     */
    interface FilterBottomSheetOwner {

        /**
         * Callback to hear when the user triggers the filter applied logic.
         * @param loyaltyCard object with the selected filter.
         */
        fun onFilterApplied(loyaltyCard: LoyaltyCard?)
    }

    //Owner of the filter
    var filterListener: FilterBottomSheetOwner? = null

    /**
     * The initial filter set value.
     */
    var initialFilter: LoyaltyCard? = null

    /**
     * Finds the view whose filter matches [initialFilter].
     *
     * @param vm instance of [NearbyTheatersFilterVM].
     * @return [View] instance. Null in case wasn't found.
     */
    fun getViewByActiveFilter(vm: NearbyTheatersFilterVM): View? {
        // Map keys are view ids found under binding.root. The first key whose value equals
        // initialFilter wins, and a null initialFilter matches an entry whose value is null.
        // Returns null when no entry matches.
        return vm.filterMap.filterValues { it == initialFilter }
                .keys
                .firstOrNull()
                ?.let { binding.root.findViewById(it) }
    }

    override fun onCreateContent() {
        setContentView(R.layout.view_nearby_theaters_filter)
        val vm = getVM() as NearbyTheatersFilterVM
        // The VM starts from the filter the caller passed in, so applying without any change is
        // treated as no change.
        vm.activeFilter.value = initialFilter
        // Marks the matching view as selected; skipped when no view matches initialFilter.
        getViewByActiveFilter(vm)?.let(vm::filterChange)
    }


    override fun createVM(): NearbyTheatersFilterVM {
        return NearbyTheatersFilterVM()
    }


    override fun getHandler(action: Action): (() -> Unit)? {
        return if (action is ClickApply) {
            {
                val vm = getVM() as NearbyTheatersFilterVM
                val value = vm.activeFilter.value
                // The listener and tagging run only when the selection differs from initialFilter.
                // The sheet is dismissed in both cases.
                if (value != initialFilter) {
                    filterListener?.onFilterApplied(value)

                    val module = TaggingModule()
                    val extras = SparseArray<String>()
                    // A null selection stores a null name under this key.
                    extras.put(75, value?.name)
                    module.tag(GATagger("Showtimes_Search_Theaters_Membercard", extras))
                    module.tag(BatchScreenTagger("Showtimes_Search_Theaters_Membercard"))
                }
                dismiss()
            }
        } else {
            super.getHandler(action)
        }
    }
}
