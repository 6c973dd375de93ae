/*
 * Shows a bottom sheet where the user picks an SVOD filter by originals flag, genre and country.
 * The caller sets the listener, initialFilter and provider flags before the view model is created,
 * because createVM passes those flags to SvodListFilterVM. onCreateContent copies the initial
 * filter into the view model's activeFilter and selects the matching switch and views. On apply,
 * the listener is notified only if the filter changed, the sheet is dismissed, and a CRM event is
 * tagged with either a movie or a series label.
 */
package com.galbelix.archibien.app.svod.fragment

import android.view.View
import com.galbelix.archibien.R
import com.galbelix.archibien.app.svod.viewmodel.BaseSvodListFilterVM
import com.galbelix.archibien.app.svod.viewmodel.SvodListFilterVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.common.actions.ClickApply
import com.galbelix.archibien.common.fragment.RoundedBottomSheetFragment
import com.galbelix.archibien.databinding.ViewSvodFilterBinding
import com.gardenor.analytics.ga.Category
import request.type.CountryCode
import request.type.Genre
import request.type.ReleaseFilterFlagValue

/**
 * BottomSheet for the filter of SVOD section
 */
class SvodFilterBottomSheetFragment : RoundedBottomSheetFragment<ViewSvodFilterBinding>() {

    /**
     * Implemented by the screen that receives the chosen filter. Criteria left unset arrive as
     * null.
     */
    interface FilterBottomSheetOwner {
        fun onFilterApplied(originals: ReleaseFilterFlagValue?, movieType: Genre?, country: CountryCode?)
    }

    /**
     * Filter state: originals flag, movie genre and country.
     */
    data class SvodFilter(
        var originals: ReleaseFilterFlagValue?,
        var movieType: Genre?,
        var country: CountryCode?
    )

    companion object {
        /**
         * Creates new instance of the fragment.
         *
         * @return new instance of the fragment.
         */
        fun newInstance() = SvodFilterBottomSheetFragment()
    }

    /**
     * These fields are read by createVM and onCreateContent, so they must be set before the sheet
     * is shown. idProvider defaults to 0.
     */
    var filterListener: FilterBottomSheetOwner? = null
    var initialFilter = SvodFilter(null, null, null)
    var idProvider: Int = 0
    var oneProvider: Boolean = false
    var isOriginals: Boolean = false
    var isFromMovie: Boolean = false

    override fun createVM(): SvodListFilterVM {
        // The primitive flags are copied into the view model when it is created, so changing them
        // afterwards does not affect it.
        return SvodListFilterVM(oneProvider, isOriginals, idProvider)
    }

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickApply -> { ->
            val appliedFilter = (getVM() as BaseSvodListFilterVM).activeFilter.value
            // SvodFilter is a data class, so all three fields are compared. Applying values
            // identical to initialFilter therefore does not call the listener.
            if (appliedFilter != initialFilter) {
                filterListener?.onFilterApplied(
                    appliedFilter?.originals,
                    appliedFilter?.movieType,
                    appliedFilter?.country
                )
            }
            // The sheet is dismissed whether or not the filter changed.
            dismiss()
            // The movie label is tagged when isFromMovie is set; otherwise the series label is
            // tagged.
            if (isFromMovie) {
                TaggingModule().tag(
                    GATagger(
                        eventCategory = Category.CRM,
                        eventAction = "Filter",
                        label = "Streaming_Movie_Filter"
                    )
                )
            } else if (!isFromMovie) {
                TaggingModule().tag(
                    GATagger(
                        eventCategory = Category.CRM,
                        eventAction = "Filter",
                        label = "Streaming_TVSeries_Filter"
                    )
                )
            }
        }
        else -> super.getHandler(action)
    }

    override fun onCreateContent() {
        setContentView(R.layout.view_svod_filter)
        val vm = getVM() as BaseSvodListFilterVM
        // A fresh copy is stored so that the view model's edits to the var fields cannot alter
        // initialFilter, which keeps the comparison on apply meaningful.
        vm.activeFilter.value =
            SvodFilter(initialFilter.originals, initialFilter.movieType, initialFilter.country)
        // The switch is checked whenever any originals flag is set, whatever its value.
        binding.swOriginals.isChecked = initialFilter.originals != null
        // The matching view is passed through the view model's own change handler, so the initial
        // genre and country are selected as if the user had tapped them.
        getMovieTypeViewByActiveFilter(vm)?.let {
            vm.typesFilterChange(it)
        }
        getCountryViewByActiveFilter(vm)?.let {
            vm.countryFilterChange(it)
        }
    }

    fun getMovieTypeViewByActiveFilter(vmBase: BaseSvodListFilterVM): View? {
        // This is a reverse lookup: the first view id whose genre equals the initial movieType,
        // then that view in the layout. It returns null when no entry matches.
        return vmBase.typesFilterMap.filterValues { it == initialFilter.movieType }.keys.firstOrNull()
            ?.let {
                binding.root.findViewById(it)
            }
    }

    fun getCountryViewByActiveFilter(vmBase: BaseSvodListFilterVM): View? {
        // This is the same reverse lookup for the country, through countryFilterMap.
        return vmBase.countryFilterMap.filterValues { it == initialFilter.country }.keys.firstOrNull()
            ?.let {
                binding.root.findViewById(it)
            }
    }
}
