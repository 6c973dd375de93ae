/*
 * Builds a horizontally scrolling section that lists a user's want-to-see movies from a query
 * wrapper. composeRecycler sets up, in order, the movie adapter, the pageable view model, the
 * layout manager, the item decoration, the header and the empty state. getHandler then maps header
 * and empty-state clicks to screens. The same `params.finalQuery.variables().id()` value feeds
 * both the adapter and the header navigation.
 */
package com.galbelix.archibien.app.myallocine.mymovies.wanttosee.viewcompositor

import androidx.annotation.CallSuper

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.movies.adapter.MACHorizontalMovieAdapter
import com.galbelix.archibien.app.myallocine.common.myoeuvres.model.MACMyOeuvresTab
import com.galbelix.archibien.app.myallocine.common.search.activity.MACProductionSearchActivity
import com.galbelix.archibien.app.myallocine.common.search.model.SearchMode
import com.galbelix.archibien.app.myallocine.mymovies.activity.MACMyMoviesActivity
import com.galbelix.archibien.app.myallocine.mymovies.wanttosee.request.MACWantToSeeMoviesListQueryWrapper
import com.galbelix.archibien.app.myallocine.mymovies.wanttosee.viewmodel.MACWantToSeeMoviesPageableVM
import com.galbelix.archibien.base.action.Action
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

open class MACWantToSeeMoviesListHorizontalViewCompositor(binding: ViewRecyclerCommonBinding) :
    Herve<MACWantToSeeMoviesListQueryWrapper>(binding) {

    /**
     * Subclasses that override this must call super, because this method registers the adapter,
     * view model and layout that the recycler depends on.
     */
    @CallSuper
    override fun composeRecycler(params: MACWantToSeeMoviesListQueryWrapper) {
        // Star ratings are forced hidden in this horizontal row, whatever the movie data holds.
        addAdapter(MACHorizontalMovieAdapter(this, StarRatingVMDelegate.Visibility.FORCE_HIDE, params.finalQuery.variables().id(), true))
        addRecyclerPageableVM(MACWantToSeeMoviesPageableVM::class, params)
        setLayoutManager(HorizontalLayoutManager())
        // The decoration is derived from `recycler.layoutManager`, so this line must run after
        // setLayoutManager. If it ran first, it would read whatever layout manager was set before.
        addDecoration(DefaultDecoration.getDecoration(ctx, recycler.layoutManager))
        headerDelegate.addMACHeader(ctx.getString(R.string.mac_my_movies_to_see), false)
        setEmptyAppearance()
    }

    private fun setEmptyAppearance() {
        // The empty-view behaviour is set together with registering the empty adapter below. Its
        // model pairs the "empty" line with the add-movies button label.
        appearanceBehavior = AppearanceBehavior.EMPTY_VIEW_IF_NO_RESULT
        multiAdapter.addEmptyAdapter(
                MACEmptyAdapter(this),
                MACEmptyModel(ctx.getString(R.string.mac_my_movies_empty_line), ctx.getString(R.string.mac_add_movies)))
    }

    /**
     * Returns the code to run for an action, or defers to super for actions this class does not
     * handle.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        // In each branch, the outer braces are the branch body and the inner braces are the
        // returned lambda, so navigation runs only when the caller invokes it. A header click
        // opens the movies screen on the TO_SEE tab for the same id() value.
        return when (action) {
            is ClickOnHeader ->
                { { MACMyMoviesActivity.startActivity(activity, params.finalQuery.variables().id(), MACMyOeuvresTab.TO_SEE) } }
            is MACEmptyAction ->
                { { MACProductionSearchActivity.startActivityProduction(activity, SearchMode.SEARCH_FOR_MOVIE) } }
            else -> super.getHandler(action)
        }
    }
}
