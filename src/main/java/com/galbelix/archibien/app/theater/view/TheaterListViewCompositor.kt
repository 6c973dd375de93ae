/*
 * Builds a theater page as a vertical recycler: theater header, showtime dates, special-operation
 * ad items, then movie cards each followed by showtime rows, with a banner ad and screen tags
 * beside it. composeRecycler registers adapters, pageable view models and decorations, keeping the
 * values returned by addAdapter so decorations and tracing can target those rows. Choosing a date
 * in dateAdapter rebuilds the movie showtimes query for that date and reloads that feed. Showtime
 * clicks go to the supplied showtimeClickAction, while video clicks go to the hosting player
 * activity. When the view starts, a trace begins and the full theater is fetched so it can be
 * added to search history.
 */
package com.galbelix.archibien.app.theater.view

import androidx.annotation.CallSuper
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.adapter.MovieBigFormatAdapter
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.app.search.data.SearchSharedPreferences
import com.galbelix.archibien.app.showtime.actions.ClickShowtime
import com.galbelix.archibien.app.showtime.adapter.ShowtimeDatesAdapter
import com.galbelix.archibien.app.showtime.adapter.ShowtimeErrorAdapter
import com.galbelix.archibien.app.showtime.adapter.ShowtimeRowAdapter
import com.galbelix.archibien.app.showtime.model.Showtime
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeDatesVM
import com.galbelix.archibien.app.showtimelist.request.MovieShowtimesListQueryWrapper
import com.galbelix.archibien.app.showtimelist.viewmodel.MovieShowtimesPageableVM
import com.galbelix.archibien.app.theater.adapter.TheaterPrologueExtendedAdapter
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.request.TheaterQueryWrapper
import com.galbelix.archibien.app.theater.viewmodel.TheaterVM
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.adapter.EmergenceAdapter
import com.galbelix.archibien.base.ads.request.OperationQueryWrapper
import com.galbelix.archibien.base.ads.view.DfpBannerAdViewCompositor
import com.galbelix.archibien.base.extensions.getDimension
import com.galbelix.archibien.base.firebase.trace.FirebaseTrace
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.TradeLabTagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.adapter.TracedViewType
import com.galbelix.archibien.base.recycler.ui.decoration.ColoredSpacingDecoration
import com.galbelix.archibien.base.recycler.ui.decoration.DecorationComposer
import com.galbelix.archibien.base.recycler.ui.decoration.DumbSpacingDecoration
import com.galbelix.archibien.base.recycler.ui.decoration.PaintingDecoration
import com.galbelix.archibien.base.recycler.ui.decoration.selectivedecoration.PositionningSelector
import com.galbelix.archibien.base.recycler.ui.decoration.selectivedecoration.ViewTypeSelector
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.tagging.warner.TheaterLinkPathBuilder
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewBannerAdCommonBinding
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import request.type.ShowtimeSorting
import request.type.SpecialOperationCode
import request.type.SpecialOperationTargetCode

/**
 * showtimeClickAction is a var, so the holder can swap it later; getHandler reads it only when a
 * click is handled.
 */
class TheaterListViewCompositor(binding: ViewRecyclerCommonBinding,
                                private val bannerBinding: ViewBannerAdCommonBinding,
                                var showtimeClickAction: (Showtime) -> Unit) : Herve<EntityIdentifier>(binding) {

    /**
     * Assigned in composeRecycler and read by the date observer; any access before composeRecycler
     * runs throws UninitializedPropertyAccessException.
     */
    lateinit var movieShowtimesPageableVM: MovieShowtimesPageableVM
    lateinit var showtimeDatesVM: ShowtimeDatesVM
    /**
     * Kept as a field because its selectedDate drives reloading of movieShowtimesPageableVM.
     */
    lateinit var dateAdapter: ShowtimeDatesAdapter

    /**
     * Returns a deferred handler or null. Showtime and video clicks are handled here, and every
     * other action falls back to the base class.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        // The handler does nothing when the showtime value is null. ClickVideo likewise does
        // nothing unless its context is a VideoPlayerWrapperActivity and the video value is
        // non-null.
        return when (action) {
            is ClickShowtime -> { { action.showtime.value?.let(showtimeClickAction) } }
            is ClickVideo -> {
                {
                    (action.context as? VideoPlayerWrapperActivity<*>)?.let { activity ->
                        action.video.value?.let { video ->
                            activity.playVideo(video.toCoreVideo(), video, R.string.dfp_ad_unit_theaters_localization)
                        }
                    }
                }
            }
            else -> super.getHandler(action)
        }
    }

    @CallSuper
    override fun composeRecycler(params: EntityIdentifier) {

        // prologueId limits the colored spacing below to header rows only.
        val prologueId = addAdapter(TheaterPrologueExtendedAdapter(this))

        /*Theater Prologue with possible extensions (ad)*/
        val sideSpacing = R.dimen.spacing_medium
        addDecoration(ColoredSpacingDecoration(ContextCompat.getColor(ctx, R.color.main_background_color), ctx.getDimension(sideSpacing), ctx.getDimension(R.dimen.theater_top_spacing), ctx.getDimension(sideSpacing), true, prologueId))

        // The error adapter is added separately from the content adapters through multiAdapter.
        multiAdapter.addErrorAdapter(ShowtimeErrorAdapter(this))


        dateAdapter = ShowtimeDatesAdapter(this)
        addAdapter(dateAdapter)


        // movieAdapter and showtimeRow are reused as selector keys by several decorations further
        // down.
        val movieAdapter = addAdapter(MovieBigFormatAdapter(this))
        val showtimeRow = addAdapter(ShowtimeRowAdapter(this))

        // Ties the movie card rows to the same theater page trace that createViewStartable starts.
        multiAdapter.tracedViewType = TracedViewType(movieAdapter, FirebaseTrace.theaterPageTrace)

        addRecyclerPageableVM(TheaterVM::class, TheaterQueryWrapper(params.graphId))

        // The cast throws ClassCastException if the returned view model is not a ShowtimeDatesVM.
        showtimeDatesVM = addRecyclerPageableVM(ShowtimeDatesVM::class, GraphIdConfig(params.graphId)) as ShowtimeDatesVM

        /*Following items are filled with ad */
        val operationId = addOperationAdapter(EmergenceAdapter(this, params.graphId), OperationQueryWrapper(SpecialOperationCode.EMERGENCE, SpecialOperationTargetCode.THEATER_PAGE))

        // This is set only after the theater, dates and operation sources have been registered.
        ignoreOnError = true

        /*Space every emergence*/
        addDecoration(DecorationComposer().apply {
            val dimension = R.dimen.spacing_medium
            sizingDecoration = DumbSpacingDecoration(ctx.resources.getDimensionPixelOffset(dimension),
                    ctx.resources.getDimensionPixelOffset(dimension),
                    ctx.resources.getDimensionPixelOffset(dimension))

            // This spacing applies only to rows from the emergence operation adapter.
            selectors.add(ViewTypeSelector(operationId))
        })

        /*With main movie feed*/
        movieShowtimesPageableVM = addRecyclerPageableVM(MovieShowtimesPageableVM::class) as MovieShowtimesPageableVM

        /*Register meta info revealed startable pageable Vm*/
        val infoPageableVM = MetaInfoRequester.metaInfo(params.graphId)
        // The tagger is given the meta info view model as its config, so each tagger below is fed
        // the same page meta info.
        viewCompoManager.addStartableView(MetaInfoTagger(ctx) {
            tag(GATagger("Theater_Page"))
            tag(BatchScreenTagger("Theater_Page"))
            tag(WarnerTagger(ctx, TheaterLinkPathBuilder()))
            tag(TradeLabTagger("theaterpage"))
        }, SingleConfig(infoPageableVM))

        // Banner arguments come from the same infoPageableVM as the tagger, so both depend on one
        // meta info request.
        viewCompoManager.addStartableView(DfpBannerAdViewCompositor(bannerBinding), with(AdsManager) { infoPageableVM.toBannerArgs(ctx, "main_page") })

        /*Then adapters with databinding and layouts*/
        setLayoutManager(VerticalLayoutManager(defaultColumnsCount))

        /* Space every MovieBigFormat */
        addDecoration(DecorationComposer().apply {

            val dimension = R.dimen.spacing_medium
            // Movie cards get two decorations. This one sizes with spacing_tiny and spacing_medium
            // and also paints the background color, while the next one only adds spacing_big.
            sizingDecoration = DumbSpacingDecoration(ctx.resources.getDimensionPixelOffset(R.dimen.spacing_tiny),
                    ctx.resources.getDimensionPixelOffset(dimension),
                    ctx.resources.getDimensionPixelOffset(R.dimen.spacing_tiny))

            drawingDecorations.add(PaintingDecoration(ContextCompat.getColor(ctx, R.color.main_background_color)))

            selectors.add(ViewTypeSelector(movieAdapter))
        })

        /* Big spacing for MovieBigFormat */
        addDecoration(DecorationComposer().apply {

            val dimension = R.dimen.spacing_big
            // The two-value form is used here with 0 as its first value, unlike the three-value
            // forms above.
            sizingDecoration = DumbSpacingDecoration(0,
                    ctx.resources.getDimensionPixelOffset(dimension))

            selectors.add(ViewTypeSelector(movieAdapter))
        })

        /* Space top showtime row when not the last showtime */
        addDecoration(DecorationComposer().apply {

            val dimension = R.dimen.spacing_medium
            // The fourth value is 0 here but spacing_medium in the next block, so the two
            // showtime-row decorations differ only in that value and in their positioning
            // selector.
            sizingDecoration = DumbSpacingDecoration(ctx.resources.getDimensionPixelOffset(dimension),
                    ctx.resources.getDimensionPixelOffset(dimension),
                    ctx.resources.getDimensionPixelOffset(dimension),
                    0)

            drawingDecorations.add(PaintingDecoration(ContextCompat.getColor(ctx, R.color.main_background_color)))

            selectors.add(ViewTypeSelector(showtimeRow))
            // Both selectors must match. Here the last row of a same-type group and inner rows are
            // switched off.
            selectors.add(PositionningSelector().apply {
                includeLastInSameTypeGroup = false
                includeInner = false
            })
        })

        /* Space top showtime row when last in movie group row */
        addDecoration(DecorationComposer().apply {

            val dimension = R.dimen.spacing_medium
            sizingDecoration = DumbSpacingDecoration(ctx.resources.getDimensionPixelOffset(dimension),
                    ctx.resources.getDimensionPixelOffset(dimension),
                    ctx.resources.getDimensionPixelOffset(dimension),
                    ctx.resources.getDimensionPixelOffset(dimension))

            drawingDecorations.add(PaintingDecoration(ContextCompat.getColor(ctx, R.color.main_background_color)))

            selectors.add(ViewTypeSelector(showtimeRow))
            selectors.add(PositionningSelector().apply {
                // excludeAll is called first so that only the two flags set afterwards select
                // rows, which are the last-in-group and inner showtime rows.
                excludeAll()
                includeLastInSameTypeGroup = true
                includeInner = true
            })
        })

        // The observer is bound to this object's lifecycle. A null selection or a null first
        // element is ignored.
        dateAdapter.selectedDate.observe(this, Observer {
            // Example: selecting a date sets params to graphId plus that date, sorted by preview
            // first, then reverse release date, then weekly popularity.
            it?.first?.let { date ->
                movieShowtimesPageableVM.params = (MovieShowtimesListQueryWrapper(this.params.graphId, date,
                        order = listOf(ShowtimeSorting.PREVIEW,
                                ShowtimeSorting.REVERSE_RELEASE_DATE,
                                ShowtimeSorting.WEEKLY_POPULARITY)))
                // The new params are set first, then the previous feed state is cleared, so the
                // page loaded next belongs only to the new date and is not appended to the old
                // one.
                clearLastVM(MovieShowtimesPageableVM::class)
                loadNextPage()
            }

        })

    }

    override fun createViewStartable(params: EntityIdentifier) {
        // The trace starts before super so it also covers whatever the base class starts.
        FirebaseTrace.theaterPageTrace.start()
        super.createViewStartable(params)

        /* Track history and also make a request to load full object */
        Requester.theater(TheaterQueryWrapper(params.graphId)).subscribe(object : BaseObserver<Theater>() {
            // Only success is overridden. A failed fetch leaves search history unchanged and is
            // handled by BaseObserver.
            override fun onSuccess(t: Theater) {
                SearchSharedPreferences.addTheaterHistory(t)
            }
        })

    }

}
