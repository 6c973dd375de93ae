/*
 * Binds one Image as a carousel header: its URL, a fixed title string from resources, and a click
 * action built from the bound data.
 */
package com.galbelix.archibien.app.person.viewmodel

import androidx.lifecycle.map

import com.galbelix.archibien.R
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.person.actions.ClickStarCarouselHeaderImage
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class StarCarouselHeaderImageVM : SingleAsyncUpdatableBindingVM<Image>() {

    val image = data.map { it.url }
    /**
     * Ignores the image; mapping from data only makes the title appear once data is set.
     */
    val title = data.map { context.getString(R.string.star_carousel_header_title) }

    override fun updateCellClickAction(): Action? {
        return ClickStarCarouselHeaderImage(data)
    }
}
