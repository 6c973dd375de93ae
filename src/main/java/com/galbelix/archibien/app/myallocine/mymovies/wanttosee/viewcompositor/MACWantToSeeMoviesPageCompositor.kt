/*
 * Specialises the shared want-to-see page for movies. It supplies the vertical list compositor
 * bound to `binding.moviesList`, the requests that load the page data, the search entry point and
 * the analytics tag. When the want-to-see movie cache flag is set, updateStartables reloads the
 * list by restarting its compositor with a new query wrapper built from the same id() value.
 */
package com.galbelix.archibien.app.myallocine.mymovies.wanttosee.viewcompositor

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movielist.model.MovieAndActionsList
import com.galbelix.archibien.app.myallocine.common.model.EntityActionsList
import com.galbelix.archibien.app.myallocine.common.myoeuvres.wanttosee.compositor.MACWantToSeeOeuvresPageCompositor
import com.galbelix.archibien.app.myallocine.common.search.activity.MACProductionSearchActivity
import com.galbelix.archibien.app.myallocine.common.search.model.SearchMode
import com.galbelix.archibien.app.myallocine.mymovies.wanttosee.request.MACWantToSeeMoviesListQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.PageMacWantToSeeOeuvresBinding
import io.reactivex.Single

class MACWantToSeeMoviesPageCompositor(binding: PageMacWantToSeeOeuvresBinding) : MACWantToSeeOeuvresPageCompositor<MACWantToSeeMoviesListQueryWrapper, Movie>(binding) {

    override fun isCurrentUser(): Boolean = UserSharedPreferences.isThisUserIsCurrentUser(params.finalQuery.variables().id())

    /**
     * The search is started from the action's context rather than from the compositor's activity.
     */
    override fun openSearch(action: Action) {
        MACProductionSearchActivity.startActivityProduction(action.context, SearchMode.SEARCH_FOR_MOVIE)
    }

    /**
     * Uses the same check as isCurrentUser: a matching id() yields "My_Movies_Watchlist", and any
     * other yields "My_Other_MovieWatchlist".
     */
    override fun getGAScreenTAG(): String = if (UserSharedPreferences.isThisUserIsCurrentUser(params.finalQuery.variables().id())) "My_Movies_Watchlist" else "My_Other_MovieWatchlist"

    override fun updateStartables() {
        // Nothing happens unless the invalidation flag is set. The nullable cast with `?.` also
        // skips the restart when no vertical list compositor is registered.
        if (ShouldRefreshRequestManager.isWantToSeeMovieListInvalidated) {
            (viewCompoManager.getStartableView(MACWantToSeeMoviesListVerticalViewCompositor::class) as MACWantToSeeMoviesListVerticalViewCompositor?)?.restart(MACWantToSeeMoviesListQueryWrapper(params.finalQuery.variables().id()))
        }
    }

    /**
     * Returns a new list compositor on every call.
     */
    override fun getListCompositor(): MACWantToSeeMoviesListVerticalViewCompositor = MACWantToSeeMoviesListVerticalViewCompositor(binding.moviesList)

    override fun getAddButtonWording(): Int = R.string.mac_add_movies

    /**
     * This overload loads data with the page's own params and returns a MovieAndActionsList.
     */
    override fun getSingleAwareConfig(): SingleConfig<MovieAndActionsList> = SingleConfig(Requester.macWantToSeeMoviesList(this.params))

    /**
     * This overload loads data with the params the caller passes in and presents the result as
     * `EntityActionsList<Movie>`.
     */
    override fun getSingleAwareConfig(params: MACWantToSeeMoviesListQueryWrapper): SingleConfig<EntityActionsList<Movie>> {
        return SingleConfig(Requester.macWantToSeeMoviesList(params) as Single<EntityActionsList<Movie>>)
    }

}
