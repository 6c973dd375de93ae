/*
 * Builds the profile statistics panel. Once the view is created, it registers four stat view
 * models, for movies, series, collections and reviews, each bound to its own tile of the binding
 * and all fed the same User config. The same User single is also subscribed to here, so the
 * collections tile can be hidden once the user is known. Clicks that the base compositor does not
 * handle go to the action handler passed in at construction.
 */
package com.galbelix.archibien.app.myallocine.common.stats.compositor

import android.view.View

import com.galbelix.archibien.app.myallocine.common.stats.viewmodel.MACProfileStatCollectionsVM
import com.galbelix.archibien.app.myallocine.common.stats.viewmodel.MACProfileStatMoviesVM
import com.galbelix.archibien.app.myallocine.common.stats.viewmodel.MACProfileStatReviewsVM
import com.galbelix.archibien.app.myallocine.common.stats.viewmodel.MACProfileStatSeriesVM
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewMacProfileStatsBinding

class MACStatsViewCompositor(binding: ViewMacProfileStatsBinding, private val actionHandler: ActionHandler) : BaseViewCompositor<ViewMacProfileStatsBinding, SingleConfig<User>>(binding) {
    /**
     * The base setup runs first, before the compositor manager is read and used.
     */
    override fun createViewStartable(params: SingleConfig<User>) {
        super.createViewStartable(params)

        val viewCompoManager = viewCompoManager
        viewCompoManager.setupSingleAware(binding, params)
        viewCompoManager.addStartableVM(MACProfileStatMoviesVM::class, binding.userMovies, params)
        viewCompoManager.addStartableVM(MACProfileStatSeriesVM::class, binding.userSeries, params)
        viewCompoManager.addStartableVM(MACProfileStatCollectionsVM::class, binding.userCollections, params)
        viewCompoManager.addStartableVM(MACProfileStatReviewsVM::class, binding.userReviews, params)

        params.single
                .subscribe(object : BaseObserver<User>() {
                    // Only a successful load acts here. The tile keeps the visibility the layout
                    // gives it, and this code only ever switches it to GONE, never back.
                    override fun onSuccess(t: User) {
                        // Collections are only shown on the current user's own profile
                        if (!UserSharedPreferences.isThisUserIsCurrentUser(t.id)) {
                            binding.userCollections.root.visibility = View.GONE
                        }
                    }
                })
    }

    /**
     * The stat tiles' clicks are opened by the page holding this compositor.
     */
    override fun getHandler(action: Action): (() -> Unit)? = super.getHandler(action) ?: actionHandler.getHandler(action)
}
