/*
 * Supplies the bindable fields of a marker info window. Each LiveData here is derived from the
 * base view model's single data value and recomputes through an open hook whenever that value
 * changes. Subclasses override only the hooks they need, and the defaults return null or false, so
 * unused fields stay empty. Click handlers are plain hooks that return an Action rather than
 * LiveData.
 */
package com.galbelix.archibien.common.map

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.app.showtime.model.Showtime
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

abstract class MarkerInfoWindowVM<D> : SingleAsyncUpdatableBindingVM<D>() {

    val title: LiveData<String?> = data.map {
        title(it)
    }

    val infoFirstLine: LiveData<String?> = data.map {
        infoFirstLine(it)
    }

    val infoSecondLine: LiveData<String?> = data.map {
        infoSecondLine(it)
    }

    val infoSecondLineLeftDrawable: LiveData<Drawable?> = data.map {
        infoSecondLineLeftDrawable(it)
    }

    val infoThirdLine: LiveData<String?> = data.map {
        infoThirdLine(it)
    }

    val cta: LiveData<String?> = data.map {
        cta(it)
    }

    val ctaBackgroundRounded: LiveData<Int?> = data.map {
        ctaBackgroundRounded(it)
    }

    val showtimes: LiveData<List<Showtime>?> = data.map {
        showtimes(it)
    }

    val showtimesVisible: LiveData<Boolean> = data.map {
        showtimesVisible(it)
    }

    /**
     * The hook takes no data argument, but it is still run again on each new data value.
     */
    val isMacDoRestaurant: LiveData<Boolean> = data.map {
        checkMacDoRestaurant()
    }

    val restaurantName: LiveData<String?> = data.map{
        restaurantName(it)
    }

    val restaurantAddress: LiveData<String?> = data.map{
        restaurantAddress(it)
    }

    open fun checkMacDoRestaurant(): Boolean{
        return false
    }

    open fun title(data: D): String? {
        return null
    }

    open fun infoFirstLine(data: D): String? {
        return null
    }

    open fun infoSecondLine(data: D): String? {
        return null
    }

    open fun infoSecondLineLeftDrawable(data: D): Drawable? {
        return null
    }

    open fun infoThirdLine(data: D): String? {
        return null
    }

    open fun restaurantName(data: D) : String?{
        return null
    }

    open fun restaurantAddress(data: D) : String?{
        return null
    }

    open fun cta(data: D): String? {
        return null
    }

    /**
     * Not mapped from data, so any use of the current value must come from the subclass itself.
     */
    open fun restaurantClick(): Action? {
        return null
    }

    open fun favoriteClickAction(): Action? {
        return null
    }

    open fun ctaBackgroundRounded(data: D): Int? {
        return null
    }

    open fun showtimes(data: D): List<Showtime>? {
        return null
    }

    /**
     * Derived from the showtimes hook, so overriding showtimes alone is enough. It returns true
     * only for a non-null, non-empty list.
     */
    open fun showtimesVisible(data: D): Boolean {
        return !(showtimes(data).isNullOrEmpty())
    }
}
