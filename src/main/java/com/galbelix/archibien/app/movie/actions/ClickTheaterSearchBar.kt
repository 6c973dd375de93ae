/*
 * Passes the live Movie holder, not a copy, so any value a handler posts reaches every observer of
 * that holder.
 */
package com.galbelix.archibien.app.movie.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.action.Action

data class ClickTheaterSearchBar(val movie: MutableLiveData<Movie>) : Action()
