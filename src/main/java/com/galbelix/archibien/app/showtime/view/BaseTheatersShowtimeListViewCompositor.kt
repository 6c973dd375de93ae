/*
 * Builds an abstract recycler screen that lists theater showtimes for one movie, stacking movie
 * prologue, nearby-theater, date, error and showtime-row adapters. composeRecycler registers the
 * adapters, gets the two view models from subclass hooks, adds decorations, and observes the date
 * adapter so that each picked date rebuilds the query, clears old rows and loads a page.
 * applyFilter sends a new filter to both view models and reloads from scratch. The filter button's
 * visibility is kept in a field so the visible observer can apply it again. Subclasses supply the
 * view models and the screen and route names used for tagging and ads.
 */
package com.galbelix.archibien.app.showtime.view

import android.view.View
import android.widget.Button
import androidx.annotation.CallSuper
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.adapter.MoviePrologueAdapter
import com.galbelix.archibien.app.movie.request.MovieApolloQueryWrapper
import com.galbelix.archibien.app.movie.request.MovieMetaInfoQueryWrapper
import com.galbelix.archibien.app.showtime.actions.ClickShowtime
import com.galbelix.archibien.app.showtime.activity.ShowtimeTabs
import com.galbelix.archibien.app.showtime.adapter.ShowtimeDatesAdapter
import com.galbelix.archibien.app.showtime.adapter.ShowtimeErrorAdapter
import com.galbelix.archibien.app.showtime.adapter.ShowtimeRowAdapter
import com.galbelix.archibien.app.showtime.adapter.TheaterPrologueNearbyAdapter
import com.galbelix.archibien.app.showtime.model.Showtime
import com.galbelix.archibien.app.showtime.model.ShowtimeFilter
import com.galbelix.archibien.app.showtime.viewmodel.MoviePrologueVM
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeDatesVM
import com.galbelix.archibien.app.showtimelist.request.TheaterShowtimesListQueryWrapper
import com.galbelix.archibien.app.showtimelist.viewmodel.BaseTheatersShowtimesPageableVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.view.DfpBannerAdViewCompositor
import com.galbelix.archibien.base.extensions.getDimension
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.tomorrow
import com.galbelix.archibien.base.firebase.trace.FirebaseTrace
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.adapter.TracedViewType
import com.galbelix.archibien.base.recycler.adapter.viewtype.error.ErrorViewConfig
import com.galbelix.archibien.base.recycler.ui.decoration.ColoredSpacingDecoration
import com.galbelix.archibien.base.recycler.ui.decoration.DecorationComposer
import com.galbelix.archibien.base.recycler.ui.decoration.DumbSpacingDecoration
import com.galbelix.archibien.base.recycler.ui.decoration.selectivedecoration.ViewTypeSelector
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.tagging.warner.LinkPathBuilder
import com.galbelix.archibien.base.tagging.warner.ShowtimePathBuilder
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewBannerAdCommonBinding
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.util.view.bottomPadding
import java.util.Date
import java.util.Objects
import request.TheaterShowtimeListQuery
import request.type.CountryCode

/**
 * filterButton may be null, because every visibility write uses a safe call. showtimeClickAction
 * runs only for a ClickShowtime action that carries a showtime.
 */
abstract class BaseTheatersShowtimeListViewCompositor(
    private val bannerBinding: ViewBannerAdCommonBinding,
    binding: ViewRecyclerCommonBinding,
    var associatedShowtimeTabs: ShowtimeTabs,
    var filterButton: Button? = null,
    var showtimeClickAction: (showtime: Showtime) -> Unit
) : Herve<EntityIdentifier>(binding) {

    /**
     * Stays null until composeRecycler runs, so tagOnChangeDate does nothing before setup.
     */
    var tagger: MetaInfoTagger? = null

    var warnerEventTagger: TaggingModule? = null

    /**
     * Compared by equality in applyFilter, so an equal filter never triggers a reload.
     */
    var showtimeFilter = ShowtimeFilter()


    /**
     * These are assigned only inside composeRecycler, so calling applyFilter or clearOldData
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var showtimeDatesVM: ShowtimeDatesVM
    lateinit var theaterShowtimePageableVM: BaseTheatersShowtimesPageableVM
    lateinit var dateAdapter: ShowtimeDatesAdapter

    /**
     * Cached so the visible observer can apply the last value again after the view is shown.
     */
    var filterButtonVisiblity = View.VISIBLE


    /**
     * Re-sends the screen tags, then sends a date-click event whose callback copies info.id into
     * the movie_id parameter.
     */
    private fun tagOnChangeDate() {
        tagger?.reTag()
        warnerEventTagger?.tag(
                WarnerTagger(
                        ctx,
                        ShowtimePathBuilder(null, "clicked-on-show-date"),
                        "moviepage_showtimes"
                )
        ) { info -> val warnerTagger = this
            (warnerTagger).params["movie_id"] = info.id
        }
    }


    fun applyFilter(filter: ShowtimeFilter) {
        // An equal filter returns early, which skips the clearing and the reload.
        if (showtimeFilter == filter) return

        showtimeFilter = filter
        theaterShowtimePageableVM.showtimeFilter = filter
        showtimeDatesVM.showtimeFilter = filter

        // Both view models get the filter before data is cleared and the next page loaded, so that
        // page is fetched with the new filter. The error flag is reset, and the date view model is
        // cleared here as well.
        clearOldData()
        clearLastVM(showtimeDatesVM)
        error = false

        loadNextPage()
    }

    /**
     * The base version clears only the showtime view model; the date observer calls it on every
     * date change.
     */
    open fun clearOldData() {
        clearLastVM(theaterShowtimePageableVM)
    }

    /**
     * Returns a lambda for ClickShowtime that does nothing while showtime.value is null; every
     * other action is delegated to super.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return if (action is ClickShowtime) {
            {
                action.showtime.value?.let {
                    showtimeClickAction(it)
                }
            }
        } else
            super.getHandler(action)
    }


    override fun onDataReceived(data: List<Any>) {
        // Any received data makes the button visible again.
        filterButtonVisiblity = View.VISIBLE
        filterButton?.visibility = filterButtonVisiblity
    }

    override fun onErrorReceived(errorViewConfig: ErrorViewConfig?) {
        // On error the button stays visible only while some filter is active; with no filter it is
        // hidden.
        filterButtonVisiblity = if (showtimeFilter.isAnyFilterActivated()) View.VISIBLE else View.GONE
        filterButton?.visibility = filterButtonVisiblity
    }

    abstract fun addShowtimeDatesVM(): ShowtimeDatesVM
    abstract fun addShowtimePageableVM(): BaseTheatersShowtimesPageableVM

    /**
     * The query covers date and date.tomorrow(), each passed through removeHours, for the current
     * movie graphId and a fixed country.
     */
    open fun setupVMParams(date: Date) {
        val query = TheaterShowtimeListQuery.builder()
                .movieId(startParams.graphId)
                .from(date.removeHours())
                .to(date.tomorrow().removeHours())
                .country(CountryCode.safeValueOf("GERMANY"))

        // Only replaces params; the date observer then clears and loads.
        theaterShowtimePageableVM.params = TheaterShowtimesListQueryWrapper(query)
    }

    abstract val warnerSiteRoute: String
    abstract val gaScreenName: String
    abstract val dfpScreen: String

    /**
     * Overrides must call super because this assigns showtimeDatesVM, theaterShowtimePageableVM
     * and dateAdapter.
     */
    @CallSuper
    override fun composeRecycler(params: EntityIdentifier) {
        // The trace starts here and is tied to the showtime-row view type below, so it is bound to
        // those rows.
        val trace = FirebaseTrace
        trace.showtimePageTrace.start()
        binding.recycler.bottomPadding = ctx.resources.getDimensionPixelOffset(R.dimen.showtime_list_bottom_spacing)
        binding.recycler.clipToPadding = false
        addAdapter(MoviePrologueAdapter(this))
        // The ids returned by addAdapter select the view types for decorations and tracing.
        val movieTheaterInformationId = addAdapter(TheaterPrologueNearbyAdapter(this))
        multiAdapter.addErrorAdapter(ShowtimeErrorAdapter(this))
        dateAdapter = ShowtimeDatesAdapter(this, associatedShowtimeTabs.ordinal.toString())
        addAdapter(dateAdapter)
        val showtimeRowId = addAdapter(ShowtimeRowAdapter(this))
        multiAdapter.tracedViewType = TracedViewType(showtimeRowId, trace.showtimePageTrace)

        addRecyclerPageableVM(MoviePrologueVM::class, MovieApolloQueryWrapper(params.graphId))
        // The subclass hooks run after MoviePrologueVM is registered.
        showtimeDatesVM = addShowtimeDatesVM()
        theaterShowtimePageableVM = addShowtimePageableVM()
        setLayoutManager(VerticalLayoutManager(defaultColumnsCount))


        // The top spacing applies only to items of the nearby-theater view type.
        val decoration = DecorationComposer()
        val smallSize = ctx.getDimension(R.dimen.spacing_medium)
        decoration.sizingDecoration = DumbSpacingDecoration(0, smallSize, 0, 0)
        decoration.selectors.add(ViewTypeSelector(movieTheaterInformationId))
        addDecoration(decoration)
        val separatorPadding = ctx.getDimension(R.dimen.spacing_small)
        // Colored separators are drawn only between showtime rows.
        addDecoration(ColoredSpacingDecoration(ContextCompat.getColor(ctx, R.color.main_background_color), smallSize, 0, separatorPadding, true, showtimeRowId))
        // The pair holds the date and a flag for whether to send the date tag; null values are
        // ignored. Params are set before clearing and loading so the new page uses the chosen
        // date.
        dateAdapter.selectedDate.observe(this, Observer {
            if (it != null) {
                setupVMParams(it.first)
                clearOldData()
                if (it.second)
                    tagOnChangeDate()
                loadNextPage()
            }
        })

        //Tagging

        val meta = MetaInfoRequester.showtimeMetaInfo(MovieMetaInfoQueryWrapper(params.graphId))
        // The same meta feeds the event tagger, the screen tagger config and the banner arguments.
        warnerEventTagger = TaggingModule(meta)

        tagger = MetaInfoTagger(ctx) { val taggingModule = this
            taggingModule.tag(GATagger(gaScreenName))
            taggingModule.tag(BatchScreenTagger(gaScreenName))
            taggingModule.tag(WarnerTagger(ctx, LinkPathBuilder("movie", null, "film", "fichefilm_gen_cfilm"), warnerSiteRoute))
        }
        // tagger was assigned just above, so requireNonNull passes here.
        viewCompoManager.addStartableView(Objects.requireNonNull<MetaInfoTagger>(tagger), SingleConfig(meta))

        // Ads
        viewCompoManager.addStartableView(DfpBannerAdViewCompositor(bannerBinding), with(AdsManager) { meta.toBannerArgs(ctx, dfpScreen) })


        // Applies the cached visibility again each time visible emits.
        visible.observe(this, Observer {
            filterButton?.visibility = filterButtonVisiblity
        })
    }

    companion object {
        /**
         * Declared var, so any code can change it at runtime.
         */
        var FILTER_REQUEST_CODE = 25545
    }

}
