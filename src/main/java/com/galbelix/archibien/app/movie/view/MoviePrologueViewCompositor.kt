/*
 * Builds the movie prologue view by registering a MoviePrologueVM and a nested
 * UserAffinityViewCompositor with the view manager. Both are fed by movie requests keyed on
 * params.graphId. On resume, if ShouldRefreshRequestManager reports user affinity as invalidated,
 * only the affinity compositor is restarted, with a fresh request.
 */
package com.galbelix.archibien.app.movie.view

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.request.MovieApolloQueryWrapper
import com.galbelix.archibien.app.movie.viewmodel.MoviePrologueVM
import com.galbelix.archibien.app.useraffinity.view.UserAffinityViewCompositor
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewPrologueBinding
import io.reactivex.Single

class MoviePrologueViewCompositor(b: ViewPrologueBinding) :
        BaseViewCompositor<ViewPrologueBinding, EntityIdentifier>(b) {

    /**
     * Called separately for each consumer, so each one gets its own Single; the !! makes a null
     * movie fail the Single instead of reaching subscribers.
     */
    private fun getSingle(): Single<Movie> = Requester.movieApollo(MovieApolloQueryWrapper(params.graphId)).map { it!! }


    override fun onResume() {
        super.onResume()
        if (ShouldRefreshRequestManager.isUserAffinityInvalidated)
            // The cast presents the Movie as the Production that the affinity compositor is
            // started with.
            userAffinityViewCompositor?.restart(SingleConfig(getSingle().map { it as Production }))
    }

    override fun createViewStartable(params: EntityIdentifier) {
        super.createViewStartable(params)
        viewCompoManager.addStartableVM(
                MoviePrologueVM::class,
                binding,
                SingleConfig(getSingle())
        )

        // include binding object to userAffinityViewCompositor//
        userAffinityViewCompositor = binding
                .viewAffinity
                .let { UserAffinityViewCompositor(it) }
                .also {
                    viewCompoManager.addStartableView(it, SingleConfig(getSingle().map { it as Production }))

                }
    }

    /**
     * This is set in createViewStartable, so it stays null until then, and onResume and
     * openTooltipIfNeeded skip it while it is null.
     */
    var userAffinityViewCompositor: UserAffinityViewCompositor? = null

    fun openTooltipIfNeeded() {
        userAffinityViewCompositor?.openTooltipIfNeeded()
    }

}
