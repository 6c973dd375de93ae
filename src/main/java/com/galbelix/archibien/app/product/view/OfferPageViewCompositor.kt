/*
 * Composes the offer page for one product offer. createViewStartable registers view models for the
 * prologue cell, the details panel and, on coordinator activities, a footer cell. Each of these is
 * fed by getOfferConfig, which loads the product and picks the offer matching the page URL. It
 * also registers a meta-info tagger whose data is the page meta info enriched with the product
 * name. productionID is handed to the details view model and used for the meta-info request.
 */
package com.galbelix.archibien.app.product.view

import com.galbelix.archibien.app.product.model.Product
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.product.request.ProductQueryWrapper
import com.galbelix.archibien.app.product.viewmodel.OfferDVDCellVM
import com.galbelix.archibien.app.product.viewmodel.OfferDVDDetailsVM
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.MetaInfo
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.OfferConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.FooterOfferBinding
import com.galbelix.archibien.databinding.PagerOfferBinding
import io.reactivex.functions.BiFunction

/**
 * Compositor for the offer page
 */
class OfferPageViewCompositor(binding: PagerOfferBinding, val productionID: String? = null): BaseViewCompositor<PagerOfferBinding, OfferConfig>(binding) {

    /**
     * Runs super first, then registers the page's startables.
     */
    override fun createViewStartable(params: OfferConfig) {
        super.createViewStartable(params)

        viewCompoManager.setupSingleAware(binding, getOfferConfig())
        // The `!!` on the included bindings throws if the layout lacks those includes. Each
        // getOfferConfig call builds a new SingleConfig around a new product request chain.
        viewCompoManager.addStartableVM(OfferDVDCellVM::class, binding.prologueOffer!!, getOfferConfig())
        viewCompoManager.addStartableVM(OfferDVDDetailsVM::class, binding.detailsOffer!!, getOfferConfig())
                .productionID = productionID

        // The tagger receives, through the config below, meta info zipped with the loaded product.
        val metaInfoTagger = MetaInfoTagger(ctx, { tag(GATagger("%s_DVD_One_Offer")) })
        // zipWith emits only after both the meta info and the product arrive. The product name is
        // then written into custom dimension 43 of the GA tagging info. If ga or customDims is
        // null, the put is skipped. A null product fails the chain through `it!!`.
        viewCompoManager.addStartableView(metaInfoTagger,
                SingleConfig(MetaInfoRequester.metaInfo(productionID).zipWith(Requester.product(ProductQueryWrapper(this.params.productId)).map { it!! }
                        , BiFunction<MetaInfo, Product, MetaInfo> { metaInfo, product ->
                    metaInfo.taggingInfo.ga?.customDims?.put(43, product.name)
                    // Returns the same meta-info instance, now mutated, to the tagger.
                    metaInfo
                })))


        (activity as? CoordinatorActivity<*>)?.also {
            // Inflated without attaching; addFooter adds the root to the activity. The footer gets
            // its own offer cell view model on the same kind of offer config.
            val footerBinding = FooterOfferBinding.inflate(ctx.layoutInflater(), it.activityBinding.coordinatorLayout, false)
            viewCompoManager.addStartableVM(OfferDVDCellVM::class, footerBinding, getOfferConfig())
            it.addFooter(footerBinding.root)
        }
    }

    /**
     * Precondition: the product must have offers, one of them with url equal to params.url.
     * Otherwise `!!` or `first` throws inside map, and the Single ends in error.
     */
    fun getOfferConfig(): SingleConfig<ProductOffer> {
        return SingleConfig(Requester.product(ProductQueryWrapper(params.productId)).map {
            ProductOffer(it, it.offers?.first { offer -> offer.url == params.url }!!)
        })
    }

}
