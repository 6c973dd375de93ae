/*
 * Carries the same mutable Movie holder as its sibling actions; only the Action type tells
 * handlers which one fired.
 */
package com.galbelix.archibien.app.movie.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.action.Action

data class ClickNearbyTheater(val movie: MutableLiveData<Movie>) : Action()
