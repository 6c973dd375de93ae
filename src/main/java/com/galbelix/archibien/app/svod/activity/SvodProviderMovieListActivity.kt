/*
 * Shows a segmented list of streaming movies, either for one provider or for all providers known
 * to SvodProviderUtils, with the mode read from Intent extras built by the companion's start
 * helpers. onCreate picks the query and analytics tag from the two flags, then hands the query to
 * the view compositor. Filter changes and affinity invalidation both reload through the
 * compositor's restart. Filter state lives in the compositor, so the filter bottom sheet is seeded
 * from it and reports back through onFilterApplied. The filter menu item exists only in
 * trend-release mode.
 */
package com.galbelix.archibien.app.svod.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.svod.fragment.SvodFilterBottomSheetFragment
import com.galbelix.archibien.app.svod.fragment.SvodProviderBottomSheetFragment
import com.galbelix.archibien.app.svod.utils.SvodProviderUtils
import com.galbelix.archibien.app.svod.view.SvodProviderMovieSegmentedViewCompositor
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.extensions.inflateAndColorize
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.network.store.GraphQLStore
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.viewpager.behavior.ScrollBehavior
import com.galbelix.archibien.common.config.ProductionOfferConfig
import com.galbelix.archibien.databinding.ViewSegmentedListBinding
import kotlin.properties.Delegates
import request.type.CountryCode
import request.type.Genre
import request.type.ReleaseFilterFlagValue

class SvodProviderMovieListActivity : VideoPlayerWrapperActivity<ViewSegmentedListBinding>(),
    SvodFilterBottomSheetFragment.FilterBottomSheetOwner {

    lateinit var movieQuery: MovieListQueryWrapper
    lateinit var title: String
    lateinit var viewCompositor: SvodProviderMovieSegmentedViewCompositor
    var providerId: Int by Delegates.notNull()
    private var isOneProvider: Boolean by Delegates.notNull()
    private var isTrendRelease: Boolean by Delegates.notNull()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing title extra, or one that is not a String, becomes an empty title
        // rather than failing.
        title =
            (this.intent.getSerializableExtra(TITLE_MOVIE_LIST_KEY) as? String).orEmpty()
        // Unlike the title, a missing or non-Int provider id is not defaulted: the as? cast gives
        // null and !! throws, so onCreate fails.
        providerId =
            (this.intent.getSerializableExtra(PROVIDER_ID_KEY) as? Int)!!
        isOneProvider = this.intent.getBooleanExtra(IS_ONE_PROVIDER_KEY, false)
        isTrendRelease = this.intent.getBooleanExtra(IS_TREND_RELEASE_KEY, false)

        // The compositor is built only after the content view is set, and it takes the activity's
        // binding.
        setCoordinatorContentView(R.layout.view_segmented_list)
        viewCompositor = SvodProviderMovieSegmentedViewCompositor(
            binding,
            providerId,
            isTrendRelease
        )

        // Null when no SvodProvider has this id, and that null is then stored as the provider name
        // dimension in the tag below.
        val providerName =
            SvodProvider.values().firstOrNull { it.id == providerId }?.name

        // Query choice by flags. One provider with trend release uses svodAll for that provider.
        // One provider without it uses svodToCome. Otherwise the query covers every id from
        // SvodProviderUtils, and providerId is ignored for the query. It still reaches the
        // compositor and the filter sheet.
        if (isOneProvider) {
            if (isTrendRelease) {
                movieQuery = MovieListQueryWrapper.svodAll(svodProviderId = providerId)
                TaggingModule().tag(
                    GATagger(
                        "Streaming_Movie_All_Provider",
                        SparseArray<String>().apply {
                            // provider name dimension
                            put(102, providerName)
                        }
                    )
                )
            } else {
                movieQuery = MovieListQueryWrapper.svodToCome(providerId)
                TaggingModule().tag(
                    GATagger(
                        "Streaming_Movie_Upcoming_Provider",
                        SparseArray<String>().apply {
                            // provider name dimension
                            put(102, providerName)
                        }
                    )
                )
            }
        } else {
            movieQuery =
                MovieListQueryWrapper.svodAllFromProviderList(SvodProviderUtils.getProvidersId().toMutableList())
            TaggingModule().tag(
                GATagger(
                    "Streaming_Movie_All"
                )
            )
        }

        // Must run after one of the branches above has set movieQuery; reading the lateinit
        // earlier would throw UninitializedPropertyAccessException.
        viewCompositor.createViewStartable(movieQuery)
        setToolbarTitle(title)
        (findViewById<FrameLayout>(R.id.activity_content).layoutParams as CoordinatorLayout.LayoutParams).behavior =
            ScrollBehavior()
    }

    /**
     * Returning true shows the menu even when nothing was inflated, as in non-trend mode.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (isTrendRelease) {
            menuInflater.inflateAndColorize(R.menu.menu_production_filter, menu)
        }
        return true
    }

    /**
     * Filters are stored before restart so the reload uses them. invalidateOptionsMenu then leads
     * to onPrepareOptionsMenu, which swaps in the compositor's filter icon.
     */
    override fun onFilterApplied(originals: ReleaseFilterFlagValue?, movieType: Genre?, country: CountryCode?) {
        viewCompositor.setFilters(originals, movieType, country)
        viewCompositor.restart()
        invalidateOptionsMenu()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The base class gets the first chance at every item; the filter action is checked only if
        // it declines.
        if (super.onOptionsItemSelected(item)) {
            return true
        }
        if (item.itemId == R.id.action_filter) {
            openFilterBottomSheet()
            return true
        }
        return false
    }

    // update filter icon
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Safe calls leave the menu untouched when it is null or has no filter item, which is the
        // case outside trend-release mode.
        menu?.findItem(R.id.action_filter)?.icon = viewCompositor.filterIcon
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after onCreate, so the invalidation check happens on first
        // display too.
        refreshAffinityListIfNeeded()
    }

    // Reloads the list with the current login state when the cached affinity list is invalidated
    private fun refreshAffinityListIfNeeded() {
        // The store is cleared before restart so cached list results are not reused. The login
        // state is written into the same movieQuery builder that restart receives. The flag is
        // reset last, so one invalidation causes one reload.
        if (ShouldRefreshRequestManager.isMovieSvodTrendListAffinityInvalidated) {
            GraphQLStore.movieListApolloStore.clear()
            movieQuery.builder.isLogged(MACLoginManager.isLoggedIn())
            viewCompositor.restart(movieQuery)
            ShouldRefreshRequestManager.isMovieSvodTrendListAffinityInvalidated = false
        }
    }

    /**
     * The sheet starts from the compositor's current three filters and calls back onFilterApplied
     * on this activity.
     */
    fun openFilterBottomSheet() {
        SvodFilterBottomSheetFragment.newInstance().also {
            it.initialFilter = SvodFilterBottomSheetFragment.SvodFilter(
                viewCompositor.movieOriginalFilter,
                viewCompositor.movieTypeFilter,
                viewCompositor.movieCountryFilter
            )
            it.filterListener = this
            it.oneProvider = isOneProvider
            it.isOriginals = viewCompositor.hasOriginals
            it.idProvider = providerId
            it.isFromMovie = true
            it.show(supportFragmentManager, SvodFilterBottomSheetFragment::class.simpleName)
        }
    }

    /**
     * Opens a sheet listing the given offers for a single production; it does not touch the list
     * or its filters.
     */
    fun openProvidersBottomSheet(productOfferList: List<ProductOffer>, prod: Production) {
        SvodProviderBottomSheetFragment.newInstance().also {
            it.config = ProductionOfferConfig(productOfferList, prod)
            it.show(supportFragmentManager, SvodProviderBottomSheetFragment::class.simpleName)
        }
    }

    companion object {

        private const val TITLE_MOVIE_LIST_KEY = "title"
        private const val PROVIDER_ID_KEY = "providerId"
        private const val IS_ONE_PROVIDER_KEY = "isOneProvider"
        private const val IS_TREND_RELEASE_KEY = "isTrendRelease"

        /**
         * Keys must match the ones read in onCreate. providerId goes in as an Int extra, so the
         * as? Int cast there succeeds. A null title is stored as null and read back as an empty
         * string.
         */
        fun getStartIntent(
            context: Context,
            providerId: Int,
            title: String?,
            isOneProvider: Boolean,
            isTrendRelease: Boolean
        ): Intent {
            return Intent(context, SvodProviderMovieListActivity::class.java)
                .apply {
                    putExtra(TITLE_MOVIE_LIST_KEY, title)
                    putExtra(PROVIDER_ID_KEY, providerId)
                    putExtra(IS_ONE_PROVIDER_KEY, isOneProvider)
                    putExtra(IS_TREND_RELEASE_KEY, isTrendRelease)
                }
        }

        /**
         * Takes title before providerId, the reverse of getStartIntent, and forwards them in
         * getStartIntent's order.
         */
        @JvmStatic
        fun startActivity(
            context: Context,
            title: String?,
            providerId: Int,
            isOneProvider: Boolean,
            isTrendRelease: Boolean
        ) {
            context.startActivity(
                getStartIntent(
                    context,
                    providerId,
                    title,
                    isOneProvider,
                    isTrendRelease
                )
            )
        }
    }
}
