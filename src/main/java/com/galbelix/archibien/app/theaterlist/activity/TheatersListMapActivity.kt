/*
 * Shows theaters and nearby restaurants on one map, optionally narrowed by a loyalty card filter.
 * getPOIConfig builds a theater request and a restaurant request around the last map centre, or
 * the cached device location if there is none. It zips their results into one point list wrapped
 * in a SingleConfig. The refresh action records the map's current centre and radius before asking
 * for that config. Applying a filter from the bottom sheet stores the card, asks for a menu redraw
 * and runs the same refresh.
 */
package com.galbelix.archibien.app.theaterlist.activity

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.theater.adapter.TheaterPOIMapAdapter
import com.galbelix.archibien.app.theater.model.ClosestRestaurantsList
import com.galbelix.archibien.app.theater.model.TheatersList
import com.galbelix.archibien.app.theater.request.ClosestRestaurantsApolloBuilderWrapper
import com.galbelix.archibien.app.theater.request.ClosestRestaurantsApolloQueryWrapper
import com.galbelix.archibien.app.theater.viewmodel.TheaterPOIMapViewVM
import com.galbelix.archibien.app.theaterlist.fragment.NearbyTheaterListFilterBottomSheetFragment
import com.galbelix.archibien.app.theaterlist.request.TheatersListQueryWrapper
import com.galbelix.archibien.base.extensions.inflateAndColorize
import com.galbelix.archibien.base.model.POIList
import com.galbelix.archibien.base.model.POIPaginatedList
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.location.LocationManager
import com.galbelix.archibien.common.location.LocationOrError
import com.galbelix.archibien.common.map.POIMapActivity
import com.galbelix.archibien.common.service.LatLngServicesWrapper
import com.galbelix.archibien.common.service.Services
import com.galbelix.archibien.common.service.ServicesManager
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import request.ClosestRestaurantsQuery
import request.type.CoordinateType
import request.type.LoyaltyCard

class TheatersListMapActivity : POIMapActivity<TheaterPOIMapViewVM>(),
    NearbyTheaterListFilterBottomSheetFragment.FilterBottomSheetOwner {

    override fun getMapViewVMClass() = TheaterPOIMapViewVM::class

    companion object {
        /**
         * Packs the optional card into the intent through BundleManager; getPOIConfig reads it
         * back with extractLoyaltyCard on its first call.
         */
        fun getStartIntent(context: Context, loyaltyCard: LoyaltyCard? = null): Intent {
            val intent = Intent(context, TheatersListMapActivity::class.java)
            BundleManager()
                .attachLoyaltyCard(loyaltyCard)
                .into(intent)
            return intent
        }

        fun startActivity(context: Context, loyaltyCard: LoyaltyCard? = null) {
            context.startActivity(getStartIntent(context, loyaltyCard))
        }
    }

    /**
     * Null means no filter, which onPrepareOptionsMenu shows as ic_filter; any card shows
     * ic_filter_on.
     */
    var loyaltyCardFilter: LoyaltyCard? = null
    private var loyaltyCardFilterRead = false
    /**
     * Stays null until the first refresh reads it from the map, so earlier requests fall back to
     * the cached device location.
     */
    var mapCenter: LatLngServicesWrapper? = null
    /**
     * Null until the first refresh, so the first theater request passes no radius.
     */
    var radius: Float? = null

    /**
     * Runs once the map is available. Centre and radius are stored before mapViewVM.start because
     * getPOIConfig reads them while building the requests. On success the refresh button's
     * animation is cleared, and errors are swallowed.
     */
    override val onRefreshButtonClick: (() -> Unit)? = {
        val location = Location("")

        map.doOnMap {
            mapCenter = it.mapCenter()
            radius = it.radius()
            mapViewVM.start(getPOIConfig().apply {
                single.subscribe({ _ ->
                    binding.btnRefresh.clearAnimation()
                }, { _ -> })
            })
        }
    }

    override fun getPOIConfig(): SingleConfig<POIList> {
        // The filter is read from the launch intent only once, so a filter
        // chosen in the sheet is not overwritten.
        if (!loyaltyCardFilterRead) {
            loyaltyCardFilterRead = true
            loyaltyCardFilter = BundleManager().from(this).extractLoyaltyCard()
        }

        // The map centre takes priority over the cached location. For example, after panning
        // elsewhere, theaters are searched around the visible centre with the visible radius
        // rather than around the device.
        val theaterListSingle = Requester.theatersPOIList(
            TheatersListQueryWrapper(
                mapCenter
                    ?.let {
                        val location = Location("")
                        location.latitude = it.latitude
                        location.longitude = it.longitude
                        LocationOrError(location)
                    } ?: LocationManager.cachedLocation.value,
                loyaltyCardFilter, radius?.toDouble()
            )
        )

        val closestRestaurantsApolloBuilderWrapper = ClosestRestaurantsApolloBuilderWrapper(
            ClosestRestaurantsQuery.builder()
        ).apply {
            // The restaurant query uses the same order of sources as the theater request: map
            // centre, then cached location, then 0.0 for each coordinate when neither is known.
            builder.location(
                CoordinateType.builder()
                    .lat(mapCenter?.latitude ?: LocationManager.cachedLocation.value?.location?.latitude ?: 0.0)
                    .lon(mapCenter?.longitude ?: LocationManager.cachedLocation.value?.location?.longitude ?: 0.0)
                    .build()
            )
        }

        val closestRestaurantsSingle = Requester.closestRestaurantsApollo(ClosestRestaurantsApolloQueryWrapper(closestRestaurantsApolloBuilderWrapper))

        // zip emits only after both requests succeed, and fails if either fails. Theaters come
        // first, then restaurants are appended, and a null restaurant list adds nothing. For
        // example, 5 theaters and 3 restaurants give 8 points, theaters first.
        val poiListSingle = Single.zip(
            theaterListSingle,
            closestRestaurantsSingle,
            BiFunction<TheatersList, ClosestRestaurantsList, POIPaginatedList> { pois, restaurantList ->
                POIPaginatedList().apply {
                    poiList = POIList(pois.dataList).also { poiList ->
                        restaurantList.restaurants?.let { poiList.addAll(it) }
                    }
                }
            }
        ).map { it.poiList }

        return SingleConfig(poiListSingle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(getString(R.string.nearby))

        // The same adapter type is registered on both map implementations. The next lines tell the
        // view model which implementation is active, based on the current services provider.
        map.adapters.add(TheaterPOIMapAdapter())

        mapHms.adapters.add(TheaterPOIMapAdapter())

        mapViewVM.isGms().value = ServicesManager.service == Services.GMS
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflateAndColorize(R.menu.menu_production_filter, menu)
        return true
    }

    /**
     * Requests a menu redraw so the filter icon can reflect the new card, then stores it and
     * reloads the points with it.
     */
    override fun onFilterApplied(loyaltyCard: LoyaltyCard?) {
        invalidateOptionsMenu()
        loyaltyCardFilter = loyaltyCard
        onRefreshButtonClick?.invoke()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The base class gets the first chance to handle the item; only items it leaves unhandled
        // are checked for the filter action.
        if (super.onOptionsItemSelected(item)) {
            return true
        }
        return when (item.itemId) {
            R.id.action_filter -> {
                openFilterBottomSheet()
                true
            }
            else -> false
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.action_filter)
            ?.icon = ContextCompat.getDrawable(
            this,
            if (loyaltyCardFilter == null) {
                R.drawable.ic_filter
            } else {
                R.drawable.ic_filter_on
            }
        )

        return super.onPrepareOptionsMenu(menu)
    }

    fun openFilterBottomSheet() {
        val filterBottomSheet = NearbyTheaterListFilterBottomSheetFragment.newInstance()
        // The sheet opens with the current filter preselected and reports the chosen card back
        // through onFilterApplied on this activity.
        filterBottomSheet.initialFilter = loyaltyCardFilter
        filterBottomSheet.filterListener = this
        filterBottomSheet.show(
            supportFragmentManager,
            NearbyTheaterListFilterBottomSheetFragment::class.simpleName
        )
    }
}
