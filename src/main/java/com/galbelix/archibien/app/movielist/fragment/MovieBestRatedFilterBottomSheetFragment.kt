/*
 * Bottom sheet for choosing a genre, decade and country filter for the best-rated list. The owner
 * sets initialFilter and filterListener before the content is created. onCreateContent copies
 * initialFilter into the view model's activeFilter and preselects the matching views through the
 * id maps. On apply, the listener is called only when the active filter differs from the initial
 * one, and the sheet is dismissed either way.
 */
package com.galbelix.archibien.app.movielist.fragment

import android.view.View
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.viewmodel.MovieBestRatedListFilterVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.common.actions.ClickApply
import com.galbelix.archibien.common.fragment.RoundedBottomSheetFragment
import com.galbelix.archibien.databinding.ViewMovieBestRatedFilterBinding
import request.type.CountryCode
import request.type.Genre

class MovieBestRatedFilterBottomSheetFragment : RoundedBottomSheetFragment<ViewMovieBestRatedFilterBinding>() {

    data class BestRatedFilter(
        var movieType: Genre?,
        var decade: Int?,
        var country: CountryCode?
    )

    /**
     * Read when the content is created, so it must be set before then; all nulls mean no filter.
     */
    var initialFilter: BestRatedFilter = BestRatedFilter(null, null, null)
    var filterListener: FilterBottomSheetOwner?= null

    interface FilterBottomSheetOwner {
        fun onFilterApplied(movieType: Genre?, decade: Int?, country: CountryCode?)
    }

    companion object {
        fun newInstance() = MovieBestRatedFilterBottomSheetFragment()
    }

    override fun createVM(): MovieBestRatedListFilterVM = MovieBestRatedListFilterVM()

    override fun getHandler(action: Action): (() -> Unit)? {
        val clickApplyFilterChangeHandler: () -> Unit = {
            (getVM() as MovieBestRatedListFilterVM).run {
                val activeFilter =  activeFilter.value
                // BestRatedFilter is a data class, so this compares the three fields, not
                // identity; an unchanged selection skips the listener.
                if (activeFilter != initialFilter)
                    filterListener?.onFilterApplied(
                        activeFilter?.movieType,
                        activeFilter?.decade,
                        activeFilter?.country)
            }
            dismiss()
        }

        return when(action){
            is ClickApply -> clickApplyFilterChangeHandler
            else -> super.getHandler(action)
        }
    }

    override fun onCreateContent() {
        setContentView(R.layout.view_movie_best_rated_filter)

        (getVM() as MovieBestRatedListFilterVM).run {

            // A fresh copy is stored because the fields are mutable, so edits to the active filter
            // never alter initialFilter, which apply compares against.
            activeFilter.value = BestRatedFilter(
                initialFilter.movieType,
                initialFilter.decade,
                initialFilter.country)

            getMovieTypeViewByActiveFilter(this)?.let {
                typesFilterChange(it)
            }

            getDecadeViewByActiveFilter(this)?.let {
                decadeFilterChange(it)
            }

            getCountryViewByActiveFilter(this)?.let {
                countryFilterChange(it)
            }
        }
    }

    /**
     * Picks the first view id whose map value equals the initial genre; no match returns null and
     * nothing is preselected.
     */
    fun getMovieTypeViewByActiveFilter(vm: MovieBestRatedListFilterVM) =
        vm.typesFilterMap.filter { it.value == initialFilter.movieType }.keys.firstOrNull()?.let {
            binding.root.findViewById<View>(it)
        }


    fun getDecadeViewByActiveFilter(vm: MovieBestRatedListFilterVM) =
        vm.decadeFilterMap.filter { it.value == initialFilter.decade }.keys.firstOrNull()?.let {
            binding.root.findViewById<View>(it)
        }


    fun getCountryViewByActiveFilter(vm: MovieBestRatedListFilterVM) =
        vm.countryFilterMap.filter { it.value == initialFilter.country }.keys.firstOrNull()?.let {
            binding.root.findViewById<View>(it)
        }
}
