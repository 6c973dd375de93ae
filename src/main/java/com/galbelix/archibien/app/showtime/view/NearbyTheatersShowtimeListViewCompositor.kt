/*
 * Builds the "nearby" theater showtimes screen: a date strip, a paged list of theater showtimes
 * and, unless the app runs with GalbelixApplication.isArchiBienOnly set, a point-of-interest
 * section that opens a map. The date view model, the showtime pageable view model and the optional
 * POI view model are each registered through addRecyclerPageableVM. For a chosen date,
 * setupVMParams gives the POI view model its own query. Map clicks read the start date back from
 * that query. On start the screen asks for the device location.
 */
package com.galbelix.archibien.app.showtime.view

import android.widget.Button

import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.app.showtime.activity.ShowtimeTabs
import com.galbelix.archibien.app.showtime.adapter.ShowtimeLitePOIAdapter
import com.galbelix.archibien.app.showtime.model.Showtime
import com.galbelix.archibien.app.showtime.viewmodel.NearbyShowtimeDatesVM
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeDatesVM
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeLitePOIVM
import com.galbelix.archibien.app.showtimelist.request.TheaterShowtimesListQueryWrapper
import com.galbelix.archibien.app.showtimelist.viewmodel.NearbyTheaterShowtimesPageableVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.activities.BaseActivity
import com.galbelix.archibien.base.extensions.baseActivity
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.tomorrow
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.common.location.ClickRequestLocation
import com.galbelix.archibien.common.location.LocationManager
import com.galbelix.archibien.common.map.ClickMap
import com.galbelix.archibien.common.map.ClickPOI
import com.galbelix.archibien.databinding.ViewBannerAdCommonBinding
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

import java.util.Date

import request.TheaterShowtimeListQuery
import request.type.CountryCode

class NearbyTheatersShowtimeListViewCompositor(bannerBinding: ViewBannerAdCommonBinding,
                                               binding: ViewRecyclerCommonBinding,
                                               filterButton: Button? = null,
                                               showtimeClickAction: (Showtime) -> Unit,
                                               private val startDate: Date? = null) :
        BaseTheatersShowtimeListViewCompositor(
                bannerBinding,
                binding,
                ShowtimeTabs.NEARBY,
                filterButton,
                showtimeClickAction
        ) {
    override val dfpScreen = "theater"
    override val gaScreenName = "Movie_Showtimes_Nearby"
    override val warnerSiteRoute = "moviepage_showtimes_place"

    /**
     * Stays null when isArchiBienOnly is set, so every later use goes through safe calls and
     * quietly does nothing.
     */
    private var showtimePOIVM: ShowtimeLitePOIVM? = null

    override fun addShowtimeDatesVM(): ShowtimeDatesVM {
        val vm = addRecyclerPageableVM<NearbyShowtimeDatesVM>(GraphIdConfig(params.graphId))
        // A null startDate leaves the view model's own default `from` in place.
        if (startDate != null) {
            vm.from = startDate
        }
        if (!GalbelixApplication.isArchiBienOnly) {
            showtimePOIVM = viewCompoManager.retrieveVM<ShowtimeLitePOIVM>()
            showtimePOIVM = addRecyclerPageableVM<ShowtimeLitePOIVM>()
        }
        return vm
    }

    override fun addShowtimePageableVM() =
            addRecyclerPageableVM<NearbyTheaterShowtimesPageableVM>()

    override fun clearOldData() {
        // The POI view model is cleared before the base data, and only if it was created.
        showtimePOIVM?.let { clearLastVM(it) }
        super.clearOldData()
    }

    /**
     * ClickMap and ClickPOI both open the map with the `from` date of the POI query; with no POI
     * view model or query, that date is null. ClickRequestLocation only asks for location when the
     * context resolves to a BaseActivity.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickMap -> { -> ShowtimePOIMapActivity.startActivity(ctx, params.graphId, showtimePOIVM?.params?.finalQuery?.variables()?.from()?.value as Date?) }
        is ClickPOI -> { -> ShowtimePOIMapActivity.startActivity(ctx, params.graphId, showtimePOIVM?.params?.finalQuery?.variables()?.from()?.value as Date?) }
        is ClickRequestLocation -> { -> if (ctx.baseActivity() != null) LocationManager.requestLocation(activity as BaseActivity) }
        else -> super.getHandler(action)
    }

    override fun setupVMParams(date: Date) {
        super.setupVMParams(date)
        // The POI query covers one day, from `date` to the next day with its hours removed. For
        // example, a date of 18:30 on one day runs until midnight at the start of the following
        // day.
        showtimePOIVM?.params = TheaterShowtimesListQueryWrapper(
                TheaterShowtimeListQuery.builder()
                        .movieId(startParams.graphId)
                        .country(CountryCode.safeValueOf("GERMANY"))
                        .from(date)
                        .to(date.tomorrow().removeHours()))
    }

    override fun composeRecycler(params: EntityIdentifier) {
        super.composeRecycler(params)
        if (!GalbelixApplication.isArchiBienOnly) {
            // Added after the base adapters, so the POI rows follow them in the recycler.
            addAdapter(ShowtimeLitePOIAdapter(this, this))
        }
    }

    override fun start(params: EntityIdentifier) {
        super.start(params)
        // Location is requested only once the base start has run, and only when the context is a
        // BaseActivity.
        ctx.baseActivity()?.let { LocationManager.requestLocation(it) }
    }
}
