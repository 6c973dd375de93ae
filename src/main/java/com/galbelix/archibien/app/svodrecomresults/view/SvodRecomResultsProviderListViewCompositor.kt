/*
 * Shows a paged vertical list of SVOD providers and opens a link when a provider's action button
 * is clicked. composeRecycler wires the adapter, SvodRecomProviderListVM (fed the same
 * ProductionOfferConfig), the layout manager and a spacing decoration built from 0, 10 and 10 dp.
 * Button clicks come back into onActionBtnClickListener, which looks the provider up in
 * params.productOfferList.
 */
package com.galbelix.archibien.app.svodrecomresults.view

import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.svodrecomresults.adapter.SvodRecomProviderAdapter
import com.galbelix.archibien.app.svodrecomresults.viewmodel.SvodRecomProviderListVM
import com.galbelix.archibien.base.extensions.getDpFromFloat
import com.galbelix.archibien.base.extensions.startUri
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.decoration.SpacingDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.common.config.ProductionOfferConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class SvodRecomResultsProviderListViewCompositor(binding: ViewRecyclerCommonBinding) : Herve<ProductionOfferConfig>(binding), SvodRecomProviderAdapter.OnActionBtnClickListener {
    override fun onActionBtnClickListener(provider: SvodProvider) {
        // Prefer the offer URL of the matching company, fall back to the provider's default link
        val productOffers = params.productOfferList.filter { it.offer.company?.id == provider.companyId }
        // With several matching offers only the first one's URL is used, e.g. two offers with the
        // provider's companyId give productOffers[0].offer.url.
        val uri = if (productOffers.isEmpty()) {
            provider.defaultLink
        } else {
            productOffers[0].offer.url
        }
        // A null link, whether from the offer or the default, opens nothing.
        uri?.let { ctx.startUri(it) }
    }

    override fun composeRecycler(params: ProductionOfferConfig) {
        // This compositor implements OnActionBtnClickListener, which is how button clicks in the
        // adapter reach onActionBtnClickListener.
        addAdapter(SvodRecomProviderAdapter(this, this, this@SvodRecomResultsProviderListViewCompositor))

        addRecyclerPageableVM(SvodRecomProviderListVM::class, params)
        setLayoutManager(VerticalLayoutManager())
        addDecoration(SpacingDecoration(ctx.getDpFromFloat(0f), ctx.getDpFromFloat(10f), ctx.getDpFromFloat(10f)))
    }
}
