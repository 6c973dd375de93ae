package com.galbelix.archibien.app.person.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.base.action.Action

/**
 * Unified action when clicking on image
 * */
data class ClickStarCarouselHeaderImage(val cast: MutableLiveData<Image>) : Action()
