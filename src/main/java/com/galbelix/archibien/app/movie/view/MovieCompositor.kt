/*
 * Extends the base movie page with a friends-rating block. setBAM runs the parent setup, then adds
 * and starts a BamFriendsVM on the ratings view and gives it the movie. That view model is fed by
 * a Single asking for the signed-in user's followees' ratings of this movie.
 */
package com.galbelix.archibien.app.movie.view

import com.galbelix.archibien.app.bam.viewmodel.BamFriendsVM
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.myallocine.common.request.MACFolloweesAverageRatingQueryWrapper
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.PageMovieBinding
import com.galbelix.archibien.databinding.ViewBannerAdCommonBinding
import io.reactivex.Single

class MovieCompositor(bannerBinding: ViewBannerAdCommonBinding, binding: PageMovieBinding) :
    BaseMovieCompositor(bannerBinding, binding) {

    /**
     * The request needs the current user's id plus the movie's graph id. Without a signed-in user,
     * an empty User is emitted right away so the block still receives data.
     */
    private fun getBAMFriendsConfig(): Single<User> {
        return when {
            UserSharedPreferences.currentUser?.id != null ->
                Requester.macBamFriends(MACFolloweesAverageRatingQueryWrapper(UserSharedPreferences.currentUser?.id!!, params.graphId)).map { it!! }
            else -> Single.just(User())
        }
    }

    override fun setBAM(movie: Movie) {
        super.setBAM(movie)
        val bBinding = binding as PageMovieBinding
        val vm = viewCompoManager.addStartableVM(
            BamFriendsVM::class,
            bBinding.viewFicheRatings.bamFriends,
            SingleConfig(getBAMFriendsConfig())
        )
        vm.setupProduction(movie)
        start()
    }

    override fun createViewStartable(params: EntityIdentifier) {
        super.createViewStartable(params)
    }
}
