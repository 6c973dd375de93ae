/*
 * Runs the SVOD recommendation results screen: it picks a sort filter from login state, starts
 * SvodRecomResultsVM and feeds a child list compositor a movie or series query built from the
 * user's selection. createViewStartable must run first, because it sets the lateinit vm and
 * listRowViewCompositor that restart and start use. restart clears both Apollo list stores and
 * copies filter, showSerieMovieSeen and the selection into the child. It registers the child only
 * once and then restarts it with a fresh query. A back-to-search action returns the activity to
 * its search engine and sends an analytics tag.
 */
package com.galbelix.archibien.app.svodrecomresults.view

import com.galbelix.archibien.app.svodrecomresults.action.ClickSvodBackToSearch
import com.galbelix.archibien.app.svodrecomresults.activity.SvodRecomResultsActivity
import com.galbelix.archibien.app.svodrecomresults.model.SvodRecomResultsFilter
import com.galbelix.archibien.app.svodrecomresults.request.SvodRecomMovieListQueryWrapper
import com.galbelix.archibien.app.svodrecomresults.request.SvodRecomSerieListQueryWrapper
import com.galbelix.archibien.app.svodrecomresults.viewmodel.SvodRecomResultsVM
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomSerieMovie
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomUserSelection
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.network.store.GraphQLStore
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.ActivitySvodResultsBinding
import com.galbelix.data.graphql.requests.BaseGraphQLRequestList
import request.type.Genre
import request.type.MovieSorting
import request.type.SeriesSorting

class SvodRecomResultsViewCompositor(binding: ActivitySvodResultsBinding) : BaseViewCompositor<ActivitySvodResultsBinding, SingleJustConfig<SvodRecomUserSelection>>(binding) {

    /**
     * AFFINITY maps to null, so its lookup falls through to the WEEKLY_POPULARITY default in
     * getSerieQuery, the same as a null filter.
     */
    private val serieSortingFilterMap = mapOf(
        SvodRecomResultsFilter.AFFINITY to null,
        SvodRecomResultsFilter.POPULARITY to SeriesSorting.WEEKLY_POPULARITY,
        SvodRecomResultsFilter.USER_RATE to SeriesSorting.SCORE,
        SvodRecomResultsFilter.PRESS_RATE to SeriesSorting.PRESS
    )
    private val movieSortingFilterMap = mapOf(
        SvodRecomResultsFilter.AFFINITY to null,
        SvodRecomResultsFilter.POPULARITY to MovieSorting.WEEKLY_POPULARITY,
        SvodRecomResultsFilter.USER_RATE to MovieSorting.SCORE,
        SvodRecomResultsFilter.PRESS_RATE to MovieSorting.PRESS
    )
    /**
     * Set in createViewStartable and read each time a query is built, so a change only takes
     * effect on the next restart.
     */
    var filter: SvodRecomResultsFilter? = null
    lateinit var vm: SvodRecomResultsVM
    lateinit var listRowViewCompositor: SvodRecomResultsListViewCompositor<BaseGraphQLRequestList>
    /**
     * Never changed here; restart passes it to the child list compositor.
     */
    var showSerieMovieSeen = false

    private fun getMovieQuery(userSelection: SvodRecomUserSelection): SvodRecomMovieListQueryWrapper {
        // For example, USER_RATE gives SCORE, while AFFINITY or a null filter gives
        // WEEKLY_POPULARITY.
        val sorting = movieSortingFilterMap[filter] ?: MovieSorting.WEEKLY_POPULARITY
        // Asks for 100 items from the selected provider ids, using Genre.$UNKNOWN when no genre is
        // chosen and false when bingeWatchMovieKid is null.
        return SvodRecomMovieListQueryWrapper.svodRecomMovies(100, sorting, userSelection.providerList.map { it.id }, userSelection.genre?: Genre.`$UNKNOWN`, userSelection.bingeWatchMovieKid?: false)
    }

    private fun getSerieQuery(userSelection: SvodRecomUserSelection): SvodRecomSerieListQueryWrapper {
        val sorting = serieSortingFilterMap[filter] ?: SeriesSorting.WEEKLY_POPULARITY
        // Unlike the movie query, this one has no kid flag.
        return SvodRecomSerieListQueryWrapper.svodRecomSeries(100, sorting, userSelection.providerList.map { it.id }, userSelection.genre?: Genre.`$UNKNOWN`)
    }

    /**
     * Only ClickSvodBackToSearch gets its own handler; every other action goes to the base class.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        if (action is ClickSvodBackToSearch) {
            return {
                (activity as SvodRecomResultsActivity).showSearchEngine()
                TaggingModule().tag(GATagger("UX", "Clic", "Moteur_results_change_search"))
            }
        }
        return super.getHandler(action)
    }

    override fun createViewStartable(params: SingleJustConfig<SvodRecomUserSelection>) {
        super.createViewStartable(params)
        // The filter is reset on every createViewStartable, so logged-in users start sorted by
        // affinity and others by popularity.
        filter = if (MACLoginManager.isLoggedIn()) {
            SvodRecomResultsFilter.AFFINITY
        } else {
            SvodRecomResultsFilter.POPULARITY
        }

        // vm must be assigned here before restart or start is called, or the lateinit access
        // throws.
        vm = viewCompoManager.addStartableVM(SvodRecomResultsVM::class, binding, params)

        listRowViewCompositor = SvodRecomResultsListViewCompositor(binding)
    }

    override fun restart(params: SingleJustConfig<SvodRecomUserSelection>) {
        vm.restart(params)

        // Both stores are cleared whether movies or series are being shown.
        GraphQLStore.svodRecomMovieListApolloStore.clear()
        GraphQLStore.svodRecomSeriesListApolloStore.clear()

        // These are copied before the child is restarted, so its restart sees the current filter
        // and selection.
        listRowViewCompositor.showSerieMovieSeen = showSerieMovieSeen
        listRowViewCompositor.filter = filter
        listRowViewCompositor.userSelection = params.just
        // If serieMovie is neither MOVIE nor SERIE, the child list is neither added nor restarted.
        if (params.just.serieMovie == SvodRecomSerieMovie.MOVIE) {
            // The child is added only on the first restart, and later restarts reuse it. Each
            // branch builds its query twice, once for the add and once for the restart.
            if(viewCompoManager.getStartableView(listRowViewCompositor::class) == null) {
                viewCompoManager.addStartableView(listRowViewCompositor, getMovieQuery(params.just))
            }
            listRowViewCompositor.restart(getMovieQuery(params.just))
        } else if (params.just.serieMovie == SvodRecomSerieMovie.SERIE) {
            if(viewCompoManager.getStartableView(listRowViewCompositor::class) == null) {
                viewCompoManager.addStartableView(listRowViewCompositor, getSerieQuery(params.just))
            }
            listRowViewCompositor.restart(getSerieQuery(params.just))
        }

    }

    override fun start(params: SingleJustConfig<SvodRecomUserSelection>) {
        // The base start runs before vm.start, which relies on vm from createViewStartable.
        super.start(params)
        vm.start(params)
    }
}
