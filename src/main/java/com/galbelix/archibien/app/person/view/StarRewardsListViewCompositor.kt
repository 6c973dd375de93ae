/*
 * Shows a paged, vertically laid out list of a person's awards, with a small header that
 * summarises the award and nomination counts. The banner ad config is built from meta info for the
 * id in the query variables. setupHeaderData must be called before composeRecycler, because the
 * header title is computed once from the stored counts while the recycler is composed. The header
 * view is produced only after the recycler's total-count single emits, and it is then inflated and
 * bound to a small header view model.
 */
package com.galbelix.archibien.app.person.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.person.adapter.StarSelectionAdapter
import com.galbelix.archibien.app.person.request.StarAwardsQueryWrapper
import com.galbelix.archibien.app.person.viewmodel.PersonAwardsPageableVM
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.header.BlockHeader
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.header.viewmodel.SmallBlockHeaderVM
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.galbelix.archibien.databinding.ViewSmallHeaderBinding
import com.gardenor.core.ads.easy.EasyAdBanner
import io.reactivex.Single

class StarRewardsListViewCompositor(binding: ViewRecyclerCommonBinding) :
        Herve<StarAwardsQueryWrapper>(binding) {
    /**
     * Holds awardsCount, while totalPrices holds nominationsCount; both stay 0 until
     * setupHeaderData runs.
     */
    var awards : Int = 0
    var totalPrices: Int = 0

    override fun adBannerConfig(): Single<EasyAdBanner.Config> {
        // The id variable's value is cast to String, so this call throws if it holds any other
        // type.
        return AdsManager.mapToBannerAdConfig(MetaInfoRequester.metaInfo(params.finalQuery.variables().id().value as String), ctx, "rewards")
    }

    override var autoLoadAdBanner: Boolean = false

    fun setupHeaderData(awardsCount: Int, nominationsCount: Int) {
        this.awards = awardsCount
        this.totalPrices = nominationsCount

    }

    override fun composeRecycler(params: StarAwardsQueryWrapper) {
        addRecyclerPageableVM(PersonAwardsPageableVM::class, params)
        addAdapter(StarSelectionAdapter(this))
        setLayoutManager(VerticalLayoutManager())

        //Header
        val headerTitle: String = ctx.resources.getQuantityString(R.plurals.star_price_on_nomination, totalPrices, awards, totalPrices)
        // The title above picks its plural form from totalPrices and fills the format with awards
        // and then totalPrices; for example, 3 awards and 5 nominations select the quantity form
        // for 5 and pass 3 and 5 as arguments.
        val blockHeader = BlockHeader(headerTitle)

        // The emitted total count is discarded, and its emission only decides when the header is
        // created.
        headerDelegate.addHeader(
            headerDelegate.recyclerView.totalCountSingle.map { blockHeader }
                .map {
                    ViewSmallHeaderBinding.inflate(
                        ctx.layoutInflater(),
                        headerDelegate.headerContainer,
                        false
                    ).apply {
                        // The text size setter takes scaled pixels, so the title is set to 14sp.
                        this.headerTitle.textSize = 14f
                    val vm = viewCompoManager.retrieveVM(SmallBlockHeaderVM::class)
                        autobind(vm, this@StarRewardsListViewCompositor)
                        // The view model is started only once, so a later inflation keeps the
                        // config from its first start.
                        if (!vm.hasBeenStart()) {
                            vm.start(SingleJustConfig(it))
                        }
                    }.root
                })
    }

}
