/*
 * Shows a segmented list of streaming series, either for one provider or for every provider in the
 * provider list. onCreate reads the launch extras, picks one of three series queries and logs a
 * matching tagging event. It then hands the query to the view compositor, which starts the list.
 * The filter menu exists only for trend-release screens. Filter choices come back through
 * onFilterApplied, which restarts the compositor and refreshes the filter icon. On each resume, a
 * shared invalidation flag can clear the series cache and restart the list with the current login
 * state.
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
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.app.svod.fragment.SvodFilterBottomSheetFragment
import com.galbelix.archibien.app.svod.fragment.SvodProviderBottomSheetFragment
import com.galbelix.archibien.app.svod.utils.SvodProviderUtils
import com.galbelix.archibien.app.svod.view.SvodProviderSeriesSegmentedViewCompositor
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

class SvodProviderSeriesListActivity :
    VideoPlayerWrapperActivity<ViewSegmentedListBinding>(),
    SvodFilterBottomSheetFragment.FilterBottomSheetOwner {

    lateinit var title: String
    lateinit var seriesQuery: SerieListQueryWrapper
    /**
     * The notNull delegate throws if providerId is read before onCreate assigns it.
     */
    var providerId by Delegates.notNull<Int>()
    private var isOneProvider by Delegates.notNull<Boolean>()
    private var isTrendRelease by Delegates.notNull<Boolean>()
    lateinit var viewCompositor: SvodProviderSeriesSegmentedViewCompositor

    companion object {
        @JvmStatic
        fun startActivity(context: Context, title: String?, providerId: Int, isOneProvider: Boolean, isTrendRelease: Boolean) {
            context.startActivity(getStartIntent(context, providerId, title, isOneProvider, isTrendRelease))
        }

        /**
         * The extra keys must match the ones onCreate reads. A null title becomes an empty string
         * on arrival.
         */
        fun getStartIntent(context: Context, providerId: Int, title: String?, isOneProvider: Boolean, isTrendRelease: Boolean): Intent =
            Intent(context, SvodProviderSeriesListActivity::class.java).apply {
                putExtra("title", title)
                putExtra("providerId", providerId)
                putExtra("isOneProvider", isOneProvider)
                putExtra("isTrendRelease", isTrendRelease)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /* initialise the parameters variables */
        title = (intent.getSerializableExtra("title") as? String).orEmpty()
        // The Int extra is read back through getSerializableExtra. The `!!` makes onCreate fail if
        // the extra is absent or is not an Int.
        providerId = (intent.getSerializableExtra("providerId") as? Int)!!
        isOneProvider = intent.getBooleanExtra("isOneProvider", false)
        isTrendRelease = intent.getBooleanExtra("isTrendRelease", false)

        // init the content view of the activity : ViewSegmentedListBinding
        setCoordinatorContentView(R.layout.view_segmented_list)

        // This must be assigned in onCreate, because the menu callbacks and the resume refresh all
        // read viewCompositor.
        viewCompositor = SvodProviderSeriesSegmentedViewCompositor(binding, providerId, isTrendRelease)

        // Example: isOneProvider=true with isTrendRelease=true uses svodAll and tags
        // "Streaming_TVSeries_All_Provider". With isTrendRelease=false it uses svodToCome and the
        // upcoming tag. The provider name put at key 102 is null when no SvodProvider has this id.
        seriesQuery = if (isOneProvider) {
            if (isTrendRelease) {
                SerieListQueryWrapper.svodAll(providerId)
                    .also { TaggingModule().tag(GATagger("Streaming_TVSeries_All_Provider", SparseArray<String>().apply { put(102, SvodProvider.values().find { svod -> svod.id == providerId }?.name) })) }
            } else {
                SerieListQueryWrapper.svodToCome(providerId)
                    .also { TaggingModule().tag(GATagger("Streaming_TVSeries_Upcoming_Provider", SparseArray<String>().apply { put(102, SvodProvider.values().find { svod -> svod.id == providerId }?.name) })) }
            }
        } else {
            // When several providers are shown, isTrendRelease does not affect the query, and
            // providerId is only passed to the compositor.
            SerieListQueryWrapper.svodAllFromProviderList(SvodProviderUtils.getProvidersId().toMutableList())
                .also { TaggingModule().tag(GATagger("Streaming_TVSeries_All")) }
        }

        // The same seriesQuery object is reused later by refreshAffinityListIfNeeded.
        viewCompositor.createViewStartable(seriesQuery)

        // initialiser le titre de la toolbar
        setToolbarTitle(title)

        // Fixe la scroll behavior
        findViewById<FrameLayout>(R.id.activity_content)
            .apply {
                (layoutParams as CoordinatorLayout.LayoutParams).behavior = ScrollBehavior()
            }
    }

    /**
     * Returning true keeps the menu shown even when the filter item was not inflated.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (isTrendRelease) {
            menuInflater.inflateAndColorize(R.menu.menu_production_filter, menu)
        }
        return true
    }

    /**
     * The filter sheet calls this because openFilterBottomSheet registers this activity as its
     * filterListener. invalidateOptionsMenu triggers onPrepareOptionsMenu, which redraws the
     * filter icon for the new filters.
     */
    override fun onFilterApplied(
        originals: ReleaseFilterFlagValue?,
        movieType: Genre?,
        country: CountryCode?
    ) {
        viewCompositor.setFilters(
            originals,
            movieType,
            country
        )
        viewCompositor.restart()
        invalidateOptionsMenu()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The base class gets first chance at the item, before the filter action is checked.
        if (super.onOptionsItemSelected(item)) {
            return true
        }
        if (item.itemId == R.id.action_filter) {
            openFilterBottomSheet()
            return true
        }
        return false
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // findItem returns null when the filter menu was not inflated (isTrendRelease false), so
        // the icon update is skipped.
        menu?.findItem(R.id.action_filter)?.setIcon(viewCompositor.filterIcon)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        refreshAffinityListIfNeeded()
    }

    private fun refreshAffinityListIfNeeded() {
        // The flag is shared state set outside this class. It is reset only after the restart, so
        // later resumes skip the refresh until the flag is set again.
        if (ShouldRefreshRequestManager.isSeriesSvodTrendListAffinityInvalidated) {

            // The series cache is cleared first so the restarted list does not reuse stale cached
            // results.
            GraphQLStore.seriesListApolloStore.clear()

            // The login state is written into the existing query builder before the restart that
            // uses it.
            seriesQuery
                .builder
                .isLogged(MACLoginManager.isLoggedIn())

            viewCompositor.restart(seriesQuery)

            ShouldRefreshRequestManager.isSeriesSvodTrendListAffinityInvalidated = false
        }
    }

    /**
     * The sheet is seeded with the compositor's current filters, so it opens showing the active
     * selection.
     */
    fun openFilterBottomSheet() {
        val seriesOriginalFilter = viewCompositor.seriesOriginalFilter
        val seriesTypeFilter = viewCompositor.seriesTypeFilter
        val seriesCountryFilter = viewCompositor.seriesCountryFilter
        val fragment = SvodFilterBottomSheetFragment.newInstance().also {
            it.initialFilter = SvodFilterBottomSheetFragment.SvodFilter(
                seriesOriginalFilter,
                seriesTypeFilter,
                seriesCountryFilter
            )
            it.filterListener = this
            it.oneProvider = isOneProvider
            it.isOriginals = viewCompositor.hasOriginals
            it.idProvider = providerId
            // false marks this sheet as opened from a series list.
            it.isFromMovie = false
        }
        fragment.show(supportFragmentManager, SvodFilterBottomSheetFragment::class.simpleName)
    }

    fun openProvidersBottomSheet(productOfferList: List<ProductOffer>, prod: Production) {
        val fragment = SvodProviderBottomSheetFragment.newInstance().also {
            // The offers and the production are wrapped in a single config object for the provider
            // sheet.
            it.config = ProductionOfferConfig(productOfferList, prod)
        }
        fragment.show(supportFragmentManager, SvodProviderBottomSheetFragment::class.simpleName)
    }
}
