/*
 * Drives one search list that shows either the stored search history or results for a query, by
 * swapping view models on the inherited recycler host. Autocomplete and full searches both clear
 * the current feeds and adapter data, register a single pageable view model chosen from the tab,
 * call start, then record the tab. The history header flag links the parts: it is set when the
 * header is added, reset when headers are removed, and decides which analytics tag a result click
 * sends. Click handlers add tagging before deferring to the inherited handler, except for videos,
 * which open the player directly.
 */
package com.galbelix.archibien.app.search.view

import android.util.SparseArray
import android.view.View
import android.widget.ImageView

import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.model.HomeSearchChipTabs
import com.galbelix.archibien.app.movie.actions.ClickMovie
import com.galbelix.archibien.app.myallocine.common.search.request.GlobalSearchQueryWrapper
import com.galbelix.archibien.app.person.actions.ClickStar
import com.galbelix.archibien.app.player.NewVideoPlayerActivity
import com.galbelix.archibien.app.search.adapter.SearchMovieSuggestionsAdapter
import com.galbelix.archibien.app.search.adapter.SearchNewsSuggestionsAdapter
import com.galbelix.archibien.app.search.adapter.SearchPersonSuggestionsAdapter
import com.galbelix.archibien.app.search.adapter.SearchSeriesSuggestionsAdapter
import com.galbelix.archibien.app.search.adapter.SearchTheaterSuggestionsAdapter
import com.galbelix.archibien.app.search.adapter.SearchVideosSuggestionsAdapter
import com.galbelix.archibien.app.search.data.SearchSharedPreferences
import com.galbelix.archibien.app.search.request.MoviesSearchQueryWrapper
import com.galbelix.archibien.app.search.request.NewsSearchQueryWrapper
import com.galbelix.archibien.app.search.request.SeriesSearchQueryWrapper
import com.galbelix.archibien.app.search.request.StarsSearchQueryWrapper
import com.galbelix.archibien.app.search.request.TheatersSearchQueryWrapper
import com.galbelix.archibien.app.search.request.VideosSearchQueryWrapper
import com.galbelix.archibien.app.search.viewmodel.AutocompleteListVM
import com.galbelix.archibien.app.search.viewmodel.SearchGlobalPageableVM
import com.galbelix.archibien.app.search.viewmodel.SearchMoviesPageableVM
import com.galbelix.archibien.app.search.viewmodel.SearchNewsPageableVM
import com.galbelix.archibien.app.search.viewmodel.SearchSeriesPageableVM
import com.galbelix.archibien.app.search.viewmodel.SearchStarsPageableVM
import com.galbelix.archibien.app.search.viewmodel.SearchTheatersPageableVM
import com.galbelix.archibien.app.search.viewmodel.SearchVideosPageableVM
import com.galbelix.archibien.app.series.actions.ClickSerie
import com.galbelix.archibien.app.theater.action.ClickTheater
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.list.ui.AppearanceBehavior
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.decoration.LineSeparatorDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.common.config.SearchAutocompleteConfig
import com.galbelix.archibien.common.header.actions.ClickOnIconInHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

/**
 * The hasEmptyView argument seeds a public var that is read only in composeRecycler, so changing
 * it afterwards has effect only if the recycler is composed again.
 */
class SearchSuggestionsListViewCompositor(
    binding: ViewRecyclerCommonBinding,
    hasEmptyView: Boolean = true
) : Herve<GlobalSearchQueryWrapper>(
    binding
) {

    /**
     * Keeps the history header from being added twice, and makes movie, series, star and theater
     * clicks send history tags instead of autocomplete tags.
     */
    private var hasHistoryHeader: Boolean = false
    /**
     * Set only by autoCompleteSearch, so a full search keeps the earlier query; stays null until
     * the first autocomplete, and is sent under key 21 with click tags.
     */
    private var lastAutocompleteQuery: String? = null

    /**
     * Receives the same list the base class just handled, after that handling has finished.
     */
    var dataReceivedCallback: ((feed: List<Any>) -> Unit)? = null

    var hasEmptyView = hasEmptyView
    /**
     * Starts at ALL and is updated at the end of each search, so clicks are tagged against the tab
     * of the latest search.
     */
    private var currentTabType = HomeSearchChipTabs.ALL

    fun addHistoryHeader() {
        if (!hasHistoryHeader) {
            headerDelegate.addHeaderWithIcon(ctx.getString(R.string.search_history_title))
        }
        // Set to true even when the header was already present, so repeated calls are harmless.
        hasHistoryHeader = true
    }

    fun autoCompleteSearch(tabType: HomeSearchChipTabs, query: String) {
        lastAutocompleteQuery = query
        // Maps the tab to the type string sent to autocomplete, for example STARS gives "person";
        // ALL and any other tab give null, which is passed through unchanged.
        val searchType = when (tabType) {
            HomeSearchChipTabs.MOVIES -> "movie"
            HomeSearchChipTabs.SERIES -> "series"
            HomeSearchChipTabs.STARS -> "person"
            HomeSearchChipTabs.THEATERS -> "theater"
            HomeSearchChipTabs.VIDEOS -> "video"
            HomeSearchChipTabs.NEWS -> "news"
            else -> null
        }

        // Clearing first leaves the new autocomplete model as the only registered feed, so
        // isInSearchMode turns true once it is added.
        this.clearSearch()
        this.addRecyclerPageableVM(
            AutocompleteListVM::class,
            SearchAutocompleteConfig(
                type = searchType,
                query = query
            )
        )
        this.start()
        currentTabType = tabType
    }

    fun clearHistory() {
        // The erase event is tagged before the stored history and the list are cleared.
        TaggingModule().tag(GATagger("UX", "Search", "Erase_Search_History"))
        SearchSharedPreferences.clearHistory()
        clearSearch()

        // Hides the header's icon once the history is gone; if no such view exists, the safe call
        // does nothing.
        val view = binding.root.findViewById<ImageView>(R.id.header_icon)
        view?.visibility = View.GONE
    }

    fun clearSearch() {
        multiPageable.clearFeeds()
        multiAdapter.clear()
    }

    /**
     * Any tab outside the six listed, ALL included, falls to the global search model in the else
     * branch.
     */
    fun fullSearch(tabType: HomeSearchChipTabs, query: String) {
        clearSearch()
        when (tabType) {
            HomeSearchChipTabs.MOVIES -> {
                this.addRecyclerPageableVM(
                    SearchMoviesPageableVM::class,
                    MoviesSearchQueryWrapper(query)
                )
            }
            HomeSearchChipTabs.SERIES -> {
                this.addRecyclerPageableVM(
                    SearchSeriesPageableVM::class,
                    SeriesSearchQueryWrapper(query)
                )
            }
            HomeSearchChipTabs.STARS -> {
                this.addRecyclerPageableVM(
                    SearchStarsPageableVM::class,
                    StarsSearchQueryWrapper(query)
                )
            }
            HomeSearchChipTabs.THEATERS -> {
                this.addRecyclerPageableVM(
                    SearchTheatersPageableVM::class,
                    TheatersSearchQueryWrapper(query)
                )
            }
            HomeSearchChipTabs.VIDEOS -> {
                this.addRecyclerPageableVM(
                    SearchVideosPageableVM::class,
                    VideosSearchQueryWrapper(query)
                )
            }
            HomeSearchChipTabs.NEWS -> {
                this.addRecyclerPageableVM(
                    SearchNewsPageableVM::class,
                    NewsSearchQueryWrapper(query)
                )
            }
            else -> {
                this.addRecyclerPageableVM(
                    SearchGlobalPageableVM::class,
                    GlobalSearchQueryWrapper(query)
                )
            }
        }
        this.start()
        currentTabType = tabType
    }

    /**
     * Each branch returns a lambda, so the tagging and navigation only run when the caller invokes
     * it.
     */
    override fun getHandler(action: Action): (() -> Unit)? =
        when (action) {
            is ClickMovie, is ClickSerie, is ClickStar -> {
                {
                    // A visible history header takes precedence: a click then counts as a history
                    // click on every tab. Without it, only the ALL tab sends the autocomplete tag,
                    // and other tabs send no tag.
                    if (hasHistoryHeader) {
                        TaggingModule().tag(
                            GATagger(
                                "UX", "Search", "Clic_Search_History",
                                SparseArray<String>().apply {
                                    put(21, lastAutocompleteQuery)
                                }
                            )
                        )
                    } else if (currentTabType == HomeSearchChipTabs.ALL) {
                        TaggingModule().tag(
                            GATagger(
                                "UX", "Search", "Clic_Search_Autocomplete",
                                SparseArray<String>().apply {
                                    put(21, lastAutocompleteQuery)
                                }
                            )
                        )
                    }
                    // Tagging comes first, then the inherited handling of the same action, if
                    // there is one.
                    super.getHandler(action)?.invoke()
                }
            }
            is ClickTheater -> {
                {
                    if (hasHistoryHeader) {
                        TaggingModule().tag(GATagger("UX", "Clic", "Cinema_LastConsult"))
                    }
                    super.getHandler(action)?.invoke()
                }
            }
            is ClickOnIconInHeader -> {
                {
                    // Clearing also hides the header icon, so the history cannot be erased twice
                    // from the same header.
                    clearHistory()
                    super.getHandler(action)
                }
            }
            is ClickVideo -> {
                {
                    // Opens the player with the video's internal id, which may be null, and the
                    // search ad unit; the inherited handler is not called for videos.
                    NewVideoPlayerActivity.openMe(
                        action.context,
                        action.video.value?.internalId,
                        R.string.dfp_ad_unit_search
                    )
                }
            }
            else -> super.getHandler(action)
        }

    /**
     * True from the moment a search registers a feed until clearSearch empties the feeds, whether
     * or not results have arrived.
     */
    fun isInSearchMode() = multiPageable.feeds.isNotEmpty()

    override fun onDataReceived(data: List<Any>) {
        super.onDataReceived(data)
        dataReceivedCallback?.invoke(data)
    }

    fun removeHistoryHeader() {
        // Removes every view in the header container, not only the history header, and resets the
        // flag so addHistoryHeader can add it again.
        headerDelegate.headerContainer.removeAllViews()
        hasHistoryHeader = false
    }

    fun showSearchHistory() {
        // The header is added even when the history is empty; rows are added only when there are
        // entries.
        val history = SearchSharedPreferences.getHistory()
        addHistoryHeader()
        if (history.isNotEmpty()) {
            addData(history)
        }
    }

    fun showTheaterSearchHistory() {
        // Entries without a theater are dropped, so the list holds only theater objects.
        val history = SearchSharedPreferences.getTheatersHistorySorted().mapNotNull { it.theater }
        addHistoryHeader()
        if (history.isNotEmpty()) {
            addData(history)
        }
    }

    /**
     * The params argument is not read here; the same six adapters are always registered, in a
     * fixed order, for every result type.
     */
    override fun composeRecycler(params: GlobalSearchQueryWrapper) {
        addDecoration(
            LineSeparatorDecoration(
                R.color.list_divider_color,
                R.dimen.spacing_medium,
                R.dimen.half_smallest
            )
        )
        setLayoutManager(VerticalLayoutManager(defaultColumnsCount))
        addAdapter(SearchMovieSuggestionsAdapter(this))
        addAdapter(SearchSeriesSuggestionsAdapter(this))
        addAdapter(SearchPersonSuggestionsAdapter(this))
        addAdapter(SearchTheaterSuggestionsAdapter(this))
        addAdapter(SearchVideosSuggestionsAdapter(this))
        addAdapter(SearchNewsSuggestionsAdapter(this))

        // When no header exists yet, the history header is added and the view is shown after a 500
        // ms delay posted on the root view.
        if (!hasHistoryHeader) {
            addHistoryHeader()
            binding.root.postDelayed({ showMe() }, 500)
        }

        // With hasEmptyView true an empty result shows the empty view; otherwise the list is
        // hidden.
        appearanceBehavior =
            if (hasEmptyView) AppearanceBehavior.EMPTY_VIEW_IF_NO_RESULT else AppearanceBehavior.HIDE_IF_NO_RESULT
    }

}
