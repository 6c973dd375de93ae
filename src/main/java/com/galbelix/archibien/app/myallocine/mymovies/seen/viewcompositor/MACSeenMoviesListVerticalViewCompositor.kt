/*
 * Vertical list of a user's seen movies, plugging the seen-movies pageable view model and adapter
 * into the shared oeuvres list base. The user id is read from the params.finalQuery variables.
 * That id feeds the adapter and, through isCurrentUser, decides which empty-state text and button
 * label appear. The empty action opens movie search.
 */
package com.galbelix.archibien.app.myallocine.mymovies.seen.viewcompositor

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.myallocine.common.myoeuvres.common.MACOeuvresListVerticalViewCompositor
import com.galbelix.archibien.app.myallocine.mymovies.seen.adapter.MACSeenMoviesVerticalAdapter
import com.galbelix.archibien.app.myallocine.mymovies.seen.request.MACSeenMoviesListQueryWrapper
import com.galbelix.archibien.app.myallocine.mymovies.seen.viewmodel.MACSeenMoviesPageableVM
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import kotlin.reflect.KClass
import com.galbelix.archibien.app.myallocine.common.search.activity.MACProductionSearchActivity
import com.galbelix.archibien.app.myallocine.common.search.model.SearchMode

class MACSeenMoviesListVerticalViewCompositor(binding: ViewRecyclerCommonBinding) : MACOeuvresListVerticalViewCompositor<MACSeenMoviesListQueryWrapper, Movie>(binding) {

    /**
     * The unchecked cast lets the concrete view model class be typed as the generic pageable class
     * the base expects.
     */
    @Suppress("UNCHECKED_CAST")
    override val pageableVMClass = MACSeenMoviesPageableVM::class as KClass<GraphPageableVM<MACSeenMoviesListQueryWrapper, Movie>>

    /**
     * This is a getter, so each read builds a new adapter; the id must be non-null and a String,
     * or the !! or the cast throws.
     */
    override val adapter: RecyclerAdapterDelegate<Movie> get() {
        return MACSeenMoviesVerticalAdapter(this, params.finalQuery.variables().id().value!! as String)
    }

    override val emptyText: String get() {
        return if (isCurrentUser()) {
            ctx.getString(R.string.mac_my_movies_empty_line)
        } else {
            ctx.getString(R.string.mac_their_movies_empty_line)
        }
    }

    override val emptyButtonText: String get() {
        return if (isCurrentUser()) {
            ctx.getString(R.string.mac_add_movies)
        } else {
            ""
        }
    }

    override fun onEmptyAction() {
        MACProductionSearchActivity.startActivityProduction(activity, SearchMode.SEARCH_FOR_MOVIE)
    }

    private fun isCurrentUser(): Boolean {
        // Compares the queried user id with the stored current user; the !! throws if the id is
        // null.
        return UserSharedPreferences.isThisUserIsCurrentUser(params.finalQuery.variables().id().value!!)
    }
}
