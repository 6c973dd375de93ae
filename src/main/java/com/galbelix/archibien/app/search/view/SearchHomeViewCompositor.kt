/*
 * Runs the search home page. Each edit of the search field starts an autocomplete search, the
 * keyboard's done action starts a full search, and selecting a tab reruns the last query in that
 * tab's category. Tabs come from a remote config request, and each tab is bound to its own
 * HomeSearchTabVM in searchTabsVMs. A full search also sends one count request per tab to fill in
 * its counter. search and onTabSelected use searchListViewCompositor and tabLayout, which are
 * assigned only in createViewStartable. A sponsored emergence cell exists only when ads are
 * enabled and its operation loads; its scroll behaviour switches as the query empties or fills.
 */
package com.galbelix.archibien.app.search.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.model.HomeSearchChipTab
import com.galbelix.archibien.app.home.model.HomeSearchChipTabs
import com.galbelix.archibien.app.home.viewmodel.HomeSearchTabVM
import com.galbelix.archibien.app.home.viewmodel.HomeSearchTabsVM
import com.galbelix.archibien.app.myallocine.common.search.request.GlobalSearchQueryWrapper
import com.galbelix.archibien.app.search.request.MoviesSearchQueryWrapper
import com.galbelix.archibien.app.search.request.NewsSearchQueryWrapper
import com.galbelix.archibien.app.search.request.SeriesSearchQueryWrapper
import com.galbelix.archibien.app.search.request.StarsSearchQueryWrapper
import com.galbelix.archibien.app.search.request.TheatersSearchQueryWrapper
import com.galbelix.archibien.app.search.request.VideosSearchQueryWrapper
import com.galbelix.archibien.app.search.viewmodel.CellSearchEmergenceVM
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.AdsRequester
import com.galbelix.archibien.base.ads.model.graph.Operation
import com.galbelix.archibien.base.ads.request.OperationQueryWrapper
import com.galbelix.archibien.base.ads.view.DfpBannerAdViewCompositor
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.HomeSearchTabConfig
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.PageHomeSearchBinding
import com.galbelix.archibien.databinding.ViewCustomTabsBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import request.type.SpecialOperationCode

/**
 * Also listens to its own TabLayout. The search field and outer app bar are passed in and may be
 * null, in which case their listeners and expand calls are skipped.
 */
class SearchHomeViewCompositor(binding: PageHomeSearchBinding, var searchInput: EditText?, private var searchAppBarLayout: AppBarLayout?) : BaseViewCompositor<PageHomeSearchBinding, NoConfig>(binding), TabLayout.OnTabSelectedListener {

    /**
     * Assigned only after the sponsored operation request succeeds, so every use outside that
     * callback checks isInitialized first.
     */
    private lateinit var emergenceVM: CellSearchEmergenceVM

    /**
     * The last text handed to search by the text watcher. It filters out repeated edit events, is
     * rerun on done and on tab change, and is sent as a tagging value.
     */
    private var lastSearch: String? = null
    /**
     * Reset to false on every edit and set to true on the done action. search reads it to choose
     * between a full search and autocomplete.
     */
    private var isOnFullSearch = false
    private val searchTabsVMs = mutableListOf<HomeSearchTabVM>()
    lateinit var searchListViewCompositor: SearchSuggestionsListViewCompositor
    private lateinit var tabLayout: TabLayout
    /**
     * The category used for the next search. It starts at ALL and changes only in onTabSelected.
     */
    private var searchType: HomeSearchChipTabs = HomeSearchChipTabs.ALL

    init {
        val emergenceLayout = binding.emergenceLayout

        searchInput?.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                isOnFullSearch = false

                val text = searchInput?.text.toString()
                // Searching only on a real change means an edit event with the same text as before
                // sends no new request.
                if (text != lastSearch) {
                    search(text)
                    lastSearch = text
                }


                // The emergence VM may not exist yet, or ever if ads are disabled.
                if (this@SearchHomeViewCompositor::emergenceVM.isInitialized) {
                    // The cell can only scroll into view when the trimmed query is empty and the
                    // VM allows it. A missing operation falls back to an empty Operation.
                    val isVisible = text.trim().isEmpty() && emergenceVM.isVisible(emergenceVM.dataValue ?: Operation())
                    setEmergenceVisibility(isVisible)
                }
            }


        })

        searchInput?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the done action is handled. Returning false for other actions leaves them
                // to the default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val trimSearch = lastSearch?.trim()
                    // A blank or missing query skips the full search, but the keyboard is still
                    // hidden below.
                    if (trimSearch.isNullOrEmpty().not()) {
                        isOnFullSearch = true
                        lastSearch?.let {
                            search(it)
                        }

                        // After a full search, visibility follows only the VM and ignores the
                        // query text.
                        if (this@SearchHomeViewCompositor::emergenceVM.isInitialized) {
                            setEmergenceVisibility(emergenceVM.isVisible(emergenceVM.dataValue ?: Operation()))
                        }
                    }
                    val imm = ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    imm?.hideSoftInputFromWindow(searchInput?.windowToken, 0)
                    return true
                }
                return false
            }
        })


        // Both bars start expanded, so the emergence cell and the search bar are visible at first.
        emergenceLayout.setExpanded(true, true)
        searchAppBarLayout?.setExpanded(true, true)

        // Keeps the outer bar in step with the emergence layout at its two ends. With a 200 px
        // scroll range, an offset of 0 expands the outer bar and an offset of -200 collapses it.
        // Offsets in between leave it as it is.
        emergenceLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (verticalOffset == 0) {
                searchAppBarLayout?.setExpanded(true, true)

            } else if (verticalOffset == -emergenceLayout.totalScrollRange) {
                searchAppBarLayout?.setExpanded(false, true)

            }
        })
    }

    /**
     * The tab's tag is the chip's tag() value, which onTabSelected casts back to
     * HomeSearchChipTabs. The VM is started and bound before the tab is added, so the custom view
     * already holds its data when it appears.
     */
    private fun addTab(tabs: HomeSearchChipTab) {
        val tab = tabLayout.newTab()

        val vm = HomeSearchTabVM()
        val tabBinding = ViewCustomTabsBinding.inflate(ctx.layoutInflater())
        tab.customView = tabBinding.root
        tab.tag = tabs.tag()

        vm.start(SingleJustConfig(tabs))
        tabBinding.autobind(vm)
        tabBinding.executePendingBindings()

        // searchTabsVMs grows in the same order as the tabs and is never cleared.
        searchTabsVMs.add(vm)
        tabLayout.addTab(tab)
    }

    /**
     * Precondition: emergenceVM is initialized. SCROLL_FLAG_SCROLL lets the cell scroll away with
     * the bar, while flags of 0 keep it from scrolling. requestLayout is needed for the changed
     * flags to take effect.
     */
    private fun setEmergenceVisibility(isVisible: Boolean) {
        val params = binding.emergenceCellView.root.layoutParams as AppBarLayout.LayoutParams
        if (isVisible) {
            params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
        } else {
            params.scrollFlags = 0
        }

        binding.emergenceCellView.root.requestLayout()
        emergenceVM.isVisible.value = isVisible
    }

    /**
     * Builds a new observer for each count request. On success it stores totalCount in that tab's
     * counter and rebinds the tab.
     */
    private fun subscribeToTabCount(tab: HomeSearchTabVM) = object : BaseObserver<GraphQLListContainer<*>>() {
        override fun onSuccess(t: GraphQLListContainer<*>) {
            tab.count.value = t.totalCount
            tab.dataValue?.let { data ->
                tab.updateBinding(data)
            }
        }
    }


    /**
     * Sends the screen tag for the selected category to both the GA tagger and the batch tagger.
     * The GA tag carries the last search under key 21, or an empty string when nothing has been
     * searched.
     */
    private fun tagTab(tab: HomeSearchChipTabs) {

        if (tab == HomeSearchChipTabs.ALL) {
            return
        }
        val tag = when (tab) {
            HomeSearchChipTabs.MOVIES -> "Search_Films"
            HomeSearchChipTabs.SERIES -> "Search_TVSeries"
            HomeSearchChipTabs.THEATERS -> "Search_Theaters"
            HomeSearchChipTabs.STARS -> "Search_Stars"
            HomeSearchChipTabs.VIDEOS -> "Search_Videos"
            HomeSearchChipTabs.NEWS -> "Search_News"
            // This branch is never reached because of the early return, but the when expression
            // needs it to cover every case.
            HomeSearchChipTabs.ALL -> null
        }

        TaggingModule().apply {
            val sparseArray = SparseArray<String>().apply {
                put(21, lastSearch ?: "")
            }
            tag(GATagger(tag, sparseArray))
            tag(BatchScreenTagger(tag))
        }

    }

    /**
     * Sends one request per tab, each to the endpoint matching that tab's type. Tabs with no data
     * or no type are skipped. Responses can arrive in any order, and each one updates only its own
     * tab.
     */
    private fun updateTabsCounters(search: String) {

        searchTabsVMs.forEach { tab ->
            val searchTabData = tab.dataValue
            searchTabData?.type?.let { type ->

                when (type) {
                    HomeSearchChipTabs.ALL -> {
                        Requester.globalSearch(GlobalSearchQueryWrapper(search, 1))
                            .subscribe(subscribeToTabCount(tab))
                    }
                    HomeSearchChipTabs.MOVIES -> {
                        Requester.moviesSearch(MoviesSearchQueryWrapper(search, 1))
                            .subscribe(subscribeToTabCount(tab))
                    }
                    HomeSearchChipTabs.SERIES -> {
                        Requester.seriesSearch(SeriesSearchQueryWrapper(search, 1))
                            .subscribe(subscribeToTabCount(tab))
                    }
                    HomeSearchChipTabs.THEATERS -> {
                        Requester.theatersSearch(TheatersSearchQueryWrapper(search, 1))
                            .subscribe(subscribeToTabCount(tab))
                    }
                    HomeSearchChipTabs.STARS -> {
                        Requester.starsSearch(StarsSearchQueryWrapper(search, 1))
                            .subscribe(subscribeToTabCount(tab))
                    }
                    HomeSearchChipTabs.VIDEOS -> {
                        Requester.videosSearch(VideosSearchQueryWrapper(search, 1))
                            .subscribe(subscribeToTabCount(tab))
                    }
                    HomeSearchChipTabs.NEWS -> {
                        Requester.newsSearch(NewsSearchQueryWrapper(search, 1))
                            .subscribe(subscribeToTabCount(tab))
                    }
                }
            }
        }

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A tag that is missing or of another type falls back to ALL.
        searchType = (tab?.tag as? HomeSearchChipTabs) ?: HomeSearchChipTabs.ALL
        // The previous mode is kept. After a full search for "dune", selecting MOVIES calls
        // fullSearch(MOVIES, "dune") and refreshes every counter. During autocomplete it reruns
        // autoCompleteSearch instead.
        lastSearch?.let {
            search(it)
        }

        tagTab(searchType)

    }


    /**
     * Always clears the list first. A blank query clears every counter, hides the tabs and shows
     * the search history. Otherwise it runs a full search with counts, or an autocomplete.
     */
    fun search(query: String) {
        searchListViewCompositor.clearSearch()
        if (query.trim().isEmpty()) {
            searchTabsVMs.forEach {
                it.count.value = null
            }
            tabLayout.visibility = View.GONE
            searchListViewCompositor.showSearchHistory()
        } else {
            searchListViewCompositor.removeHistoryHeader()
            tabLayout.visibility = View.VISIBLE
            if (isOnFullSearch) {
                searchListViewCompositor.fullSearch(searchType, query)
                updateTabsCounters(query)

            } else {
                // Autocomplete clears the counters and rebinds, so counts from an earlier full
                // search are not shown for the new text.
                searchTabsVMs.forEach {
                    it.count.value = null
                    it.dataValue?.let { data ->
                        it.updateBinding(data)
                    }
                }
                searchListViewCompositor.autoCompleteSearch(searchType, query)
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)

        // DFP banner
        val easyDfpBanner = DfpBannerAdViewCompositor(binding.banner)
        viewCompoManager.addStartableView(
                easyDfpBanner,
                SingleJustConfig(
                        AdsManager.easyDfpBannerArgs(ctx, R.string.dfp_ad_unit_search)
                )
        )


        // Must be assigned before any search runs, because search uses it without checking.
        searchListViewCompositor = SearchSuggestionsListViewCompositor(binding.viewSuggestions)
        // Starts the suggestions list with an empty global query.
        viewCompoManager.addStartableView(searchListViewCompositor, GlobalSearchQueryWrapper(""))
        tabLayout = binding.tabLayout
        // Tabs stay hidden until search receives a non-blank query.
        tabLayout.visibility = View.GONE
        // Tabs are added when the config arrives, in the order the list gives them.
        HomeSearchTabsVM().makeRequest().subscribe(object : BaseObserver<List<HomeSearchTabConfig>>() {
            override fun onSuccess(t: List<HomeSearchTabConfig>) {
                t.forEach {
                    addTab(it.tab)
                }
            }
        })
        tabLayout.addOnTabSelectedListener(this)
        // Posting delays showing the history until the current work on the main thread has
        // finished, after the compositor has started.
        binding.root.post(object : Runnable {
            override fun run() {
                searchListViewCompositor.showSearchHistory()
            }

        })

        // Without ads the emergence VM is never created, so all visibility updates are skipped.
        if (AdsManager.isEnabled) {
            AdsRequester.operation(
                    OperationQueryWrapper(
                            SpecialOperationCode.SPONSORED_AUTOCOMPLETE
                    )
            ).subscribe(object : BaseObserver<Operation>() {
                override fun onSuccess(t: Operation) {

                    // The VM is bound before it is started. The text watcher and done action can
                    // only change the cell's visibility from this point on.
                    emergenceVM = CellSearchEmergenceVM()
                    binding.emergenceCellView.autobind(emergenceVM)
                    binding.emergenceCellView.executePendingBindings()
                    emergenceVM.start(SingleJustConfig(t))

                }
            })
        }

    }


    /**
     * Reselecting a tab does nothing and does not rerun the search.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * Required by OnTabSelectedListener; unselecting needs no handling here.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

}
