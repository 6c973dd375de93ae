/*
 * Supplies the movie-specific parts that the shared vertical oeuvres list compositor needs: the
 * pageable view model class, the adapter, the empty-state texts and the empty action. Every member
 * that reads `params` is a getter, so it is computed on each access and needs params to be set
 * first.
 */
package com.galbelix.archibien.app.myallocine.mymovies.wanttosee.viewcompositor

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.myallocine.common.myoeuvres.common.MACOeuvresListVerticalViewCompositor
import com.galbelix.archibien.app.myallocine.common.search.activity.MACProductionSearchActivity
import com.galbelix.archibien.app.myallocine.common.search.model.SearchMode
import com.galbelix.archibien.app.myallocine.mymovies.wanttosee.adapter.MACWantToSeeMoviesAdapter
import com.galbelix.archibien.app.myallocine.mymovies.wanttosee.request.MACWantToSeeMoviesListQueryWrapper
import com.galbelix.archibien.app.myallocine.mymovies.wanttosee.viewmodel.MACWantToSeeMoviesPageableVM
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

import kotlin.reflect.KClass

class MACWantToSeeMoviesListVerticalViewCompositor(binding: ViewRecyclerCommonBinding) :
        MACOeuvresListVerticalViewCompositor<MACWantToSeeMoviesListQueryWrapper, Movie>(binding) {

    override val pageableVMClass: KClass<MACWantToSeeMoviesPageableVM>
        get() = MACWantToSeeMoviesPageableVM::class
    /**
     * Each read builds a new adapter, passing the id() value from the current query variables.
     */
    override val adapter: MACWantToSeeMoviesAdapter
        get() = MACWantToSeeMoviesAdapter(this, params.finalQuery.variables().id())

    /**
     * Own list and someone else's list get different empty messages, chosen by isCurrentUser.
     */
    override val emptyText: String
        get() = if (this.isCurrentUser) ctx.getString(R.string.mac_my_movies_empty_line) else ctx.getString(R.string.mac_their_movies_empty_line)

    /**
     * Only the current user gets the add-movies label. For any other user the text is an empty
     * string.
     */
    override val emptyButtonText: String
        get() = if (this.isCurrentUser) ctx.getString(R.string.mac_add_movies) else ""

    /**
     * Opens the production search in movie mode, the same target as the horizontal compositor's
     * empty action.
     */
    override fun onEmptyAction() {
        MACProductionSearchActivity.startActivityProduction(activity, SearchMode.SEARCH_FOR_MOVIE)
    }

    /**
     * Rechecked against UserSharedPreferences on every read, using the id() value from the query.
     */
    private val isCurrentUser: Boolean
        get() = UserSharedPreferences.isThisUserIsCurrentUser(params.finalQuery.variables().id())
}
