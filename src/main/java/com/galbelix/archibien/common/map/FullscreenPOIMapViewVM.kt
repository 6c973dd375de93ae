/*
 * Holds the state and click handling for a fullscreen map of points of interest, extending
 * POIMapViewVM with travel-time labels, direction buttons and an optional search control. Actions
 * arrive through getHandler, which returns a lambda per action type and falls back to the parent
 * for the rest. Selecting a POI estimates car and walk durations from the cached device location,
 * and the carText and walkText mappings turn those durations into labels. The direction clicks
 * open a confirmation dialog that hands off to Google or Huawei navigation, depending on
 * ServicesManager.service, and then tags the ride.
 */
package com.galbelix.archibien.common.map

import android.app.AlertDialog
import android.content.Context
import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.galbelix.archibien.R
import com.galbelix.archibien.app.theater.activity.TheaterActivity
import com.galbelix.archibien.app.theater.model.Restaurant
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.model.customDims
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.POIList
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.constant.LocationConstant
import com.galbelix.archibien.common.location.GoogleMapsHelper
import com.galbelix.archibien.common.location.HuaweiMapsHelper
import com.galbelix.archibien.common.location.LocationManager
import com.galbelix.archibien.common.model.Coordinates
import com.galbelix.archibien.common.model.toLatLng
import com.galbelix.archibien.common.model.toLatLngHms
import com.galbelix.archibien.common.service.Services
import com.galbelix.archibien.common.service.ServicesManager
import com.gardenor.analytics.ga.Category

import org.threeten.bp.Duration

abstract class FullscreenPOIMapViewVM : POIMapViewVM() {
    val carDuration = MutableLiveData<Duration>()
    val walkDuration = MutableLiveData<Duration>()
    private val isGms = MutableLiveData<Boolean>()

    val carText: LiveData<String> = carDuration.map { carDuration(it) }
    val walkText: LiveData<String> = walkDuration.map { walkDuration(it) }
    /**
     * Starts from the subclass's hasSearch, but updateBinding and POI clicks set it to false
     * afterwards.
     */
    val showSearch = MutableLiveData<Boolean>().apply { value = hasSearch }
    val showDirectionButtons = MutableLiveData<Boolean>()


    abstract val hasSearch: Boolean

    /**
     * A zero duration means no estimate, so the plain "by car" label is shown instead of a time.
     */
    open fun carDuration(data: Duration): String = if (data.isZero) {
        getString(R.string.by_car)
    } else {
        ReadableFormat.hourMinuteSecond(data)
    }

    open fun walkDuration(data: Duration): String = if (data.isZero) {
        getString(R.string.afoot)
    } else {
        ReadableFormat.hourMinuteSecond(data)
    }

    /**
     * After every rebinding, the direction buttons appear only when the list has a selected POI,
     * and search is hidden.
     */
    override fun updateBinding(data: POIList) {
        super.updateBinding(data)
        showDirectionButtons.value = data.selected != null
        showSearch.value = false
    }

    fun clickWalk(): ClickWalk = ClickWalk()
    fun clickCar(): ClickCar = ClickCar()
    fun clickSearch(): ClickSearch = ClickSearch()

    /**
     * Returns null only when neither this class nor the parent handles the action.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        when (action) {
            is ClickWalk -> return {
                // Only GMS and HMS devices get navigation; other services do nothing, as does a
                // selection without coordinates.
                when (ServicesManager.service) {
                    Services.GMS -> {
                        selectedPOI.value?.coordinates?.let {
                            openGoogleMaps(action.context, it, GoogleMapsHelper.Mode.WALKING)
                        }
                    }
                    Services.HMS -> {
                        selectedPOI.value?.coordinates?.let { coordinates ->
                            openHuaweiMaps(action.context, coordinates, HuaweiMapsHelper.Mode.WALKING)
                        }
                    }

                    else -> {}
                }

            }
            is ClickCar -> return {
                when (ServicesManager.service) {
                    Services.GMS -> {
                        selectedPOI.value?.coordinates?.let {
                            openGoogleMaps(action.context, it, GoogleMapsHelper.Mode.DRIVING)
                        }
                    }
                    Services.HMS -> {
                        selectedPOI.value?.coordinates?.let { coordinates ->
                            openHuaweiMaps(action.context, coordinates, HuaweiMapsHelper.Mode.DRIVING)
                        }
                    }

                    else -> {}
                }
            }
            is ClickPOI -> return {
                // Marks the tapped POI as selected, shows the direction buttons and hides search
                // before any estimate is made.
                selectedPOI.value = action.poi.value
                showDirectionButtons.value = true
                showSearch.value = false

                // Durations are set only when the POI has coordinates and a cached location
                // exists; otherwise the values from the previous selection stay.
                selectedPOI.value?.let { poi ->
                    poi.coordinates?.let { coordinates ->
                        LocationManager.cachedLocation.value?.location?.let { currentLocation ->
                            Location("").apply {
                                latitude = coordinates.latitude
                                longitude = coordinates.longitude
                            }.let { theaterLocation ->
                                // Estimated travel times at 35 km/h by car and 5 km/h on foot
                                (currentLocation.distanceTo(theaterLocation) / 1000).let {
                                    // Distance in km divided by speed gives hours, and times 60
                                    // gives minutes, cut down to a whole minute by toLong. With an
                                    // average of 35, 7 km gives 12 minutes. With 5, it gives 84
                                    // minutes. Under a minute becomes zero and shows the label.
                                    carDuration.value = Duration.ofMinutes((it / LocationConstant.averageCarSpeed * 60).toLong())
                                    walkDuration.value = Duration.ofMinutes((it / LocationConstant.averageWalkSpeed * 60).toLong())
                                }
                            }
                        }
                    }
                }

                // Tags the pin click by POI type; other types are not tagged.
                when (selectedPOI.value) {
                    is Theater -> theaterClick(selectedPOI.value as Theater)
                    is Restaurant -> macDoClick(selectedPOI.value as Restaurant)
                }
            }
            is ClickPOIInfo -> return {
                // Only theaters open a detail screen; other POI types ignore the info click.
                selectedPOI.value?.let {
                    when (it) {
                        is Theater -> {
                            TheaterActivity.startActivity(action.context, it.id)
                        }
                    }
                }
            }
            is ClickMap -> return { showDirectionButtons.value = false }
            is MoveCameraStart -> return {
                when (ServicesManager.service) {
                    Services.GMS -> {
                        action.reason
                    }

                    Services.HMS -> {
                        action.reason
                    }
                    else -> {}
                }
            }
        }
        // Reached only for actions not matched above, including ClickPOI-like subtypes the when
        // does not list.
        return super.getHandler(action)
    }

    /**
     * Navigation and the ride tag happen only if the user confirms the leave-the-app dialog;
     * cancelling just closes it.
     */
    fun openGoogleMaps(context: Context, coordinates: Coordinates, mode: GoogleMapsHelper.Mode) {
        AlertDialog.Builder(context)
                .setMessage(R.string.you_are_about_to_leave_galbelix_app)
                .setPositiveButton(R.string.continue_) { dialog, _ ->
                    dialog.dismiss()
                    GoogleMapsHelper.sendNavigationIntent(context, coordinates.toLatLng(), mode)
                    tagRide()
                }
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
    }

    /**
     * Same flow as openGoogleMaps, but converts the coordinates to the Huawei LatLng type.
     */
    fun openHuaweiMaps(context: Context, coordinates: Coordinates, mode: HuaweiMapsHelper.Mode) {
        AlertDialog.Builder(context)
                .setMessage(R.string.you_are_about_to_leave_galbelix_app)
                .setPositiveButton(R.string.continue_) { dialog, _ ->
                    dialog.dismiss()
                    HuaweiMapsHelper.sendNavigationIntent(context, coordinates.toLatLngHms(), mode)
                    tagRide()
                }
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
    }

    /**
     * Only rides to a theater are tagged, with the theater's metadata requested by id and its
     * custom dimensions attached.
     */
    fun tagRide() {
        when (selectedPOI.value) {
            is Theater -> {
                val theater = selectedPOI.value as Theater
                TaggingModule(MetaInfoRequester.theaterMetaInfo(EntityIdentifier(theater.id))).tag(GATagger(Category.UX, "Clic", "Theater_Map_Ride", theater.customDims()))
            }
        }
    }

    fun macDoClick(restaurant: Restaurant) {
        TaggingModule().tag(GATagger(Category.AD, "McDo", "McDo_Map"))
    }

    fun theaterClick(theater: Theater) {
        TaggingModule().tag(GATagger(Category.UX, "Clic", "Pin_Map"))
    }

    fun isGms() = isGms
}
