/*
 * Builds the full-page casting list. It adds header, casting-line, direction-credit and
 * credit-line adapters on top of the casting adapter from the parent class, then sets a vertical
 * layout, spacing decorations, two more pageable view models, a full-casting requester and
 * meta-info tagging. composeRecycler calls super first, because that call sets castingViewType,
 * which the decoration step reads. Both the ad banner and the tagging get their meta info from
 * metaInfoId.
 */
package com.galbelix.archibien.app.personlist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.personlist.adapter.CastingLineAdapter
import com.galbelix.archibien.app.personlist.adapter.CreditLineAdapter
import com.galbelix.archibien.app.personlist.adapter.DirectionCreditAdapter
import com.galbelix.archibien.app.personlist.viewmodel.CreditsPageableVM
import com.galbelix.archibien.app.personlist.viewmodel.DirectionCreditPageableVM
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.list.requester.FullCastingRequester
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.recycler.ui.decoration.SpacingDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.warner.LinkPathBuilder
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.header.adapter.HeaderAdapter
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class CastingListFullViewCompositor(binding: ViewRecyclerCommonBinding, val metaInfoId: String?) : CastingListViewCompositor(binding) {

    /**
     * The parent composeRecycler passes this flag to CastingAdapter, so the full list gets true
     * while the row compositors keep the parent's default of false.
     */
    override var isCastingListLimited: Boolean = true

    /**
     * The banner config comes from the meta info looked up for metaInfoId, with "casting" as the
     * extra argument.
     */
    override fun adBannerConfig() = AdsManager.mapToBannerAdConfig(MetaInfoRequester.metaInfo(metaInfoId), ctx, "casting")

    override fun composeRecycler(params: EntityIdentifier) {
        // Must run first: it registers CastingAdapter and the CastingPageableVM and fills
        // castingViewType, which the decoration block below reads.
        super.composeRecycler(params)

        // ADAPTERS
        val headerViewType = addAdapter(HeaderAdapter(this))
        val castingLineViewType = addAdapter(CastingLineAdapter(this))
        val directionCreditViewType = addAdapter(DirectionCreditAdapter(this))
        val creditLineViewType = addAdapter(CreditLineAdapter(this))

        // Only the header, casting-line and credit-line view types are added to oneLineViewType;
        // the direction-credit type and the parent's casting type are not.
        multiAdapter.oneLineViewType.add(headerViewType)
        multiAdapter.oneLineViewType.add(castingLineViewType)
        multiAdapter.oneLineViewType.add(creditLineViewType)

        // LAYOUT MANAGER
        setLayoutManager(VerticalLayoutManager(defaultColumnsCount))

        // DECORATION
        castingViewType?.let {
            // Casting items and direction credits get the same spacing values, each through its
            // own decoration; this one is skipped if castingViewType is still null.
            addDecoration(SpacingDecoration(ctx.resources.getDimensionPixelOffset(R.dimen.two_column_spacing), 0, ctx.resources.getDimensionPixelOffset(R.dimen.below_poster_space), false, *intArrayOf(it)))
        }
        addDecoration(SpacingDecoration(ctx.resources.getDimensionPixelOffset(R.dimen.two_column_spacing), 0, ctx.resources.getDimensionPixelOffset(R.dimen.below_poster_space), false, *intArrayOf(directionCreditViewType)))
        // The header gets zero for the first two spacing values and only the header-bottom
        // dimension as the third.
        addDecoration(SpacingDecoration(0, 0, ctx.resources.getDimensionPixelOffset(R.dimen.casting_list_header_bottom), false, *intArrayOf(headerViewType)))

        // PAGEABLE
        addRecyclerPageableVM(DirectionCreditPageableVM::class)
        // These view models are registered without a query wrapper, unlike the CastingPageableVM
        // that super added with the graphId.
        addRecyclerPageableVM(CreditsPageableVM::class)

        // REQUESTER
        setRequester(FullCastingRequester(ctx, params.graphId))

        // TAGGING
        val observable = MetaInfoRequester.metaInfo(metaInfoId)
        // The tagger is a startable view driven by a SingleConfig over the same meta-info
        // observable; its two taggers use the patterns "%s_Cast" and "%s_casting".
        viewCompoManager.addStartableView(MetaInfoTagger(ctx) {
            tag(GATagger("%s_Cast"))
            tag(WarnerTagger(ctx, LinkPathBuilder(), "%s_casting"))
        }, SingleConfig(observable))
    }

}
