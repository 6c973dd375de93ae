/*
 * Builds a vertical recycler screen for a theater's premieres from three adapters: a prologue
 * block, movie cards and showtime rows. Each addAdapter call returns an id, and the decorations
 * below pass that id to their selectors, so spacing and background painting apply only to that
 * adapter's items. Showtimes come from a pageable view model queried by the theater's graph id
 * over the coming year, sorted by preview, release date and weekly popularity. The same meta-info
 * request for that graph id feeds both the banner ad config and the screen tagging.
 */
package com.galbelix.archibien.app.theater.view

import androidx.annotation.CallSuper
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.adapter.MovieBigFormatAdapter
import com.galbelix.archibien.app.showtime.adapter.ShowtimeRowAdapter
import com.galbelix.archibien.app.showtimelist.request.MovieShowtimesListQueryWrapper
import com.galbelix.archibien.app.showtimelist.viewmodel.MovieShowtimesPageableVM
import com.galbelix.archibien.app.theater.adapter.TheaterPrologueExtendedAdapter
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.extensions.getDimension
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.toDate
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.decoration.ColoredSpacingDecoration
import com.galbelix.archibien.base.recycler.ui.decoration.DecorationComposer
import com.galbelix.archibien.base.recycler.ui.decoration.DumbSpacingDecoration
import com.galbelix.archibien.base.recycler.ui.decoration.PaintingDecoration
import com.galbelix.archibien.base.recycler.ui.decoration.selectivedecoration.PositionningSelector
import com.galbelix.archibien.base.recycler.ui.decoration.selectivedecoration.ViewTypeSelector
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.core.ads.easy.EasyAdBanner
import io.reactivex.Single
import org.threeten.bp.temporal.ChronoUnit
import request.type.ShowtimeSorting
import java.util.Date

class TheaterPremieresListViewCompositor(binding: ViewRecyclerCommonBinding) :
    Herve<EntityIdentifier>(binding) {

    /**
     * Ad Config request
     */
    override fun adBannerConfig(): Single<EasyAdBanner.Config> {
       // Requests the theater's meta info and maps it to a banner config under the "premieres"
       // key; with(AdsManager) brings mapToBannerAdConfig into scope as an extension on the
       // Single.
       return with(AdsManager) { MetaInfoRequester.metaInfo(params.graphId).mapToBannerAdConfig(ctx,"premieres") }
    }

    /**
     * Overrides must call this implementation, since it registers the screen's adapters, the
     * showtimes view model, the tagger and all decorations.
     */
    @CallSuper
    override fun composeRecycler(params: EntityIdentifier) {
        val prologueAdapter = TheaterPrologueExtendedAdapter(this)
        // The returned id limits the colored spacing below to prologue items only.
        val prologueAdapterId = addAdapter(prologueAdapter)
        val backgroundColor = ContextCompat.getColor(ctx, R.color.main_background_color)
        val mediumSpacing = getDimension(ctx, R.dimen.spacing_medium)
        val bigSpacing = getDimension(ctx, R.dimen.spacing_big)
        addDecoration(
            ColoredSpacingDecoration(
                backgroundColor,
                mediumSpacing,
                bigSpacing,
                getDimension(ctx, R.dimen.spacing_medium),
                true,
                prologueAdapterId
            )
        )

        val movieAdapter = MovieBigFormatAdapter(this)
        val adapterId = addAdapter(movieAdapter)
        val showtimesAdapter = ShowtimeRowAdapter()
        val showtimesAdapterId = addAdapter(showtimesAdapter)
        // The range starts today with hours removed and ends 365 days after the current instant,
        // so it spans about one year of showtimes; the true flag and the sorting list go to the
        // query wrapper unchanged.
        val showtimesVM = addRecyclerPageableVM(
            MovieShowtimesPageableVM::class,
            MovieShowtimesListQueryWrapper(
                this.params.graphId,
                Date().removeHours(),
                Date().toThreeTenInstant().plus(365, ChronoUnit.DAYS).toDate(),
                true,
                listOf(ShowtimeSorting.PREVIEW, ShowtimeSorting.RELEASE_DATE,ShowtimeSorting.WEEKLY_POPULARITY)
            )
        ) as MovieShowtimesPageableVM

        val single = MetaInfoRequester.metaInfo(params.graphId)
        // The tagger sends both a GA tag and a batch screen tag named "Theater_Page_Premieres",
        // and is configured with the meta-info single created just above.
        viewCompoManager.addStartableView(
            MetaInfoTagger(ctx) {
                tag(GATagger("Theater_Page_Premieres"))
                tag(BatchScreenTagger("Theater_Page_Premieres"))

            }, SingleConfig(single))

        setLayoutManager(VerticalLayoutManager(defaultColumnsCount) )



        // Medium spacing on three sides with a painted background, applied only to movie cards.
        addDecoration(DecorationComposer().apply {
            sizingDecoration = DumbSpacingDecoration(ctx.resources.getDimensionPixelOffset(R.dimen.spacing_medium), ctx.resources.getDimensionPixelOffset(R.dimen.spacing_medium),ctx.resources.getDimensionPixelOffset(R.dimen.spacing_medium))
                drawingDecorations.add(PaintingDecoration(ContextCompat.getColor(ctx,R.color.main_background_color)))
            selectors.add(ViewTypeSelector(adapterId))
            })

        // A second spacing pass for movie cards, with values 0 and big spacing;
        // setIncludeFirst(false) leaves the first card out, so only the following cards get it.
        addDecoration(DecorationComposer().apply {
            sizingDecoration = DumbSpacingDecoration(0, ctx.resources.getDimensionPixelOffset(R.dimen.spacing_big))
            selectors.add(ViewTypeSelector(adapterId))
            selectors.add(PositionningSelector().apply { setIncludeFirst(false) })
        })


        // This composer and the next both target showtime rows and split them by position: this
        // one excludes the last row of a same-type group and the inner rows, and its fourth
        // spacing value is 0.
        addDecoration(DecorationComposer().apply {
            sizingDecoration = DumbSpacingDecoration(ctx.resources.getDimensionPixelOffset(R.dimen.spacing_medium), ctx.resources.getDimensionPixelOffset(R.dimen.spacing_medium),ctx.resources.getDimensionPixelOffset(R.dimen.spacing_medium), 0)
            drawingDecorations.add(PaintingDecoration(ContextCompat.getColor(ctx,R.color.main_background_color)))
            selectors.add(ViewTypeSelector(showtimesAdapterId))
            selectors.add(
                PositionningSelector().apply {
                   setIncludeLastInSameTypeGroup(false)
                    setIncludeInner(false)
                })
        })

        // Starting from excludeAll and then re-including only the last and inner rows selects the
        // rows the previous composer left out, giving them medium spacing on all four values.
        addDecoration(DecorationComposer().apply {
            sizingDecoration = DumbSpacingDecoration(ctx.resources.getDimensionPixelOffset(R.dimen.spacing_medium), ctx.resources.getDimensionPixelOffset(R.dimen.spacing_medium),ctx.resources.getDimensionPixelOffset(R.dimen.spacing_medium),ctx.resources.getDimensionPixelOffset(R.dimen.spacing_medium))
            drawingDecorations.add(PaintingDecoration(ContextCompat.getColor(ctx,R.color.main_background_color)))
            selectors.add(ViewTypeSelector(showtimesAdapterId))
            selectors.add(
                PositionningSelector().apply {
                    excludeAll()
                    setIncludeLastInSameTypeGroup(true)
                    setIncludeInner(true)
                    })
        })
    }
}
