/*
 * Shows nearby theaters that screen one movie as points on a map, starting from the movie id and
 * start date stored in the launch intent. getPOIConfig builds the showtime query and stores the
 * search centre and radius in mapCenter and radius, and ClickSearch overwrites both from the
 * visible map before restarting the view model, so later searches follow the map. onCreate adds
 * adapters to both map variants, requests the user location and registers tagging.
 */
package com.galbelix.archibien.app.showtime.view

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.request.MovieMetaInfoQueryWrapper
import com.galbelix.archibien.app.showtime.adapter.ShowtimePOIMapAdapter
import com.galbelix.archibien.app.showtime.model.TheaterShowtime
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimePOIMapViewVM
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimePOIVM
import com.galbelix.archibien.app.showtimelist.request.TheaterShowtimesListQueryWrapper
import com.galbelix.archibien.app.theater.activity.TheaterActivity
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.tomorrow
import com.galbelix.archibien.base.extensions.SingleUtil
import com.galbelix.archibien.base.model.POIList
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.location.LocationManager
import com.galbelix.archibien.common.map.ClickPOIInfo
import com.galbelix.archibien.common.map.ClickSearch
import com.galbelix.archibien.common.map.POIMapActivity
import com.galbelix.archibien.common.service.LatLngServicesWrapper
import com.galbelix.archibien.common.service.Services
import com.galbelix.archibien.common.service.ServicesManager
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.gardenor.analytics.ga.Category

import java.util.Date

import kotlin.reflect.KClass

import request.TheaterShowtimeListQuery
import request.type.CountryCode

class ShowtimePOIMapActivity : POIMapActivity<ShowtimePOIMapViewVM>() {

    companion object {
        /**
         * The movie id and date go into the intent's extras through BundleManager, where
         * getPOIConfig and onCreate read them back with extractMovieId and extractDate.
         */
        fun getStartIntent(context: Context, movieId: String, startDate: Date): Intent {
            val intent = Intent(context, ShowtimePOIMapActivity::class.java)
            BundleManager().attachMovieId(movieId).attachDate(startDate).into(intent)
            return intent
        }

        /**
         * With no startDate given, the current time is used, so the query starts from now.
         */
        fun startActivity(context: Context, movieId: String, startDate: Date? = null) {
            context.startActivity(getStartIntent(context, movieId, startDate ?: Date()))
        }
    }

    /**
     * Both stay null until the first getPOIConfig call fills them, and once set they are only
     * replaced by a map search.
     */
    var mapCenter: LatLngServicesWrapper? = null
    var radius: Float? = null

    override fun getMapViewVMClass(): KClass<ShowtimePOIMapViewVM> = ShowtimePOIMapViewVM::class

    /**
     * Each branch returns a lambda for the caller to run later, not the result of running it; null
     * means the action has no handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? =
        when (action) {
            is ClickPOIInfo -> {
                {
                    // A TheaterShowtime with no theater or no theater id does nothing, and any
                    // other POI runs the parent's handler, if there is one, at once inside this
                    // lambda.
                    val poi = action.poi.value
                    when (poi) {
                        is TheaterShowtime
                        -> poi.theater?.id?.let { theaterID ->
                            TheaterActivity.startActivity(this, theaterID)
                        }
                        else
                        -> super.getHandler(action)?.let { it() }
                    }
                }
            }
            is ClickSearch
            -> {
                {
                    Location("").apply {}
                    // The map's current centre and radius are read inside the callback, so the
                    // restarted search covers the area on screen rather than the first location.
                    map.doOnMap {
                        this@ShowtimePOIMapActivity.mapCenter = it.mapCenter()
                        this@ShowtimePOIMapActivity.radius = it.radius()
                        mapViewVM.start(getPOIConfig())
                        GATagger(Category.UX, "Clic", "Search_On_Map").tag()
                    }
                }
            }
            else
            -> super.getHandler(action)

        }

    /**
     * With no movie id in the bundle, this returns a config that wraps SingleUtil.empty() and no
     * request is made.
     */
    override fun getPOIConfig(): SingleConfig<POIList> =
        bundleManager.extractMovieId()?.let { movieId ->
            val showtimesQuery = TheaterShowtimeListQuery.builder()
                .movieId(movieId)
                .from(Date())
                .to(Date().tomorrow().removeHours())
                .country(CountryCode.safeValueOf("GERMANY"))
            // A date from the bundle replaces the from bound set above; the to bound is still
            // built from today.
            bundleManager.extractDate()?.let { date ->
                showtimesQuery.from(date)
            }
            // The cached user location is used only while no centre is set; with no cached
            // location, mapCenter stays null and is passed on as null.
            if (mapCenter == null) {
                LocationManager.cachedLocation.value?.location?.let { userLocation ->
                    mapCenter = LatLngServicesWrapper(userLocation.latitude, userLocation.longitude)
                }
            }
            // A default of 20000f applies only on the first query, since a map search sets a real
            // radius.
            if (radius == null) {
                radius = 20000f
            }
            val requester = ShowtimePOIVM.requestShowtimePoi(
                TheaterShowtimesListQueryWrapper(showtimesQuery),
                mapCenter,
                radius
            )
            SingleConfig(requester)
        } ?: SingleConfig(SingleUtil.empty())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = getString(R.string.nearby)
        setToolbarTitle(title)
        // Location is requested here, but the first query may run before it arrives, so it can
        // start without a centre.
        LocationManager.requestLocation(this)
        // Both map implementations get their own adapter, so points draw whichever service is
        // active.
        map.adapters.add(ShowtimePOIMapAdapter())
        mapHms.adapters.add(ShowtimePOIMapAdapter())
        // The view model flag is set by checking whether the active service is GMS.
        mapViewVM.isGms().value = ServicesManager.service == Services.GMS

        // Screen tagging is set up only when a movie id is present, and the metadata request runs
        // as a startable view.
        bundleManager.extractMovieId()?.let { movieId ->
            val metaInfoConfig = MetaInfoRequester.showtimeMetaInfo(MovieMetaInfoQueryWrapper(movieId))
            viewManager.addStartableView(
                MetaInfoTagger(this) {
                    tag(GATagger("Movie_Showtimes_Nearby_Map"))
                    tag(BatchScreenTagger("Movie_Showtimes_Nearby_Map"))
                },
                SingleConfig(metaInfoConfig)
            )
        }
    }
}
