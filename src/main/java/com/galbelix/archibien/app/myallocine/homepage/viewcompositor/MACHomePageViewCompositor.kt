/*
 * Assembles the user's home page from one user request and several horizontal list sections, all
 * keyed by the graphId taken from the page params. createViewStartable registers the error-aware
 * user request, the profile header and five list compositors with viewCompoManager. Later,
 * updateStartables restarts only the sections that ShouldRefreshRequestManager reports as
 * invalidated. Profile clicks are routed through getHandler to the profile screen.
 */
package com.galbelix.archibien.app.myallocine.homepage.viewcompositor

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.homepage.request.UserQueryWrapper
import com.galbelix.archibien.app.myallocine.homepage.seen.MACSeenMoviesListHorizontalViewCompositor
import com.galbelix.archibien.app.myallocine.homepage.viewmodel.MACSimpleHeaderProfileVM
import com.galbelix.archibien.app.myallocine.macCommunity.request.MACFolloweesActionListQueryWrapper
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickProfile
import com.galbelix.archibien.app.myallocine.macProfile.activity.MACProfileActivity
import com.galbelix.archibien.app.myallocine.mycollections.personal.options.model.CollectionOptions
import com.galbelix.archibien.app.myallocine.mycollections.personal.request.MACPersonalCollectionsListQueryWrapper
import com.galbelix.archibien.app.myallocine.mycollections.personal.viewcompositor.MACPersonalCollectionsListHorizontalViewCompositor
import com.galbelix.archibien.app.myallocine.mymovies.seen.request.MACSeenMoviesListQueryWrapper
import com.galbelix.archibien.app.myallocine.mymovies.wanttosee.request.MACWantToSeeMoviesListQueryWrapper
import com.galbelix.archibien.app.myallocine.mymovies.wanttosee.viewcompositor.MACWantToSeeMoviesListHorizontalViewCompositor
import com.galbelix.archibien.app.myallocine.myseries.seen.compositor.MACSeenSeriesListHorizontalViewCompositor
import com.galbelix.archibien.app.myallocine.myseries.seen.request.MACSeenSeriesListQueryWrapper
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.error.viewmodel.DefaultErrorVM
import com.galbelix.archibien.common.fragment.OptionsBottomSheetDialogFragment
import com.galbelix.archibien.databinding.PageMacHomeBinding
import request.type.RelatedSeriesStatus

class MACHomePageViewCompositor(
    binding: PageMacHomeBinding,
    private val bottomSheetOwner: OptionsBottomSheetDialogFragment.OptionBottomSheetOwner<CollectionOptions>
) : BaseViewCompositor<PageMacHomeBinding, EntityIdentifier>(binding) {

    /**
     * Builds a fresh user request config for the given graphId. Each call yields a separate config
     * with its own observer, so the page and the header each get their own request.
     */
    private fun getConfig(params: EntityIdentifier): SingleConfig<User> {
        val config = SingleConfig(Requester.macUser(UserQueryWrapper(params.graphId)))

        // Starts the speednoterLauncher view once the user has loaded. Only onSuccess is
        // overridden, so errors go to BaseObserver's own handling.
        config.single
            .subscribe(object : BaseObserver<User>() {
                override fun onSuccess(user: User) {
                    binding.speednoterLauncher.start()
                }
            })

        return config
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        // ClickProfile opens the clicked user's profile when the action carries a user id.
        // Otherwise it opens the profile of the user this page shows (params.graphId). Any other
        // action falls through to the base handler.
        if (action is ClickProfile) return {
            val userId = action.userId.value
            if (userId != null)
                MACProfileActivity.startActivity(action.context, userId)
            else MACProfileActivity.startActivity(action.context, params.graphId)
        }

        return super.getHandler(action)
    }

    /**
     * Only the want-to-see movies and personal collections lists are checked here, and each is
     * restarted with a new query for the same graphId. If a section was never registered,
     * getStartableView returns null and the section is skipped.
     */
    override fun updateStartables() {
        val shouldRefreshRequestManager = ShouldRefreshRequestManager

        if (shouldRefreshRequestManager.isWantToSeeMovieListInvalidated) {
            viewCompoManager
                .getStartableView(MACWantToSeeMoviesListHorizontalViewCompositor::class)
                ?.restart(MACWantToSeeMoviesListQueryWrapper(params.graphId))

        }

        if (shouldRefreshRequestManager.isPersonalCollectionListInvalidated)
            viewCompoManager
                .getStartableView(MACPersonalCollectionsListHorizontalViewCompositor::class)
                ?.restart(MACPersonalCollectionsListQueryWrapper(params.graphId))
    }

    override fun createViewStartable(params: EntityIdentifier) {
        super.createViewStartable(params)

        // Ties the page, its errorView and a DefaultErrorVM to this user request.
        viewCompoManager.setupSingleAware(
            binding, getConfig(params), binding.errorView, DefaultErrorVM()
        )

        viewCompoManager.addStartableVM(
            MACSimpleHeaderProfileVM::class, binding.viewProfile, getConfig(params)
        )

        // Each section pairs a compositor for its slot in the binding with the initial query that
        // fills it.
        viewCompoManager.addStartableView(
            MACWantToSeeMoviesListHorizontalViewCompositor(
                binding.viewMacMoviesWantToSee
            ), MACWantToSeeMoviesListQueryWrapper(params.graphId)
        )

        // The want-to-see series block reuses the seen-series compositor with its own title and a
        // query filtered to the WANT_TO_SEE status.
        viewCompoManager.addStartableView(
            MACSeenSeriesListHorizontalViewCompositor(
                binding.viewMacSeriesWantToSee, ctx.getString(R.string.mac_my_series_to_see)
            ), MACSeenSeriesListQueryWrapper(params.graphId, statusList = listOf(RelatedSeriesStatus.WANT_TO_SEE))
        )

        viewCompoManager.addStartableView(
            MACSeenMoviesListHorizontalViewCompositor(
                binding.viewMacMoviesSeen
            ), MACSeenMoviesListQueryWrapper(params.graphId)
        )

        viewCompoManager.addStartableView(
            MACHomeFolloweesListViewCompositor(
                binding.viewMacFolloweesActivities
            ), MACFolloweesActionListQueryWrapper(params.graphId, 3)
        )

        viewCompoManager.addStartableView(
            MACPersonalCollectionsListHorizontalViewCompositor(
                binding.viewMacPersonalCollections, bottomSheetOwner
            ), MACPersonalCollectionsListQueryWrapper(params.graphId)
        )
    }
}
