/*
 * Extends the base series page with a friends rating block: after the base setBAM runs, a
 * BamFriendsVM is registered on the bamFriends view, fed by a request built from the stored user
 * and the page's graph id, and then given the series.
 */
package com.galbelix.archibien.app.series.view

import com.galbelix.archibien.app.bam.viewmodel.BamFriendsVM
import com.galbelix.archibien.app.myallocine.common.request.MACFolloweesAverageRatingQueryWrapper
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.PageSeriesBinding
import com.galbelix.archibien.databinding.ViewBannerAdCommonBinding
import io.reactivex.Single

class SeriesPageCompositor(bannerBinding: ViewBannerAdCommonBinding, binding: PageSeriesBinding) :
    BaseSeriesPageCompositor(bannerBinding, binding) {

    /**
     * Builds a fresh request on each call; with no stored user, the id falls back to an empty
     * string rather than failing.
     */
    private fun bamFriendsConfig(): Single<User> {
        val currentUser = UserSharedPreferences.currentUser

        return Requester.macBamFriends(
            MACFolloweesAverageRatingQueryWrapper(
                currentUser?.id ?: "",
                params.graphId
            )
        )
    }

    override fun setBAM(series: Series) {
        super.setBAM(series)

        viewCompoManager.addStartableVM(
            BamFriendsVM::class,
            binding.viewFicheRatings.bamFriends,
            SingleConfig(bamFriendsConfig())
        ).setupProduction(series)
    }

    override fun createViewStartable(params: EntityIdentifier) {
        super.createViewStartable(params)

        // The whole page binding is wired to seriesConfig only after the base class has created
        // its own startables.
        viewCompoManager.setupSingleAware(binding, seriesConfig)
    }
}
