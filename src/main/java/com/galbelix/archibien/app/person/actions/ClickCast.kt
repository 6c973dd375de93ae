package com.galbelix.archibien.app.person.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.person.model.Cast
import com.galbelix.archibien.base.action.Action

/**
 * Unified action when clicking on cast
 * */
data class ClickCast(val cast: MutableLiveData<Cast>) : Action()
