/*
 * Builds the theater info list screen on top of Herve. composeRecycler registers four adapters and
 * binds TheaterInfoVM as the pageable source for the given entity. It sets a vertical layout and
 * adds two decoration composers. The adapter indices returned at registration feed
 * ViewTypeSelectors, so header rows and content rows get different spacing and background colors.
 * adBannerConfig separately derives the banner ad setup from the entity's meta info.
 */
package com.galbelix.archibien.app.theaterinfo.view

import androidx.annotation.CallSuper
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.theaterinfo.adapter.LoyaltyCardAdapter
import com.galbelix.archibien.app.theaterinfo.adapter.StringHeaderAdapter
import com.galbelix.archibien.app.theaterinfo.adapter.TheaterFareAdapter
import com.galbelix.archibien.app.theaterinfo.adapter.TheaterMiscellaneousAdapter
import com.galbelix.archibien.app.theaterinfo.viewmodel.TheaterInfoVM
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.extensions.getDimension
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.decoration.DecorationComposer
import com.galbelix.archibien.base.recycler.ui.decoration.DumbSpacingDecoration
import com.galbelix.archibien.base.recycler.ui.decoration.PaintingDecoration
import com.galbelix.archibien.base.recycler.ui.decoration.selectivedecoration.ViewTypeSelector
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.core.ads.easy.EasyAdBanner
import io.reactivex.Single

class TheaterInfoListViewCompositor(binding: ViewRecyclerCommonBinding) : Herve<EntityIdentifier>(binding) {

    /**
     * The banner config comes from the meta info fetched for params.graphId and uses the "infos"
     * placement.
     */
    override fun adBannerConfig(): Single<EasyAdBanner.Config> {
        // with(AdsManager) puts mapToBannerAdConfig, an extension declared in AdsManager, into
        // scope.
        return with(AdsManager) {
            MetaInfoRequester.metaInfo(params.graphId).mapToBannerAdConfig(ctx, "infos")
        }
    }

    /**
     * Subclasses that override this must call super, or the adapters, view model and decorations
     * below are never set up.
     */
    @CallSuper
    override fun composeRecycler(params: EntityIdentifier) {
        // Each index returned by addAdapter is kept so the selectors below can target that
        // adapter's rows.
        val loyaltyCardAdapterIndex = addAdapter(LoyaltyCardAdapter())
        val stringHeaderAdapterIndex = addAdapter(StringHeaderAdapter())
        val theaterFareAdapterIndex = addAdapter(TheaterFareAdapter())
        val theaterMiscellaneousAdapterIndex = addAdapter(TheaterMiscellaneousAdapter())

        // The same params passed in here key the view model that supplies the pageable rows.
        addRecyclerPageableVM(TheaterInfoVM::class, params)

        setLayoutManager(VerticalLayoutManager(defaultColumnsCount))

        // Header decoration: it applies only to StringHeaderAdapter rows, with medium spacing and
        // 0 as the second spacing argument, painted over the grey window background.
        addDecoration(DecorationComposer().apply {
            setSizingDecoration(DumbSpacingDecoration(ctx.getDimension(R.dimen.spacing_medium), 0))
            drawingDecorations += PaintingDecoration(ContextCompat.getColor(ctx, R.color.grey_window_bg))
            selectors += ViewTypeSelector().apply {
                include(stringHeaderAdapterIndex)
            }
        })

        // Content decoration: the loyalty card, fare and miscellaneous rows get medium spacing
        // through the one-argument constructor, painted in the main background color.
        addDecoration(DecorationComposer().apply {
            setSizingDecoration(DumbSpacingDecoration(ctx.getDimension(R.dimen.spacing_medium)))
            drawingDecorations += PaintingDecoration(ContextCompat.getColor(ctx, R.color.main_background_color))
            selectors += ViewTypeSelector().apply {
                include(loyaltyCardAdapterIndex, theaterFareAdapterIndex, theaterMiscellaneousAdapterIndex)
            }
        })
    }
}
