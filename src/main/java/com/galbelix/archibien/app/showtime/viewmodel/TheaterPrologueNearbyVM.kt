/*
 * Adds the user-to-theater distance to the theater prologue binding. Theater coordinates arrive
 * through updateBinding, and user coordinates come from a subscription to the cached location
 * opened at construction. Each side calls computeDistance, which shows a distance text only when
 * both positions are known. The subscription is held in compositeDisposable.
 */
package com.galbelix.archibien.app.showtime.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.viewmodel.TheaterPrologueVM
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.location.LocationManager
import com.galbelix.archibien.common.model.Coordinates
import io.reactivex.rxkotlin.addTo

@SuppressLint("CheckResult")
class TheaterPrologueNearbyVM : TheaterPrologueVM() {
    val itinerary: Boolean? = null

    var theaterCoordinates: Coordinates? = null
    var userCoordinates: Coordinates? = null

    val distanceText: MutableLiveData<String?> = MutableLiveData()

    val distanceTextVisible: MutableLiveData<Boolean?> = MutableLiveData()

    /**
     * In this variant the favorite control starts hidden.
     */
    override val favoriteVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Only a theater with coordinates triggers a recompute. Otherwise the previous theater's
     * coordinates and distance text remain.
     */
    override fun updateBinding(data: Theater) {
        super.updateBinding(data)
        data.coordinates?.let {
            theaterCoordinates = it
            computeDistance()
        }
    }

    init {
        // The subscription stays open, so every location event recomputes the distance. An event
        // without a location keeps the previous user coordinates.
        LocationManager.cachedLocation.subscribe { event ->
            event.location?.let {
                userCoordinates = Coordinates(it.latitude, it.longitude)
            }
            computeDistance()
        }.addTo(compositeDisposable)
    }

    /**
     * Made by the adapter on each bind and never cleared by a ViewModelStore: the adapter disposes
     * a dropped VM, and the screen's end disposes the bound ones.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onLifeCycleDestroy() = compositeDisposable.dispose()

    private fun computeDistance() {
        // The text is hidden whenever either position is missing. A null theater makes the inner
        // let return null, which also falls through to the elvis branch.
        userCoordinates?.let { userCoordinates ->
            theaterCoordinates?.let { theaterCoordinates ->
                distanceText.value = ReadableFormat.formatDistance(
                    context,
                    userCoordinates?.getDistanceTo(theaterCoordinates) ?: 0
                )
                distanceTextVisible.value = true
            }
        } ?: run { distanceTextVisible.value = false }
    }
}
