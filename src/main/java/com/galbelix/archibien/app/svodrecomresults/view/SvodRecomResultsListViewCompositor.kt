/*
 * Shows recommendation results as a horizontal, snapping carousel of movie or series cards, plus a
 * login prompt card for signed-out users. composeRecycler builds the adapters, pageable view
 * models, decorations and a custom snap helper, and restart rebuilds them for a new query. Each
 * batch of loaded data goes through onDataAdded, which filters it by the user's selection, hides
 * rated titles, sorts by affinity, keeps ten items and inserts the connection card.
 * cardPushConnectionPosition is shared between onDataAdded, which sets it, and the snap helper,
 * which tags the card when a swipe lands on it. Clicks on cards, tooltips, the connection card and
 * provider buttons are routed through getHandler and onActionBtnClickListener.
 */
package com.galbelix.archibien.app.svodrecomresults.view

import android.util.DisplayMetrics
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.app.login.activity.LoginActivity
import com.galbelix.archibien.app.movie.actions.ClickMovie
import com.galbelix.archibien.app.movie.activity.MovieActivity
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.season.model.ProductionStatus
import com.galbelix.archibien.app.series.actions.ClickSerie
import com.galbelix.archibien.app.series.activity.SeriesActivity
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.speednoter.activity.MACSpeedNoterActivity
import com.galbelix.archibien.app.svodrecomresults.action.ClickConnect
import com.galbelix.archibien.app.svodrecomresults.activity.SvodRecomResultsActivity
import com.galbelix.archibien.app.svodrecomresults.adapter.SvodRecomCardConnectionAdapter
import com.galbelix.archibien.app.svodrecomresults.adapter.SvodRecomResultsAdapter
import com.galbelix.archibien.app.svodrecomresults.model.SvodRecomResultsFilter
import com.galbelix.archibien.app.svodrecomresults.request.SvodRecomMovieListQueryWrapper
import com.galbelix.archibien.app.svodrecomresults.request.SvodRecomSerieListQueryWrapper
import com.galbelix.archibien.app.svodrecomresults.viewmodel.SvodRecomMoviePageableVM
import com.galbelix.archibien.app.svodrecomresults.viewmodel.SvodRecomSeriesPageableVM
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomFormat
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomSerieMovie
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomUserSelection
import com.galbelix.archibien.app.useraffinity.action.ClickTooltipAction
import com.galbelix.archibien.app.useraffinity.model.ActionMode
import com.galbelix.archibien.app.useraffinity.model.UserAffinityScoreReason
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.extensions.getDpFromFloat
import com.galbelix.archibien.base.extensions.isTabletLandscape
import com.galbelix.archibien.base.extensions.isTabletPortrait
import com.galbelix.archibien.base.extensions.startUri
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.adapter.viewtype.error.ErrorViewConfig
import com.galbelix.archibien.base.recycler.ui.decoration.DecorationComposer
import com.galbelix.archibien.base.recycler.ui.decoration.DumbSpacingDecoration
import com.galbelix.archibien.base.recycler.ui.decoration.SpacingDecoration
import com.galbelix.archibien.base.recycler.ui.decoration.selectivedecoration.ViewTypeSelector
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.ActivitySvodResultsBinding
import com.galbelix.archibien.old.data.DataManager
import com.galbelix.data.common.config.StartConfig

class SvodRecomResultsListViewCompositor<S : StartConfig> constructor(private val parentBinding: ActivitySvodResultsBinding) :
    Herve<S>(parentBinding.viewResults), SvodRecomResultsAdapter.OnActionBtnClickListener {


    /**
     * Card adapter for movies; lateinit, so composeRecycler must run before restart or onDataAdded
     * touch it.
     */
    lateinit var movieAdapter: SvodRecomResultsAdapter<Movie>
    lateinit var serieAdapter: SvodRecomResultsAdapter<Series>
    /**
     * Adapter for the login prompt card; it gets the same computed card width as the movie and
     * series adapters.
     */
    lateinit var cardConnectionAdapter: SvodRecomCardConnectionAdapter

    /**
     * Index of the connection card in the displayed list, or -1 when no card has been inserted;
     * written in onDataAdded and read by the snap helper.
     */
    var cardPushConnectionPosition: Int = -1
    /**
     * Used only on tablet landscape so the card-seen tag fires once per visit, not on every snap
     * near the card.
     */
    var cardPushConnectionBeingSeen: Boolean = false
    /**
     * One placeholder item that stands for the connection card; this same list is inserted in
     * onDataAdded and removed in hideCardPushConnectionIfUserConnected.
     */
    private var cardPushData: List<NoConfig> = listOf(NoConfig())

    /**
     * Read in onDataAdded to choose movies or series, a length range, and whether to keep only
     * ended series.
     */
    var userSelection: SvodRecomUserSelection =
        SvodRecomUserSelection()
    /**
     * Passed to the adapters on restart; when it is AFFINITY and the user is logged in, results
     * are sorted by affinity score.
     */
    var filter: SvodRecomResultsFilter? = null
    /**
     * When true and the user is logged in, titles whose affinity reasons include ALREADY_RATED are
     * dropped.
     */
    var showSerieMovieSeen: Boolean = false

    /**
     * Equal side padding plus clipToPadding = false lets the first and last cards rest in the
     * screen center while neighbours stay visible. Example: on a 1080 px phone the card is 734 px
     * wide, so padding = 540 - 367 = 173 px.
     */
    private fun updateRecyclerConfig() {
        recycler.clipToPadding = false
        val padding = (metrics.widthPixels / 2 - (getWidthBasedOnDevice() / 2))
        recycler.setPadding(padding, 0, padding, 0)
        recycler.scrollToPosition(0)
    }

    /**
     * Card width as a share of the screen width: 28% on tablet landscape, 50% on tablet portrait,
     * 68% otherwise. Example: 1080 px × 0.68 = 734.4, truncated to 734.
     */
    private fun getWidthBasedOnDevice(): Int {
        return (if (ctx.isTabletLandscape()) {
            metrics.widthPixels * 0.28
        } else {
            if (ctx.isTabletPortrait()) {
                metrics.widthPixels * 0.5
            } else {
                metrics.widthPixels * 0.68
            }
        }).toInt()
    }

    /**
     * Adapter registration order sets the indices that the decorations below refer to, so the
     * adapters must be added before the decorations are built.
     */
    override fun composeRecycler(params: S) {
        movieAdapter = SvodRecomResultsAdapter(this, getWidthBasedOnDevice(), this, this)
        serieAdapter = SvodRecomResultsAdapter(this, getWidthBasedOnDevice(), this, this)
        cardConnectionAdapter = SvodRecomCardConnectionAdapter(this, getWidthBasedOnDevice())

        val movieAdapterIndex = addAdapter(movieAdapter)
        val serieAdapterIndex = addAdapter(serieAdapter)
        val connectCardAdapterIndex = addAdapter(cardConnectionAdapter)

        // Both the movie and the series view models are registered here with default query
        // wrappers; restart later registers only the one that matches its params.
        addRecyclerPageableVM(
            SvodRecomMoviePageableVM::class,
            SvodRecomMovieListQueryWrapper()
        )

        addRecyclerPageableVM(
            SvodRecomSeriesPageableVM::class,
            SvodRecomSerieListQueryWrapper()
        )

        setLayoutManager(HorizontalLayoutManager())

        //Spacing
        addDecoration(
            SpacingDecoration(
                horizontalSpacingValue = ctx.getDpFromFloat(10f),
                topSpacingValue = ctx.getDpFromFloat(20f),
                bottomSpacingValue = ctx.getDpFromFloat(20f),
                isIncludingEdge = true,
                movieAdapterIndex,
                serieAdapterIndex
            )
        )

        // The connection card's view type gets its own fixed 5/20 dp spacing instead of the
        // spacing used for the movie and series cards.
        addDecoration(DecorationComposer().apply {
            sizingDecoration =
                DumbSpacingDecoration(
                    ctx.getDpFromFloat(5f),
                    ctx.getDpFromFloat(20f),
                    ctx.getDpFromFloat(5f),
                    ctx.getDpFromFloat(20f)
                )
            selectors.add(ViewTypeSelector(connectCardAdapterIndex))
        })

        // Runs after the adapters are created, since padding depends on the same device width they
        // use.
        updateRecyclerConfig()

        // Overrides snapping so the target position comes from the visible range, and reuses the
        // computed target to tag when the connection card comes into view.
        object : LinearSnapHelper() {
            override fun findTargetSnapPosition(
                layoutManager: RecyclerView.LayoutManager, velocityX: Int,
                velocityY: Int
            ): Int {
                if (layoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider) {
                    return RecyclerView.NO_POSITION
                }
                // With no snap view, for example an empty list, no snap target is returned.
                val currentView = findSnapView(layoutManager)
                if (currentView != null) {
                    val extraRows = 1

                    val linearLayoutManager = layoutManager as LinearLayoutManager
                    // The target defaults to the first visible item; a velocityX above 400 moves
                    // it to the last visible item instead.
                    var position = linearLayoutManager.findFirstVisibleItemPosition()
                    val firstVisibleEmptyPosition = linearLayoutManager.findLastVisibleItemPosition()

                    val currentPosition = layoutManager.getPosition(currentView)

                    val isForwardFling = velocityX > 400
                    val isBackwardsFling = velocityX >= 400

                    if (isForwardFling) {
                        position = firstVisibleEmptyPosition
                    } else {
                        if (isBackwardsFling) {
                            position = currentPosition
                        }
                    }

                    //TAGGING CARD CONNECTION BEING SEEN
                    if (cardPushConnectionPosition != -1 && !MACLoginManager.isLoggedIn()) {
                        // On tablet landscape, several cards are visible, so the card counts as
                        // seen when the target is within extraRows of it. Example: with the card
                        // at 3, targets 2 to 4 tag it once, and target 5 resets the flag.
                        if (ctx.isTabletLandscape()) {
                            if ((position - extraRows) > cardPushConnectionPosition || (position + extraRows) < cardPushConnectionPosition) {
                                cardPushConnectionBeingSeen = false
                            } else {
                                if (!cardPushConnectionBeingSeen) {
                                    TaggingModule().tag(GATagger("Moteur_results_card_connexion"))
                                    cardPushConnectionBeingSeen = true
                                }
                            }
                        } else {
                            // On other layouts, the tag fires each time the target lands exactly
                            // on the card, with no once-per-visit flag.
                            if (position == cardPushConnectionPosition) {
                                TaggingModule().tag(GATagger("Moteur_results_card_connexion"))
                            }
                        }
                    }

                    return position
                }

                return RecyclerView.NO_POSITION
            }
        }.attachToRecyclerView(recycler)

    }

    /**
     * Builds a new DisplayMetrics on each read from the activity's default display; the cast fails
     * unless the host activity is a SvodRecomResultsActivity.
     */
    val metrics: DisplayMetrics
        get() {
            val metrics = DisplayMetrics()
            val windowManager = (activity as SvodRecomResultsActivity).windowManager
            windowManager.defaultDisplay.getMetrics(metrics)
            return metrics
        }

    /**
     * Returns a deferred lambda for each known action and defers any other action to the parent
     * class.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickMovie -> {
            {
                TaggingModule().tag(GATagger("UX", "Clic", "Moteur_results_poster"))
                // Only the tag is sent when the movie value is null; no screen is opened.
                action.movie.value?.let {
                    MovieActivity.startActivity(
                        action.context,
                        it.id
                    )
                }
            }
        }
        is ClickSerie -> {
            {
                TaggingModule().tag(GATagger("UX", "Clic", "Moteur_results_poster"))
                action.series.value?.let {
                    SeriesActivity.startActivity(
                        action.context,
                        it.id
                    )
                }
            }
        }
        is ClickConnect -> {
            {
                TaggingModule().tag(GATagger("UX", "Clic", "Moteur_results_push_connexion"))
                LoginActivity.startActivity(action.context)
            }
        }
        is ClickTooltipAction -> {
            {
                // Only SPEEDNOTER and NOT_CONNECTED do anything; other modes and a null mode are
                // ignored.
                action.actionMode.value?.let {
                    when (it) {
                        ActionMode.SPEEDNOTER -> {
                            MACSpeedNoterActivity.startActivity(action.context)
                        }
                        ActionMode.NOT_CONNECTED -> {
                            // The affinity refresh flag is set before the login screen opens,
                            // which keeps the flag set before the user returns from login.
                            ShouldRefreshRequestManager.isUserAffinityInvalidated = true
                            TaggingModule().tag(
                                GATagger("CRM", "Affinity", "My_Subscribe_Clic")
                            )
                            LoginActivity.startActivity(action.context, openOnBoardingAfter = false)
                        }
                        else -> {
                        }
                    }
                }
            }
        }


        else -> super.getHandler(action)
    }

    /**
     * The parent's error handling runs first, then the results view is swapped for the no-results
     * view.
     */
    override fun onErrorReceived(errorViewConfig: ErrorViewConfig?) {
        super.onErrorReceived(errorViewConfig)
        parentBinding.viewResults.root.visibility = View.GONE
        parentBinding.viewNoResults.visibility = View.VISIBLE
    }

    override fun hasNextPage(forceReload: Boolean): Boolean {
        // Paging continues only while the adapter is empty, so once a batch has produced items no
        // further page is requested.
        return super.hasNextPage(forceReload) && multiAdapter.itemCount == 0
    }

    /**
     * Clears old items and feeds first, then recomputes padding and card widths, which can change
     * after rotation, before loading the new query.
     */
    override fun restart(params: S) {
        multiAdapter.clear()
        multiPageable.clearFeeds()

        updateRecyclerConfig()
        movieAdapter.updateConfig(getWidthBasedOnDevice(), filter)
        serieAdapter.updateConfig(getWidthBasedOnDevice(), filter)
        cardConnectionAdapter.updateConfig(getWidthBasedOnDevice())

        // Only one pageable view model is registered, chosen by the params type; params of any
        // other type register none before super.restart.
        when (params) {
            is SvodRecomMovieListQueryWrapper -> {
                addRecyclerPageableVM(
                    SvodRecomMoviePageableVM::class,
                    params
                )
            }
            is SvodRecomSerieListQueryWrapper -> {
                addRecyclerPageableVM(
                    SvodRecomSeriesPageableVM::class,
                    params
                )
            }
        }
        super.restart(params)
    }

    /**
     * Each batch replaces what is shown: the adapter is cleared and the list is rebuilt from this
     * data alone.
     */
    override fun onDataAdded(data: List<Any?>) {
        super.onDataAdded(data)
        multiAdapter.clear()

        //Movie vs Series
        var mutatedData =
            if (userSelection.serieMovie == SvodRecomSerieMovie.MOVIE) {
                data.filterIsInstance<Movie>()?.let { list ->
                    if (userSelection.format == SvodRecomFormat.SHORT) {
                        list.filter { movie ->
                            movie.runtime?.let { runtime ->
                                val runtimeMinutes =
                                    ReadableFormat.durationFromBackEndRuntimeFormat(runtime).toMinutes()
                                runtimeMinutes < 60
                            } ?: false
                        }
                    } else if (userSelection.format == SvodRecomFormat.LONG) {
                        list.filter { movie ->
                            movie.runtime?.let { runtime ->
                                val runtimeMinutes =
                                    ReadableFormat.durationFromBackEndRuntimeFormat(runtime).toMinutes()
                                // LONG keeps 60 to 105 minutes inclusive, so for example a
                                // 120-minute movie matches neither SHORT nor LONG.
                                runtimeMinutes in 60..105
                            } ?: false
                        }
                    } else {
                        list
                    }
                } ?: listOf()
            } else {
                data.filterIsInstance<Series>()?.let { list ->
                    //Short vs Long form
                    val shortLongFiltered =
                        if (userSelection.format == SvodRecomFormat.SHORT) {
                            list.filter { episode ->
                                episode.episodeLength?.let { episodeLength ->
                                    episodeLength.toMinutes() < 40
                                } ?: false
                            }
                        } else if (userSelection.format == SvodRecomFormat.LONG) {
                            list.filter { episode ->
                                episode.episodeLength?.let { episodeLength ->
                                    episodeLength.toMinutes() >= 40
                                } ?: false
                            }
                        } else {
                            list
                        }

                    if (userSelection.bingeWatchMovieKid == true) {
                        shortLongFiltered.filter {
                            // Keeps only series whose season list has an entry at index 1 with
                            // status ENDED.
                            it.seasons?.dataList?.getOrNull(1)?.status == ProductionStatus.ENDED
                        }
                    } else {
                        shortLongFiltered
                    }
                } ?: listOf()
            }

        if (MACLoginManager.isLoggedIn()) {
            //Hide series/movies already rated
            mutatedData = if (showSerieMovieSeen) {
                mutatedData.filter {
                    // Assumes every remaining item is a Production; any other type would fail this
                    // cast.
                    val showAffinity = (it as Production).userAffinity
                    !(showAffinity?.reason?.contains(UserAffinityScoreReason.ALREADY_RATED)
                        ?: false)
                }
            } else {
                mutatedData
            }

            // sortedByDescending treats a null score as lowest, so titles without affinity come
            // last.
            if (filter == SvodRecomResultsFilter.AFFINITY) {
                mutatedData =
                    mutatedData.sortedByDescending {
                        (it as Production).userAffinity?.affinityScore
                    }.toMutableList()
            }
        }

        val dataList = mutableListOf<Any>().apply {
            // No more than the first ten filtered titles are shown.
            addAll(mutatedData.take(10))
        }

        // -1 from getSvodPushPosition means no connection card. The card is added only for
        // signed-out users with at least one result.
        var companionIndex = DataManager.getSvodPushPosition()
        if (companionIndex != -1 && mutatedData.isNotEmpty() && !MACLoginManager.isLoggedIn()) {
            try {
                // An index past the end is clamped so the card is appended. Example: 4 results
                // with push position 6 puts the card at index 4.
                if (dataList.size < companionIndex) {
                    companionIndex = dataList.size
                }
                cardPushConnectionPosition = companionIndex
                dataList.addAll(companionIndex, cardPushData)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The visibility switch depends on the filtered results, not on dataList, so the
        // connection card alone never counts as a result.
        multiAdapter.onDataReceived(dataList)
        if (mutatedData.isEmpty()) {
            parentBinding.viewResults.root.visibility = View.GONE
            parentBinding.viewNoResults.visibility = View.VISIBLE
        } else {
            parentBinding.viewNoResults.visibility = View.GONE
            parentBinding.viewResults.root.visibility = View.VISIBLE
        }
    }

    /**
     * With one provider, the first offer whose company id matches that provider supplies the link.
     * Otherwise the provider's default link is used, and nothing opens if that is null.
     */
    override fun onActionBtnClickListener(productOfferList: List<ProductOffer>, prod: Production) {
        if (prod.svodProviders.size == 1) {
            val svodProvider = prod.svodProviders.first()
            var selectedLink: String? = svodProvider.defaultLink
            mutableListOf<ProductOffer>().apply {
                productOfferList.forEach { productOffer ->
                    if (productOffer.offer.company?.id == svodProvider.companyId) {
                        add(productOffer)
                    }
                }
            }.run {
                if (isNotEmpty()) {
                    selectedLink = first().offer.url
                }
            }
            selectedLink?.let {
                ctx.startUri(it)
            }

            // The provider title goes into custom dimension 102 of the click tag.
            val dim = SparseArray<String>().apply {
                put(102, svodProvider.title)
            }
            TaggingModule().tag(
                GATagger(
                    "UX",
                    "Clic",
                    "Moteur_results_see_provider",
                    customDims = dim
                )
            )

        } else if (prod.svodProviders.size > 1) {
            (activity as SvodRecomResultsActivity).openProvidersBottomSheet(
                productOfferList,
                prod
            )
        }
    }

    /**
     * Removes the same cardPushData list inserted in onDataAdded, and only when the user is now
     * logged in.
     */
    fun hideCardPushConnectionIfUserConnected() {
        if (MACLoginManager.isLoggedIn()) {
            multiAdapter.removeData(cardPushData)
        }
    }
}
