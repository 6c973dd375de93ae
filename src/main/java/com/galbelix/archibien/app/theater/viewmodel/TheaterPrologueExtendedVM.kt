/*
 * Extends the theater header view model with click actions for map, infos, preview and the McDo
 * ad, plus a distance text for the nearest restaurant. On each updateBinding call it publishes the
 * preview flag and then requests the theater's restaurants, sending the theater coordinates when
 * they are known. On success it stores the closest restaurants on the data and formats the
 * distance into macDoText. A request failure leaves both untouched.
 */
package com.galbelix.archibien.app.theater.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.theater.action.ClickTheaterInfos
import com.galbelix.archibien.app.theater.action.ClickTheaterMacDo
import com.galbelix.archibien.app.theater.action.ClickTheaterMap
import com.galbelix.archibien.app.theater.action.ClickTheaterPreview
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.request.TheaterRestaurantQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.premium.PremiumManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.gardenor.analytics.ga.Category
import request.type.CoordinateType

class TheaterPrologueExtendedVM : TheaterPrologueVM() {
    /**
     * Set asynchronously by updateBinding; null for premium users or when the closest restaurant
     * has no distance.
     */
    val macDoText = MutableLiveData<String>()
    val hasPreview = MutableLiveData<Boolean>()

    /**
     * For the McDo click, the returned lambda sends the analytics tag first and then runs the
     * parent's handler, so the tag fires only when the handler is invoked. All other actions use
     * the parent's handler unchanged.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickTheaterMacDo -> {
                {
                    TaggingModule()
                        .tag(GATagger(Category.AD, "McDo", "McDo_TheaterPage"))
                    super.getHandler(action)?.invoke()
                }
            }
            else -> super.getHandler(action)
        }
    }

    /**
     * Null when there is no current data or it has no flags.
     */
    fun hasPreview(): Boolean? = dataValue?.flags?.hasPreview

    /**
     * The Nothing? return type allows only null, so this view model never supplies an update-cell
     * action.
     */
    override fun updateCellClickAction(): Nothing? = null

    fun infosClickAction() = ClickTheaterInfos(data)
    fun macDoClickAction() = ClickTheaterMacDo(data)
    fun macDoText(): String? = context.resources.getQuantityString(R.plurals.at_X_kilometers, 5, 5)
    fun mapClickAction() = ClickTheaterMap(data)
    fun previewClickAction() = ClickTheaterPreview(data)
    override fun updateBinding(data: Theater) {
        super.updateBinding(data)
        // Set before the restaurant request, so the preview flag does not wait on the network.
        hasPreview.value = hasPreview()
        Requester
            .theaterRestaurants(
                TheaterRestaurantQueryWrapper(data.id)
                    .apply {
                        // Without coordinates, the query is sent with only the theater id.
                        data.coordinates?.let { coordinates ->
                            this.builder.position(
                                CoordinateType.builder()
                                    .lat(coordinates.latitude)
                                    .lon(coordinates.longitude)
                                    .build()
                            )
                        }
                    }
            )
            .subscribe(
                { theater ->
                    data.closestRestaurants = theater.closestRestaurants
                    // With no closest restaurant, macDoText keeps its previous value.
                    theater.closestRestaurant?.apply {
                        val distance = coordinates?.distance
                        // The plural form is chosen from the integer part, while the formatted
                        // argument is the Number passed in.
                        val formatDistance: (Int, Number) -> String = { number, distanceParam ->
                            context.resources.getQuantityString(number, distanceParam.toInt(), distanceParam)
                        }
                        // Distances under 1 are rounded down to tens of meters
                        macDoText.value = if (!PremiumManager.isPremium() && distance != null) {
                            if (distance < 1) {
                                // For example, 0.456 becomes 45.6, truncates to 45 and is shown as
                                // 450.
                                context.getString(R.string.at_X_meter_order_mcdo, (distance * 100).toInt() * 10)
                            } else {
                                // From 1 up, the value is cut to a whole number, so 2.9 becomes 2
                                // in the kilometers plural string.
                                formatDistance(R.plurals.at_X_kilometers, distance.toInt())
                            }
                        } else {
                            // Premium users, or a missing distance, clear the text.
                            null
                        }
                    }
                },
                {}
            )
    }
}
