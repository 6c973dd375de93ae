/*
 * Builds the profile page for the user identified by params.graphId by registering child view
 * compositors and view models with viewCompoManager. Each child gets either its own list query
 * wrapper or the shared user config. createViewStartable must run first to register the children.
 * updateStartables later restarts only the children whose data ShouldRefreshRequestManager flags
 * as invalidated, using the same query shapes. getHandler turns profile click actions into
 * activity launches. Whether graphId is the current user decides the series title, whether
 * personal collections appear, and the screen name sent to tagging.
 */
package com.galbelix.archibien.app.myallocine.macProfile.view

import android.view.View
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.myoeuvres.model.MACMyOeuvresTab
import com.galbelix.archibien.app.myallocine.common.stats.compositor.MACStatsViewCompositor
import com.galbelix.archibien.app.myallocine.homepage.request.UserQueryWrapper
import com.galbelix.archibien.app.myallocine.homepage.seen.MACSeenMoviesListHorizontalViewCompositor
import com.galbelix.archibien.app.myallocine.macOpinion.activity.MACOpinionActivity
import com.galbelix.archibien.app.myallocine.macOpinion.request.MACOpinionListQueryWrapper
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickProfileUserCollections
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickProfileUserMovies
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickProfileUserOpinions
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickProfileUserSeries
import com.galbelix.archibien.app.myallocine.macProfile.viewmodel.MACProfileVM
import com.galbelix.archibien.app.myallocine.mycollections.personal.MACTempPersonalCollectionsActivity
import com.galbelix.archibien.app.myallocine.mycollections.personal.options.model.CollectionOptions
import com.galbelix.archibien.app.myallocine.mycollections.personal.request.MACPersonalCollectionsListQueryWrapper
import com.galbelix.archibien.app.myallocine.mycollections.personal.viewcompositor.MACPersonalCollectionsListHorizontalViewCompositor
import com.galbelix.archibien.app.myallocine.mymovies.activity.MACMyMoviesActivity
import com.galbelix.archibien.app.myallocine.mymovies.seen.request.MACSeenMoviesListQueryWrapper
import com.galbelix.archibien.app.myallocine.mymovies.seen.sort.model.ProductionSort
import com.galbelix.archibien.app.myallocine.mymovies.seen.viewcompositor.MACTopMoviesListHorizontalViewCompositor
import com.galbelix.archibien.app.myallocine.myseries.activity.MACMySeriesActivity
import com.galbelix.archibien.app.myallocine.myseries.seen.compositor.MACSeenSeriesListHorizontalViewCompositor
import com.galbelix.archibien.app.myallocine.myseries.seen.compositor.MACTopSeriesListHorizontalViewCompositor
import com.galbelix.archibien.app.myallocine.myseries.seen.request.MACSeenSeriesListQueryWrapper
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.empty.model.MACEmptyModel
import com.galbelix.archibien.common.empty.viewmodel.MACEmptyVM
import com.galbelix.archibien.common.error.viewmodel.DefaultErrorVM
import com.galbelix.archibien.common.fragment.OptionsBottomSheetDialogFragment
import com.galbelix.archibien.databinding.PageMacProfileBinding
import request.type.NodeType
import request.type.ReviewRating
import request.type.SeriesReviewRating

/**
 * Takes the page binding and a bottom-sheet owner. The owner is handed only to the personal
 * collections list, so it goes unused when the profile belongs to another user.
 */
class MACProfileViewCompositor(
    binding: PageMacProfileBinding,
    private val bottomSheetOwner: OptionsBottomSheetDialogFragment.OptionBottomSheetOwner<CollectionOptions>
) : BaseViewCompositor<PageMacProfileBinding, EntityIdentifier>(binding) {

    /**
     * This is a getter, so each read builds a new SingleConfig around a new Requester.macUser
     * request for params.graphId. The error view, header, stats and profile VM therefore each
     * receive their own instance, and every restart in updateStartables gets a fresh one.
     */
    private val config: SingleConfig<User>
        get() = SingleConfig(
            Requester.macUser(
                UserQueryWrapper(
                    params.graphId
                )
            )
        )

    /**
     * Each flag is checked on its own, so one call can restart several children. getStartableView
     * may return null, and the safe call then skips the restart; this happens for personal
     * collections on another user's profile, which are never registered. The wrappers here copy
     * those in createViewStartable, so a change to one must be made in both places.
     */
    override fun updateStartables() {
        if (ShouldRefreshRequestManager.isSeenMovieListInvalidated) {
            viewCompoManager.getStartableView(MACSeenMoviesListHorizontalViewCompositor::class)
                ?.restart(MACSeenMoviesListQueryWrapper(params.graphId))
            // The top-movies row reuses the seen-movies query with sort LATEST_MODIFICATIONS, null
            // and ReviewRating.FIVE, so it refreshes whenever the seen-movies list is invalidated.
            viewCompoManager.getStartableView(MACTopMoviesListHorizontalViewCompositor::class)
                ?.restart(
                    MACSeenMoviesListQueryWrapper(
                        params.graphId,
                        ProductionSort.LATEST_MODIFICATIONS,
                        null,
                        ReviewRating.FIVE
                    )
                )
        }

        if (ShouldRefreshRequestManager.isSeenSeriesListInvalidated) {
            viewCompoManager.getStartableView(MACSeenSeriesListHorizontalViewCompositor::class)
                ?.restart(
                    MACSeenSeriesListQueryWrapper(
                        params.graphId
                    )
                )
            // The top-series row is keyed on the seen-series flag in the same way, using
            // LATEST_MODIFICATIONS and SeriesReviewRating.FIVE.
            viewCompoManager.getStartableView(MACTopSeriesListHorizontalViewCompositor::class)
                ?.restart(
                    MACSeenSeriesListQueryWrapper(
                        params.graphId,
                        ProductionSort.LATEST_MODIFICATIONS,
                        SeriesReviewRating.FIVE
                    )
                )
        }

        // Restarts opinions with the same node types (movie, series, season) and the same value 3
        // used when the list was first added.
        if (ShouldRefreshRequestManager.isOpinionsListInvalidated) {
            viewCompoManager.getStartableView(MACProfileOpinionsListViewCompositor::class)
                ?.restart(
                    MACOpinionListQueryWrapper(
                        params.graphId,
                        listOf(NodeType.MOVIE, NodeType.SERIES, NodeType.SEASON),
                        3
                    )
                )
        }

        if (ShouldRefreshRequestManager.isPersonalCollectionListInvalidated) {
            viewCompoManager.getStartableView(MACPersonalCollectionsListHorizontalViewCompositor::class)
                ?.restart(
                    MACPersonalCollectionsListQueryWrapper(params.graphId)
                )
        }

        // Only the stats child restarts on user invalidation; the header and profile VM keep their
        // data unless the follow flags below are set.
        if (ShouldRefreshRequestManager.isUserInvalidated) {
            viewCompoManager.getStartableView(MACStatsViewCompositor::class)
                ?.restart(config)
        }

        // Either the followees flag or the followers flag alone is enough to restart the header
        // with a new user request.
        if (ShouldRefreshRequestManager.isFolloweesListInvalidated ||
            ShouldRefreshRequestManager.isFollowersListInvalidated) {
            viewCompoManager.getStartableView(MACProfileHeaderViewCompositor::class)
                ?.restart(config)
        }
    }

    /**
     * super.createViewStartable runs first so that params and viewCompoManager are in place before
     * any child is registered against params.graphId.
     */
    override fun createViewStartable(params: EntityIdentifier) {
        super.createViewStartable(params)

        // Error VM setup
        viewCompoManager.setupSingleAware(
            this.binding,
            this.config,
            this.binding.errorView,
            DefaultErrorVM()
        )

        // Header
        viewCompoManager.addStartableView(
            MACProfileHeaderViewCompositor(this.binding.viewProfile), this.config
        )

        // Stats
        viewCompoManager.addStartableView(
            MACStatsViewCompositor(this.binding.viewMacProfileStats, this), this.config
        )

        viewCompoManager.addStartableView(
            MACSeenMoviesListHorizontalViewCompositor(this.binding.viewMacMoviesSeen),
            MACSeenMoviesListQueryWrapper(params.graphId)
        )

        // The series row title depends on ownership: the current user's own profile shows
        // mac_my_series_followed, and any other profile shows mac_their_series_followed.
        viewCompoManager.addStartableView(
            MACSeenSeriesListHorizontalViewCompositor(
                this.binding.viewMacSeriesSeen,
                if(UserSharedPreferences.isThisUserIsCurrentUser(params.graphId)) {
                    ctx.getString(R.string.mac_my_series_followed)
                } else {
                    ctx.getString(R.string.mac_their_series_followed)
                }
            ),
            MACSeenSeriesListQueryWrapper(params.graphId)
        )

        viewCompoManager.addStartableView(
            MACProfileOpinionsListViewCompositor(this.binding.viewMacOpinions),
            MACOpinionListQueryWrapper(
                params.graphId,
                listOf(NodeType.MOVIE, NodeType.SERIES, NodeType.SEASON),
                3
            )
        )

        // Personal collections are registered only on the current user's own profile. Otherwise
        // the section is set to GONE and never added, so later lookups for it return null.
        if(UserSharedPreferences.isThisUserIsCurrentUser(params.graphId)) {
            viewCompoManager.addStartableView(
                MACPersonalCollectionsListHorizontalViewCompositor(
                    this.binding.viewMacPersonalCollections,
                    bottomSheetOwner
                ), MACPersonalCollectionsListQueryWrapper(
                    params.graphId
                )
            )
        } else {
            this.binding.viewMacPersonalCollections.root.visibility = View.GONE
        }

        // Top movies use the seen-movies query filtered to ReviewRating.FIVE and sorted by
        // LATEST_MODIFICATIONS, with the third argument left null.
        viewCompoManager.addStartableView(
            MACTopMoviesListHorizontalViewCompositor(this.binding.viewTopMovies),
            MACSeenMoviesListQueryWrapper(
                params.graphId,
                ProductionSort.LATEST_MODIFICATIONS,
                null,
                ReviewRating.FIVE
            )
        )


        // Top series use the seen-series query with LATEST_MODIFICATIONS and
        // SeriesReviewRating.FIVE; this query takes one argument fewer than the movie query.
        viewCompoManager.addStartableView(
            MACTopSeriesListHorizontalViewCompositor(this.binding.viewTopSeries),
            MACSeenSeriesListQueryWrapper(
                params.graphId,
                ProductionSort.LATEST_MODIFICATIONS,
                SeriesReviewRating.FIVE
            )
        )

        // The profile VM is bound to the whole page binding with its own user config. The
        // empty-view VM after it gets a SingleJustConfig holding a fixed mac_their_profile_empty
        // model, so no request is made for it.
        viewCompoManager.addStartableVM(
            MACProfileVM::class,
            this.binding,
            this.config
        )

        // Empty View setup
        viewCompoManager.addStartableVM(
            MACEmptyVM::class,
            this.binding.emptyView,
            SingleJustConfig(
                MACEmptyModel(ctx.getString(R.string.mac_their_profile_empty), "")
            )
        )

        // The lambda runs with the tagger as its receiver, which is why `this` is captured as
        // tagging. Meta info comes from MetaInfoRequester.macMetaInfo(params), and the screen name
        // is "My_Profile" for the current user and "My_Profile_Other" for anyone else.
        viewCompoManager.addStartableView(
            MetaInfoTagger(ctx) { val tagging = this
                    val screenName = if (UserSharedPreferences.isThisUserIsCurrentUser(params.graphId)) {
                        "My_Profile"
                    } else {
                        "My_Profile_Other"
                    }
                    // The same screen name goes to both the GA tagger and the Batch screen tagger,
                    // so the two stay aligned.
                    tagging.tag(GATagger(screenName))
                    tagging.tag(BatchScreenTagger(screenName))
                }, SingleConfig(MetaInfoRequester.macMetaInfo(params))
        )
    }

    /**
     * Returns a lambda for the caller to invoke rather than acting immediately. Each launch passes
     * action.user.value?.id, so a missing user value results in a null id.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickProfileUserMovies -> {
                {
                    // Opens the movies screen on the SEEN tab for the clicked user.
                    MACMyMoviesActivity.startActivity(action.context,
                        action.user.value?.id,
                        MACMyOeuvresTab.SEEN
                    )
                }
            }

            is ClickProfileUserSeries -> {
                {
                    // Opens the series screen on the SEEN tab, mirroring the movies handler.
                    MACMySeriesActivity.startActivity(action.context,
                        action.user.value?.id,
                        MACMyOeuvresTab.SEEN
                    )
                }
            }

            is ClickProfileUserOpinions -> {
                {
                    // Opens the opinions screen with only the context and the user id.
                    MACOpinionActivity.startActivity(action.context, action.user.value?.id)
                }
            }

            is ClickProfileUserCollections -> {
                {
                    // Opens personal collections for the user id, even though this page shows that
                    // section only to the current user.
                    MACTempPersonalCollectionsActivity.startActivity(
                        action.context,
                        action.user.value?.id
                    )
                }
            }

            else -> {
                // Any action not matched above goes to the base compositor, which may return null
                // when it has no handler.
                super.getHandler(action)
            }
        }
    }
}
