/*
 * Shows a vertical, spaced list of Svod providers and opens a link when a provider's action button
 * is clicked. composeRecycler hands the ProductionOfferConfig to a SvodProviderRedirectListVM and
 * sets up the adapter, layout and spacing. The click callback reads that same config's
 * productOfferList back through params to pick the URL.
 */
package com.galbelix.archibien.app.svod.view

import android.util.SparseArray
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.svod.adapter.SvodProviderRedirectAdapter
import com.galbelix.archibien.app.svod.cell.SvodProviderRedirectListVM
import com.galbelix.archibien.base.extensions.getDpFromFloat
import com.galbelix.archibien.base.extensions.startUri
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.decoration.SpacingDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.common.config.ProductionOfferConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.analytics.ga.Category

class SvodProviderRedirectListViewCompositor(
        binding: ViewRecyclerCommonBinding
) : Herve<ProductionOfferConfig>(binding), SvodProviderRedirectAdapter.OnActionBtnClickListener {

    /**
     * Uses the url of the first offer whose company id equals provider.companyId, or
     * provider.defaultLink when no offer matches. For example, with offers from companies 3, 5 and
     * 5 and a companyId of 5, the second offer's url is opened. If the chosen link is null,
     * nothing opens, but the click is still tagged.
     */
    override fun onActionBtnClickListener(provider: SvodProvider) {
        // params is the config held by the base class, the same object given to composeRecycler.
        val productOfferList = params.productOfferList
        val list = productOfferList.filter { productOffer ->
            productOffer.offer.company?.id == provider.companyId
        }
        (if (list.isEmpty())
            provider.defaultLink
        else
            list[0].offer.url)
                ?.let {
                    ctx.startUri(it)
                }
        // Runs whether or not a link was opened, and records the provider's name in the
        // SparseArray under key 102.
        TaggingModule().tag(
            GATagger (
                Category.UX, "Clic", "Streaming_see_provider", SparseArray<String>().apply {
                    put(102, provider.name)
                })
        )
    }

    override fun composeRecycler(params: ProductionOfferConfig) {
        // The compositor is passed for all three adapter arguments. Because it implements
        // OnActionBtnClickListener, button clicks from the adapter can reach
        // onActionBtnClickListener.
        addAdapter(SvodProviderRedirectAdapter(this, this, this))
        addRecyclerPageableVM(SvodProviderRedirectListVM::class, params)
        setLayoutManager(VerticalLayoutManager())
        // All three spacing values go through ctx.getDpFromFloat: 0F first, then 10F twice.
        addDecoration(
                SpacingDecoration(
                        ctx.getDpFromFloat(0F),
                        ctx.getDpFromFloat(10F),
                        ctx.getDpFromFloat(10F)
                )
        )
    }
}
