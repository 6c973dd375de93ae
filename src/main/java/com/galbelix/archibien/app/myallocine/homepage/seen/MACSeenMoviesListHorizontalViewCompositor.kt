/*
 * Fills a horizontal recycler with the movies a given user has seen, paged through a view model
 * fed by the query wrapper. composeRecycler wires the adapter, the pageable view model, the layout
 * manager and the decoration. It then reads the query's user id to pick a title and an
 * empty-result behavior. For the current user an empty view with an add button is shown; for
 * anyone else the list hides. getHandler turns a header click into opening that user's seen movies
 * tab, and the empty-view action into a movie search.
 */
package com.galbelix.archibien.app.myallocine.homepage.seen

import androidx.annotation.CallSuper
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.movies.adapter.MACHorizontalMovieAdapter
import com.galbelix.archibien.app.myallocine.common.myoeuvres.model.MACMyOeuvresTab
import com.galbelix.archibien.app.myallocine.common.search.activity.MACProductionSearchActivity
import com.galbelix.archibien.app.myallocine.common.search.model.SearchMode
import com.galbelix.archibien.app.myallocine.mymovies.activity.MACMyMoviesActivity
import com.galbelix.archibien.app.myallocine.mymovies.seen.request.MACSeenMoviesListQueryWrapper
import com.galbelix.archibien.app.myallocine.mymovies.seen.viewmodel.MACSeenMoviesPageableVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.list.ui.AppearanceBehavior
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.adapter.viewtype.empty.MACEmptyAdapter
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.empty.actions.MACEmptyAction
import com.galbelix.archibien.common.empty.model.MACEmptyModel
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class MACSeenMoviesListHorizontalViewCompositor(binding: ViewRecyclerCommonBinding) :
    Herve<MACSeenMoviesListQueryWrapper>(binding) {

    override fun getHandler(action: Action): (() -> Unit)? {
        // Each branch returns a lambda to run later instead of acting at once; unknown actions
        // fall back to the superclass handler.
        return when(action) {
            is ClickOnHeader -> { {
                // The id is not asserted non-null here, unlike in composeRecycler.
                MACMyMoviesActivity.startActivity(
                    activity,
                    params.finalQuery.variables().id().value,
                    MACMyOeuvresTab.SEEN
                )
            } }
            is MACEmptyAction -> {
                {
                    MACProductionSearchActivity.startActivityProduction(
                        activity,
                        SearchMode.SEARCH_FOR_MOVIE
                    )
                }
            }
            else -> super.getHandler(action)
        }
    }

    @CallSuper
    override fun composeRecycler(params: MACSeenMoviesListQueryWrapper) {
        // The !! throws if the query carries no user id, so every instance must be built for a
        // known user.
        addAdapter(MACHorizontalMovieAdapter(
            this,
            StarRatingVMDelegate.Visibility.FORCE_SHOW,
            params.finalQuery.variables().id().value!!
        ))
        addRecyclerPageableVM(MACSeenMoviesPageableVM::class, params)
        setLayoutManager(HorizontalLayoutManager())
        // The decoration is derived from recycler.layoutManager, so it must be added after
        // setLayoutManager; otherwise it would read the previous manager or none.
        addDecoration(DefaultDecoration.getDecoration(ctx, recycler.layoutManager))

        val titleContent: String
        // The query's id is compared with the stored current user. For example, viewing one's own
        // profile gives true, and viewing a friend's gives false.
        val isCurrentUser: Boolean = UserSharedPreferences.isThisUserIsCurrentUser(
            params.finalQuery.variables().id().value
        )
        // Only the current user gets the empty view, whose button raises MACEmptyAction and opens
        // movie search through getHandler. Other users' empty lists are simply hidden.
        if (isCurrentUser) {
            titleContent = ctx.getString(R.string.mac_my_movies_seen)
            appearanceBehavior = AppearanceBehavior.EMPTY_VIEW_IF_NO_RESULT
            multiAdapter.addEmptyAdapter(MACEmptyAdapter(this), MACEmptyModel(
                firstLine = ctx.getString(R.string.mac_my_movies_empty_line),
                buttonText = ctx.getString(R.string.mac_add_movies)
            ))
        } else {
            titleContent = ctx.getString(R.string.mac_their_movies_seen)
            appearanceBehavior = AppearanceBehavior.HIDE_IF_NO_RESULT
        }
        headerDelegate.addMACHeader(titleContent, false)
    }
}
