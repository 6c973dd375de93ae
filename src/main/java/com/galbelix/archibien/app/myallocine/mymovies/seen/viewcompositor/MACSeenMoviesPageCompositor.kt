/*
 * Page for the seen-movies tab, specializing the shared seen-oeuvres page for Movie. It supplies
 * the list compositor, the request that loads the list, the analytics screen tag and the
 * add-button wording, and it opens movie search from the add action. In updateStartables it checks
 * the invalidation flag on ShouldRefreshRequestManager. When the flag is set, it restarts the
 * registered list with a fresh query for the same user id. The sort owner passed in goes to the
 * base page unchanged.
 */
package com.galbelix.archibien.app.myallocine.mymovies.seen.viewcompositor

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.myallocine.common.model.EntityActionsList
import com.galbelix.archibien.app.myallocine.common.myoeuvres.seen.compositor.MACSeenOeuvresPageCompositor
import com.galbelix.archibien.app.myallocine.common.search.activity.MACProductionSearchActivity
import com.galbelix.archibien.app.myallocine.common.search.model.SearchMode
import com.galbelix.archibien.app.myallocine.mymovies.seen.request.MACSeenMoviesListQueryWrapper
import com.galbelix.archibien.app.myallocine.mymovies.seen.sort.fragment.MACProductionSortBottomSheetDialogFragment
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.PageMacSeenMoviesBinding
import com.gardenor.analytics.ga.Category
import io.reactivex.Single

class MACSeenMoviesPageCompositor(binding: PageMacSeenMoviesBinding, sortBottomSheetOwner : MACProductionSortBottomSheetDialogFragment.SortBottomSheetOwner) :
    MACSeenOeuvresPageCompositor<MACSeenMoviesListQueryWrapper, Movie>(binding, sortBottomSheetOwner) {

    /**
     * This is a getter, so each access creates a new compositor bound to binding.moviesList.
     */
    override val listCompositor: MACSeenMoviesListVerticalViewCompositor get() {
        return MACSeenMoviesListVerticalViewCompositor(binding.moviesList)
    }

    override fun updateStartables() {
        if (ShouldRefreshRequestManager.isSeenMovieListInvalidated) {
            // Looks up the list compositor already registered with the manager; if none is found,
            // the let block is skipped and nothing restarts.
            viewCompoManager.getStartableView<MACSeenMoviesListVerticalViewCompositor>(MACSeenMoviesListVerticalViewCompositor::class)
                ?.let {
                    // Rebuilds the query from the user id alone, so the restarted list gets a new
                    // wrapper.
                    it.restart(MACSeenMoviesListQueryWrapper(params.finalQuery.variables().id().value!!))
                }
        }
    }

    override val isCurrentUser: Boolean get() {
        return UserSharedPreferences.isThisUserIsCurrentUser(params.finalQuery.variables().id().value as String)
    }

    override val gAScreenTAG: String get() {
        // The current user gets My_Movies_Seen; any other user gets My_Other_MovieSeen.
        return if (UserSharedPreferences.isThisUserIsCurrentUser(params.finalQuery.variables().id().value as String)) "My_Movies_Seen" else "My_Other_MovieSeen"
    }

    override val addButtonWording: Int get() {
        return R.string.mac_add_movies
    }

    override fun openSearch(action: Action) {
        // The analytics event is sent before the search screen opens.
        TaggingModule().tag(GATagger(Category.CRM, "Ratings", "My_Movies_Add"))
        MACProductionSearchActivity.startActivityProduction(action.context, SearchMode.SEARCH_FOR_MOVIE)
    }

    override fun getSingleAwareConfig(params: MACSeenMoviesListQueryWrapper): SingleConfig<EntityActionsList<Movie>> {
        // The unchecked cast narrows the requester's Single to the element type the base page
        // expects.
        return SingleConfig(Requester.macSeenMoviesList(params) as Single<EntityActionsList<Movie>>)
    }
}
