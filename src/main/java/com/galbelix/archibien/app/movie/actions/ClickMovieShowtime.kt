/*
 * Action carrying a live Movie holder; equals and hashCode come from that field.
 */
package com.galbelix.archibien.app.movie.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.action.Action

data class ClickMovieShowtime(val movie: MutableLiveData<Movie>) : Action()
