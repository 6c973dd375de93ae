/*
 * Builds a vertical, pageable list screen of theaters driven by a MACTheatersListQueryWrapper,
 * with an ad banner config supplied through an inherited hook. composeRecycler wires everything in
 * one pass on the inherited Herve helpers: the pageable view model, banner-only spacing, a colored
 * spacing around a prologue adapter, the layout manager, an empty-state message, screen tagging
 * and the appearance rule.
 */
package com.galbelix.archibien.app.theater.view

import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.theater.adapter.TheaterPrologueAdapter
import com.galbelix.archibien.app.theater.request.MACTheatersListQueryWrapper
import com.galbelix.archibien.app.theater.viewmodel.MACTheatersPageableVM
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.extensions.getDimension
import com.galbelix.archibien.base.list.ui.AppearanceBehavior
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.MetaInfo
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.adapter.viewtype.empty.DefaultEmptyAdapter
import com.galbelix.archibien.base.recycler.ui.decoration.ColoredSpacingDecoration
import com.galbelix.archibien.base.recycler.ui.decoration.DecorationComposer
import com.galbelix.archibien.base.recycler.ui.decoration.DumbSpacingDecoration
import com.galbelix.archibien.base.recycler.ui.decoration.selectivedecoration.ViewTypeSelector
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.error.viewmodel.TwoLinesErrorModel
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.core.ads.easy.EasyAdBanner
import io.reactivex.Single

class MACTheatersListViewCompositor(binding: ViewRecyclerCommonBinding) : Herve<MACTheatersListQueryWrapper>(binding) {
    /**
     * Uses the showtimes "my theater" ad unit; the config arrives asynchronously as a Single.
     */
    override fun adBannerConfig(): Single<EasyAdBanner.Config>? =
            AdsManager.easyAdBannerConfig(ctx, R.string.dfp_ad_unit_home_showtimes_my_theater)

    override fun composeRecycler(params: MACTheatersListQueryWrapper) {
        addRecyclerPageableVM(MACTheatersPageableVM::class, params) as MACTheatersPageableVM

        // The composer applies its sizing decoration only to items its selectors accept, here the
        // banner view type.
        val composer = DecorationComposer()
        // The medium spacing sits in the second argument; the other three sides are zero.
        composer.sizingDecoration = DumbSpacingDecoration(0, ctx.getDimension(R.dimen.spacing_medium), 0, 0)
        composer.selectors.add(ViewTypeSelector(multiAdapter.bannerViewType))
        addDecoration(composer)

        // addAdapter runs while this argument is evaluated, so the prologue adapter is registered
        // and its returned value is handed to the decoration in the same step.
        addDecoration(ColoredSpacingDecoration(
                ContextCompat.getColor(ctx, R.color.main_background_color),
                ctx.getDimension(R.dimen.spacing_medium),
                ctx.getDimension(R.dimen.theater_top_spacing),
                ctx.getDimension(R.dimen.spacing_medium),
                true,
                addAdapter(TheaterPrologueAdapter(this))
        ))

        // The column count comes from the inherited defaultColumnsCount rather than a fixed value.
        setLayoutManager(VerticalLayoutManager(defaultColumnsCount))

        // Shows the empty icon with two text lines when the list has nothing to display.
        multiAdapter.addEmptyAdapter(DefaultEmptyAdapter(), TwoLinesErrorModel(
                R.drawable.ic_empty_view,
                ctx.getString(R.string.mac_theaters_empty_line_1),
                ctx.getString(R.string.mac_theaters_empty_line_2)))

        // Both trackers receive the same screen name, and the MetaInfo is an empty one emitted at
        // once through Single.just.
        viewCompoManager.addStartableView(
                MetaInfoTagger(ctx) {
                    tag(GATagger("Showtimes_My_Theaters"))
                    tag(BatchScreenTagger("Showtimes_My_Theaters"))
                },
                SingleConfig(Single.just(MetaInfo()))
        )

        // Set last, after every adapter is added, so a result-less load shows the empty adapter
        // configured above.
        appearanceBehavior = AppearanceBehavior.EMPTY_VIEW_IF_NO_RESULT
    }
}
