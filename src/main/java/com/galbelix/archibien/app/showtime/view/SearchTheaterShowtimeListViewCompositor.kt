/*
 * Builds the theater-search showtimes screen, where a shared LocationSearchVM drives both the date
 * strip and the paged theater showtimes. Each of these view models is looked up through
 * viewCompoManager, linked to the search view model and registered for the recycler. When the user
 * selects another theater, the calendar and showtime rows currently shown are removed from the
 * adapter and cleared. The search view model is told about the selection only after that.
 */
package com.galbelix.archibien.app.showtime.view

import android.widget.Button

import com.galbelix.archibien.app.showtime.activity.ShowtimeTabs
import com.galbelix.archibien.app.showtime.model.Showtime
import com.galbelix.archibien.app.showtime.viewmodel.LocationSearchVM
import com.galbelix.archibien.app.showtime.viewmodel.SearchTheaterShowtimeDatesVM
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeDatesVM
import com.galbelix.archibien.app.showtimelist.viewmodel.SearchTheatersShowtimePageableVM
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewBannerAdCommonBinding
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class SearchTheaterShowtimeListViewCompositor(bannerBinding: ViewBannerAdCommonBinding,
                                              binding: ViewRecyclerCommonBinding,
                                              filterButton: Button? = null,
                                              showtimeClickAction: (Showtime) -> Unit
) : BaseTheatersShowtimeListViewCompositor(
        bannerBinding,
        binding,
        ShowtimeTabs.SEARCH,
        filterButton,
        showtimeClickAction) {

    override val dfpScreen = "theater_search"
    override val gaScreenName = "Movie_Showtimes_Search"
    override val warnerSiteRoute = "moviepage_showtimes_lookup"

    /**
     * It is assigned in createViewStartable. Both add methods read it, so calling them before that
     * point throws UninitializedPropertyAccessException.
     */
    lateinit var locationSearchVM: LocationSearchVM

    override fun addShowtimeDatesVM(): ShowtimeDatesVM {
        return viewCompoManager.retrieveVM<SearchTheaterShowtimeDatesVM>(GraphIdConfig(params.graphId)).apply {
            searchVM = locationSearchVM
            addRecyclerPageableVM(this)
        }
    }

    override fun addShowtimePageableVM() =
            viewCompoManager.retrieveVM<SearchTheatersShowtimePageableVM>().apply {
                searchVM = locationSearchVM
                addRecyclerPageableVM(this)
            }

    fun clearCalendarAndShowtimes() {
        // If either result has not loaded yet, nothing is removed, and the partial data is left in
        // place.
        if (showtimeDatesVM.feedResult == null || theaterShowtimePageableVM.feedResult == null) {
            return
        }
        val listToRemove = mutableListOf<Any>()
        // The dates result is removed as one item, while the showtime result is removed item by
        // item through addAll.
        showtimeDatesVM.feedResult?.data?.let { listToRemove.add(it) }
        theaterShowtimePageableVM.feedResult?.let { listToRemove.addAll(it) }

        multiAdapter.removeData(listToRemove)
        showtimeDatesVM.clearData()
        theaterShowtimePageableVM.clearData()
        // Resets the adapter's stored per-view-type positions, so rows added for the next theater
        // are not placed against the removed ones.
        multiAdapter.adapterDelegatesManager.clearPositionInViewType()
    }

    fun onTheaterSelected(position: Int) {
        // Old rows are cleared before the selection is passed on, so results for the new theater
        // are not mixed with the previous ones.
        clearCalendarAndShowtimes()
        locationSearchVM.onTheaterSelect(position)
    }

    override fun createViewStartable(params: EntityIdentifier) {
        // The view model is fetched before the base start-up so that locationSearchVM is set
        // before any code that reads it.
        locationSearchVM = viewCompoManager.retrieveVM(LocationSearchVM::class, params.graphId)
        super.createViewStartable(params)
    }
}
