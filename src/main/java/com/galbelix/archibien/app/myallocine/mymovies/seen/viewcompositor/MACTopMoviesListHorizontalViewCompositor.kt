/*
 * Horizontal strip of a user's top movies, built on Herve with the same seen-movies query and
 * pageable view model as the vertical list. composeRecycler wires the adapter, pageable view
 * model, horizontal layout, decoration and header. It also hides the strip when no movies come
 * back. Clicking the header opens the movies activity on the seen tab with the five-star filter
 * for the same user id.
 */
package com.galbelix.archibien.app.myallocine.mymovies.seen.viewcompositor

import androidx.annotation.CallSuper
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.movies.adapter.MACHorizontalMovieAdapter
import com.galbelix.archibien.app.myallocine.common.myoeuvres.model.MACMyOeuvresTab
import com.galbelix.archibien.app.myallocine.common.myoeuvres.model.ProductionFilter
import com.galbelix.archibien.app.myallocine.mymovies.activity.MACMyMoviesActivity
import com.galbelix.archibien.app.myallocine.mymovies.seen.request.MACSeenMoviesListQueryWrapper
import com.galbelix.archibien.app.myallocine.mymovies.seen.viewmodel.MACSeenMoviesPageableVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.list.ui.AppearanceBehavior
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class MACTopMoviesListHorizontalViewCompositor(binding: ViewRecyclerCommonBinding) : Herve<MACSeenMoviesListQueryWrapper>(binding) {

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickOnHeader -> {
                // The inner return hands this lambda straight back from getHandler; it reads the
                // user id only when the header click runs.
                return {
                    MACMyMoviesActivity.startActivity(activity, params.finalQuery.variables().id().value!!, MACMyOeuvresTab.SEEN, ProductionFilter.FIVE_STAR)
                }
            }
            else -> super.getHandler(action)
        }
    }

    /**
     * CallSuper obliges overriders to call this implementation, keeping the adapter, view model
     * and layout wiring in place.
     */
    @CallSuper
    override fun composeRecycler(params: MACSeenMoviesListQueryWrapper) {
        // Star ratings are forced visible on every item, and the viewed user's id is passed to the
        // adapter.
        addAdapter(
            MACHorizontalMovieAdapter(this, StarRatingVMDelegate.Visibility.FORCE_SHOW, params.finalQuery.variables().id().value!!)
        )
        addRecyclerPageableVM(MACSeenMoviesPageableVM::class, params)
        setLayoutManager(HorizontalLayoutManager())
        // Must come after setLayoutManager, because the decoration is chosen from
        // recycler.layoutManager.
        addDecoration(DefaultDecoration.getDecoration(ctx, recycler.layoutManager))
        headerDelegate.addMACHeader(ctx.getString(R.string.mac_my_movies_top), false)
        appearanceBehavior = AppearanceBehavior.HIDE_IF_NO_RESULT
    }
}
