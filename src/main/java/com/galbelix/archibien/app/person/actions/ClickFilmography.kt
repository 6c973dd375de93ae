package com.galbelix.archibien.app.person.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.person.model.FilmographyWorkNode
import com.galbelix.archibien.base.action.Action

/**
 * Unified action when clicking on filmography
 * */
data class ClickFilmography(val data: MutableLiveData<FilmographyWorkNode>) : Action()
