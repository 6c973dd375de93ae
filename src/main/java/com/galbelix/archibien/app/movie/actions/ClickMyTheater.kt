/*
 * Wraps a shared, writable Movie holder in an Action, so whoever handles it can read or replace
 * the movie observers see.
 */
package com.galbelix.archibien.app.movie.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.action.Action

data class ClickMyTheater(val movie: MutableLiveData<Movie>) : Action()
