/*
 * Shows one movie's showtimes under three tabs: my theater, nearby and search. Each tab has a
 * lazily built list compositor that shares the banner, the filter button and the showtime click
 * handler. onCreate reads the movie ids, the starting tab and the start date from the intent
 * bundle, and finishes early when no id is present. onContentViewSet adds the filter and reset
 * buttons. Tab selection swaps the chosen compositor into the container. The activity-wide
 * showtimeFilter is changed by setFilter and by the filter activity's result. The search tab
 * drives a toolbar SearchView whose suggestions come from LocationSearchVM.
 */
package com.galbelix.archibien.app.showtime.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.galbelix.androidsdk.utils.MetaModel
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.request.MovieMetaInfoQueryWrapper
import com.galbelix.archibien.app.search.adapter.AutocompleteAdapter
import com.galbelix.archibien.app.showtime.fragment.ShowtimeActionDialogFragment
import com.galbelix.archibien.app.showtime.model.Showtime
import com.galbelix.archibien.app.showtime.model.ShowtimeFilter
import com.galbelix.archibien.app.showtime.view.BaseTheatersShowtimeListViewCompositor
import com.galbelix.archibien.app.showtime.view.MACTheatersShowtimeListViewCompositor
import com.galbelix.archibien.app.showtime.view.NearbyTheatersShowtimeListViewCompositor
import com.galbelix.archibien.app.showtime.view.SearchTheaterShowtimeListViewCompositor
import com.galbelix.archibien.app.showtime.view.ShowtimeFilterViewCompositor
import com.galbelix.archibien.app.showtime.viewmodel.LocationSearchVM
import com.galbelix.archibien.base.activities.TabsActivity
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.deeplink.DestinationInfo
import com.galbelix.archibien.base.extensions.join
import com.galbelix.archibien.base.extensions.inflateAndColorize
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.extensions.retrieveVM
import com.galbelix.archibien.base.extensions.threshold
import com.galbelix.archibien.base.extensions.SimpleOnTabSelectedListener
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.TradeLabTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.network.model.LegacyIdentifier
import com.galbelix.archibien.base.permissions.PermissionsManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.base.util.text.GraphKeywordTranslator
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.databinding.ActivityFrameContainerBinding
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.google.android.material.tabs.TabLayout
import com.gardenor.util.view.bottomMargin

import java.util.Date

class ShowtimeActivity : TabsActivity<ActivityFrameContainerBinding>(), SimpleOnTabSelectedListener {

    /**
     * Built on first access, so it captures filterButton as it is at that moment; that access must
     * come after onContentViewSet has assigned the button.
     */
    val macTheatersShowtimeListView by lazy { MACTheatersShowtimeListViewCompositor(
        activityBinding.banner,
        ViewRecyclerCommonBinding.inflate(layoutInflater(), null, true),
        filterButton,
        onShowtimeClicked
    ) }
    /**
     * Also receives startDate, which onCreate reads from the bundle before any tab is shown.
     */
    val nearbyTheatersShowtimeListView by lazy { NearbyTheatersShowtimeListViewCompositor(
        activityBinding.banner,
        ViewRecyclerCommonBinding.inflate(layoutInflater(), null, true),
        filterButton,
        onShowtimeClicked,
        startDate
    )
    }
    val searchTheaterShowtimeListView by lazy { SearchTheaterShowtimeListViewCompositor(
        activityBinding.banner,
        ViewRecyclerCommonBinding.inflate(layoutInflater(), null, true),
        filterButton,
        onShowtimeClicked
    ) }

    /**
     * A getter, so each read builds a new list, and reading it forces all three lazy compositors
     * to be created.
     */
    val threeListView get() = listOf(macTheatersShowtimeListView, nearbyTheatersShowtimeListView, searchTheaterShowtimeListView)
    /**
     * Valid only while a tab tagged with a ShowtimeTabs value is selected; buildTabLayout sets
     * these tags.
     */
    val selectedTab get(): ShowtimeTabs = tabLayout.getTabAt(tabLayout.selectedTabPosition)?.tag as ShowtimeTabs

    /**
     * Set in onCreate only when a movie id or a legacy id was supplied; otherwise the activity
     * finishes before it is used.
     */
    lateinit var movieIdentifier: EntityIdentifier
    lateinit var locationSearchVM : LocationSearchVM

    var filterButton : Button? = null
    var resetButton : Button? = null
    var searchMenuItem: MenuItem? = null
    /**
     * Comes from the bundle, or from the login and permission rule when opened by deeplink; read
     * by buildTabLayout and onCreateOptionsMenu.
     */
    var firstSelectedTab: ShowtimeTabs? = null
    var startDate: Date? = null
    /**
     * Holds the last sheet shown so that onPause can dismiss it.
     */
    var showtimeActionDialogFragment: ShowtimeActionDialogFragment? = null

    /**
     * Passed to every compositor. Each click opens a new bottom sheet under the same tag and
     * replaces the stored reference.
     */
    var onShowtimeClicked: (showtime: Showtime) -> Unit = {showtimes ->
        showtimeActionDialogFragment = ShowtimeActionDialogFragment.newInstance(showtimes)
        showtimeActionDialogFragment?.show(supportFragmentManager, SHOWTIME_ACTION_BOTTOM_SHEET)
    }

    /**
     * Calling this creates the tab's compositor on first use.
     */
    fun getView(showtimeTabs: ShowtimeTabs) = when (showtimeTabs) {
        ShowtimeTabs.MY_THEATER -> macTheatersShowtimeListView
        ShowtimeTabs.NEARBY -> nearbyTheatersShowtimeListView
        ShowtimeTabs.SEARCH -> searchTheaterShowtimeListView
    }

    /**
     * The compositor now in the container; its visible flag is cleared when another tab takes
     * over.
     */
    var mCurrentViewCompositor: BaseViewCompositor<*, *>? = null

    var showtimeFilter: ShowtimeFilter = ShowtimeFilter()

    /**
     * Applies the filter only to the selected tab's compositor. resetButton must already exist, so
     * this runs only after onContentViewSet. For example, a ShowtimeFilter() with nothing
     * activated gives the filter_showtime label and a hidden reset button.
     */
    fun setFilter(showtimeFilter: ShowtimeFilter) {
        this.showtimeFilter = showtimeFilter

        filterButton?.setText(getString(if (showtimeFilter.isAnyFilterActivated()) R.string.showtime_filtered else R.string.filter_showtime))
        resetButton!!.visibility = if (showtimeFilter.isAnyFilterActivated()) View.VISIBLE else View.GONE

        getView(selectedTab).applyFilter(showtimeFilter)
    }

    override fun onResume() {
        super.onResume()

        // The CRM tag list holds just the movie's legacy internal id.
        val crmTags = mutableListOf(movieIdentifier.legacyId.internalId)
        TaggingModule().tag(TradeLabTagger("showtimepage", crmTags))
        TaggingModule(MetaInfoRequester.showtimeMetaInfo(MovieMetaInfoQueryWrapper (movieIdentifier.graphId) ))
        // onActivityResult only stores a returned filter, and onActivityResult runs before
        // onResume, so this call is what updates the buttons and pushes that filter to the visible
        // list.
        setFilter(showtimeFilter)
    }

    override fun onPause() {
        super.onPause()

        // Closes any open action sheet so it does not stay up while the activity is in the
        // background.
        showtimeActionDialogFragment?.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Retrieve information in bundle
        val extractor = BundleManager().from(this)
        val movieId = extractor?.extractMovieId()
        val movieIdLegacy = extractor?.extractLegacyId()
        firstSelectedTab = extractor?.extractShowtimeTab()
        startDate = extractor?.extractShowtimeStartDate()

        // A deeplink overrides the bundle tab: MY_THEATER when logged in, otherwise NEARBY when
        // location permission is granted, otherwise SEARCH.
        if (isFromDeeplink) {
            firstSelectedTab = if(MACLoginManager.isLoggedIn()) ShowtimeTabs.MY_THEATER else if(PermissionsManager.isLocationPermissionGranted(this)) ShowtimeTabs.NEARBY else ShowtimeTabs.SEARCH
        }

        // Close activity if an id has not been given
        if(movieId == null && movieIdLegacy == null) {
            // Returning skips the view model and the content view, so nothing later touches the
            // uninitialised movieIdentifier.
            finish()
            return
        }

        // Init entity identifier
        movieIdentifier = EntityIdentifier(movieId, movieIdLegacy)
        // Init view model
        locationSearchVM = retrieveVM(LocationSearchVM::class, movieIdentifier.graphId)

        setCoordinatorContentView(R.layout.activity_frame_container)
    }

    override fun onContentViewSet() {
        // The coordinator is passed only for layout params; the layout is attached later through
        // addCoordinatorContent.
        val filterLayout = layoutInflater().inflate(R.layout.button_validate, findViewById<CoordinatorLayout>(R.id.coordinator_layout), false) as ViewGroup
        filterLayout.bottomMargin = resources.getDimensionPixelOffset(R.dimen.filter_bottom_spacing)
        filterButton = filterLayout.findViewById(R.id.filter)
        resetButton = filterLayout.findViewById(R.id.filter_reset)

        // Opens the filter screen with the current filter. The result comes back to
        // onActivityResult under the same request code.
        filterButton!!.setOnClickListener {
            startActivityForResult(ShowtimeFilterActivity.getStartIntent(this@ShowtimeActivity, showtimeFilter), BaseTheatersShowtimeListViewCompositor.FILTER_REQUEST_CODE)
        }

        // Resetting goes through setFilter, so the label, the reset visibility and the list update
        // together.
        resetButton!!.setOnClickListener {
            setFilter(ShowtimeFilter())
        }

        addCoordinatorContent(filterLayout)

        // Both buttons are assigned before the base implementation runs, so anything it triggers
        // already finds them.
        super.onContentViewSet()
    }

    override fun buildTabLayout(): TabLayout {
        return super.buildTabLayout().apply {
            // Show all category tabs
            for(category in ShowtimeTabs.values()) {
                // One tab is added per ShowtimeTabs value, in declaration order, and the enum is
                // kept as the tag that selectedTab and onTabSelected read back.
                addTab(newTab()
                    .setTag(category)
                    .setText(getString(category.label)))
            }

            tabMode = TabLayout.MODE_FIXED

            // Listen to tab selection
            addOnTabSelectedListener(this@ShowtimeActivity)

            // Select category specified from previous activity
            val selected = firstSelectedTab ?: ShowtimeTabs.MY_THEATER
            // The range includes tabCount, so the last index returns null, and the tag check skips
            // it. With no starting tab, MY_THEATER is used.
            for(i in 0..this.tabCount) {
                val tab = getTabAt(i)
                if(tab?.tag != null && tab.tag==selected) {
                    // The first tab is already selected, so its selection is handled directly
                    if(selected == ShowtimeTabs.values()[0]) {
                        // Calling select() on the already selected tab would only report a
                        // reselection, so the handler is called directly.
                        return@apply onTabSelected(tab)
                    }
                    tab.select()
                    return@apply
                }
            }
        }
    }

    /**
     * Swaps the selected tab's view into the container. A compositor shown for the first time is
     * created with the movie identifier and started. Showing one again resets the filter to empty,
     * applied through selectedTab, which by then is the new tab.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        val selectedTab = tab.tag as ShowtimeTabs

        // Remove the current view
        binding.activityContainer.removeAllViews()

        // Stop previous view
        mCurrentViewCompositor?.visible?.value = false

        // Show the view of the selected tab
        getView(selectedTab).apply {
            // The explicit activity receiver is needed because inside apply, binding and getView()
            // resolve against the compositor.
            this@ShowtimeActivity.binding.activityContainer.addView(getView())
            // Shows the search field only for the SEARCH tab.
            manageSearchMenuItem(selectedTab)

            // The first visit keeps the current showtimeFilter instead of resetting it.
            if(!hasBeenStart()) {
                createViewStartable(movieIdentifier)
                start()
            }
            else {
                // Reset filter
                setFilter(ShowtimeFilter())
            }

            // Display new view
            visible.value = true
            // Stored so the next selection can switch this view's visible flag off.
            mCurrentViewCompositor = this
        }

    }

    override fun handleDeeplink(destinationInfo: DestinationInfo) {
        super.handleDeeplink(destinationInfo)
        // If there is a movie id given, attach it as a legacy id
        destinationInfo.code()?.let {
            // Any code in the deeplink is stored in the intent as a legacy movie id, which
            // onCreate reads back with extractLegacyId.
            BundleManager().attachLegacyId(LegacyIdentifier(it, MetaModel.MODEL_TYPE.movie)).into(intent)
        }
    }

    fun showSearchView() {
        searchMenuItem?.run {
            isVisible = true
            expandActionView()
        }
    }

    fun hideSearchView() {
        searchMenuItem?.run {
            isVisible = false
            collapseActionView()
        }
    }

    /**
     * Before the menu exists searchMenuItem is null and these calls do nothing, which is why
     * onCreateOptionsMenu expands the item itself for a SEARCH start.
     */
    fun manageSearchMenuItem(selectedTab: ShowtimeTabs) {
        when (selectedTab) {
            ShowtimeTabs.MY_THEATER -> hideSearchView()
            ShowtimeTabs.NEARBY -> hideSearchView()
            ShowtimeTabs.SEARCH -> showSearchView()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflateAndColorize(R.menu.menu_search_item, menu)

        searchMenuItem = menu.findItem(R.id.search)
        // Set listener for search text and theaters
        val searchView = searchMenuItem?.actionView as SearchView
        searchView.apply {
            queryHint = getString(R.string.search_a_theater)
            suggestionsAdapter = AutocompleteAdapter(this@ShowtimeActivity)
            threshold = 0
        }
        // Suggestion updates from the view model replace the adapter's data, and a selection from
        // the view model fills the query text without submitting it.
        locationSearchVM.searchSuggestions.observe(this, { data ->
            data?.let { (searchView.suggestionsAdapter as AutocompleteAdapter).setData(it) }
        })
        locationSearchVM.searchSelectionLd.observe(this, { data ->
            data?.let { searchView.setQuery(it, false) }
        })

        // Handle click on onEnter and on suggestions
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                query?.let {
                    // Clears the previous results before the view model runs the new query.
                    searchTheaterShowtimeListView.clearCalendarAndShowtimes()
                    locationSearchVM.onQuerySubmit(it)
                }
                // Returning false leaves the default submit handling to SearchView.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                if (newText.isNotEmpty()) {
                    locationSearchVM.searchTheaters(newText)
                } else {
                    // An empty query shows stored history instead. The first entry per objectId is
                    // kept, then sorted by objectType descending; for example entries with ids 1,
                    // 1 and 2 leave two rows.
                    locationSearchVM.searchSuggestions.value = UserSharedPreferences.getShowtimeHistoric()?.showtimeHistoric
                        ?.distinctBy { hist -> hist.objectId }
                        ?.sortedByDescending { hist -> hist.objectType }
                }
                return true
            }
        })
        searchView.setOnSuggestionListener(object : SearchView.OnSuggestionListener {
            override fun onSuggestionClick(position: Int): Boolean {
                // Select the clicked theater
                searchTheaterShowtimeListView.onTheaterSelected(position)
                return false
            }

            override fun onSuggestionSelect(position: Int): Boolean {
                return false
            }
        })

        // Expand by default if the search tab is the first selected one
        if(ShowtimeTabs.SEARCH == firstSelectedTab) {
            searchMenuItem?.expandActionView()
        }

        return true
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result from the filter screen that carries data is handled.
        if(requestCode == BaseTheatersShowtimeListViewCompositor.FILTER_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // The filter is replaced only when the extra is present. It takes effect in onResume's
            // setFilter.
            data.getParcelableExtra<ShowtimeFilter>(ShowtimeFilterViewCompositor.SHOWTIME_FILTER)?.run { showtimeFilter = this }
            if(showtimeFilter.isAnyFilterActivated()) {
                // A GA event is sent only when the returned filter has at least one active
                // criterion.
                TaggingModule(MetaInfoRequester.showtimeMetaInfo(MovieMetaInfoQueryWrapper( movieIdentifier.graphId))).let { taggingModule ->
                    taggingModule.tag(GATagger("CRM", "Filter", "Movie_Showtimes_Filter", SparseArray<String>().apply {
                        put(75, showtimeFilter.loyaltyCard?.name)
                        // The second value is built from the translated projection format, the
                        // version name and the translated experience, joined with an underscore by
                        // the join extension.
                        put(76,  "".join("_", showtimeFilter.projectionFormat?.rawValue()?.let {
                            GraphKeywordTranslator.translate(it)
                        }, showtimeFilter.version?.name, showtimeFilter.experience?.rawValue()?.let {
                            GraphKeywordTranslator.translate(it)
                        }))
                    }))
                }
            }
        }
    }

    /**
     * The sticky banner anchors to the tabs; otherwise it anchors to the prologue content.
     */
    override fun stickyBannerAnchor(stickyBanner: Boolean) = if (stickyBanner) R.id.tabs else R.id.prologue_content

    companion object {
        /**
         * Shared by every instance and read in each onCreate; this class never resets it.
         */
        var isFromDeeplink: Boolean = false
        /**
         * Fragment tag used each time the showtime action sheet is shown.
         */
        const val SHOWTIME_ACTION_BOTTOM_SHEET = "SHOWTIME_ACTION_BOTTOM_SHEET"
        /**
         * Starts the screen from a graph movie id, with no starting tab or date.
         */
        @JvmStatic
        fun startActivity(context: Context, movieId: String) {
            // Retrieve the custom intent for the activity
            val intent = getStartIntent(context, movieId)

            // Start the activity
            context.startActivity(intent)
        }

        /**
         * Starts the screen from a legacy movie id, optionally with the tab to open and the
         * showtime start date.
         */
        @JvmStatic
        fun startActivityLegacy(context: Context, movieIdLegacy: String, selectedTab: ShowtimeTabs? = null, selectedDate: Date? = null) {
            // Retrieve the custom intent for the activity
            val intent = getStartIntentLegacy(context, movieIdLegacy, selectedTab, selectedDate)

            // Start the activity
            context.startActivity(intent)
        }

        /**
         * Only the movie id goes into the bundle, so onCreate falls back to MY_THEATER unless a
         * deeplink applies.
         */
        fun getStartIntent(context: Context, movieId: String): Intent  = Intent(context, ShowtimeActivity::class.java).apply {
                // Passing data
                BundleManager().attachMovieId(movieId).into(this)
            }

        /**
         * Build the intent from a legacy movie id
         */
        fun getStartIntentLegacy(context: Context, movieIdLegacy: String, selectedTab: ShowtimeTabs? = null, selectedDate: Date? = null): Intent = Intent(context, ShowtimeActivity::class.java).apply {
                // Passing data
                BundleManager()
                    .attachShowtimeTab(selectedTab)
                    .attachLegacyId(LegacyIdentifier(movieIdLegacy, MetaModel.MODEL_TYPE.movie))
                    .attachShowtimeStartDate(selectedDate)
                    .into(this)
            }
    }
}
