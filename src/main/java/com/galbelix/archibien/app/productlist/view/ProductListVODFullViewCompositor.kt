/*
 * Shows a movie's VOD offers grouped by offering company, with one scrollable tab per company in
 * the header. composeRecycler clears the list and then requests the product list. When that
 * request succeeds, the tabs are built and the first tab is selected, which registers that
 * company's offers followed by a CNC row. Each later tab change clears the feeds and adapters,
 * re-registers them for the new company and restarts loading. Tapping an offer opens its URL with
 * ACTION_VIEW and sends a GA event that carries the company name.
 */
package com.galbelix.archibien.app.productlist.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.customDims
import com.galbelix.archibien.app.movie.request.MovieApolloQueryWrapper
import com.galbelix.archibien.app.product.actions.ClickOfferVOD
import com.galbelix.archibien.app.product.model.ProductTypeHelper
import com.galbelix.archibien.app.productlist.adapter.CncRowAdapter
import com.galbelix.archibien.app.productlist.adapter.ProductOfferVODAdapter
import com.galbelix.archibien.app.productlist.model.Products
import com.galbelix.archibien.app.productlist.request.ProductListQueryWrapper
import com.galbelix.archibien.app.productlist.viewmodel.CncRowFeedVM
import com.galbelix.archibien.app.productlist.viewmodel.ProductOfferVODListVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.extensions.getDimension
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.extensions.SimpleOnTabSelectedListener
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.recycler.ui.decoration.SpacingDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.warner.LinkPathBuilder
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.model.Company
import com.galbelix.archibien.databinding.TabCompanyBinding
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.google.android.material.tabs.TabLayout
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category
import io.reactivex.Single

class ProductListVODFullViewCompositor(binding: ViewRecyclerCommonBinding) :
    ProductListViewCompositor(binding), SimpleOnTabSelectedListener {

    override var autoLoadAdBanner = false
    /**
     * This is true only until the first updateChannel call, which registers feeds without calling
     * start(). Every later call starts the feeds itself.
     */
    private var firstStart = true

    override fun adBannerConfig() = AdsManager.mapToBannerAdConfig(MetaInfoRequester.metaInfo(params), ctx, "vod")

    companion object {
        // The height of 350 is passed to MarginLayoutParams, so it is in pixels. Both side margins
        // use side_spacing, and scrollable mode lets many companies fit.
        fun buildTabLayout(context: Context): TabLayout =
            TabLayout(context).apply {
                layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 350).apply {
                    val dimen = context.getDimension(R.dimen.side_spacing)
                    rightMargin = dimen
                    leftMargin = dimen
                }
                tabMode = TabLayout.MODE_SCROLLABLE
            }
    }

    /**
     * Tabs follow list order, and each tab's tag holds its Company so onTabSelected can read it
     * back. The listener is attached after all tabs are added, so adding tabs does not trigger
     * reloads. The first selection is then made by hand. With an empty list getTabAt(0) is null
     * and nothing is loaded.
     */
    private fun createCompanyTabLayout(companies: List<Company>): TabLayout {
        val layout = buildTabLayout(ctx)

        for (company in companies) {

            val tab = layout.newTab()
            val binding = TabCompanyBinding.inflate(ctx.layoutInflater())
            binding.model = company
            tab.customView = binding.root
            tab.tag = company

            layout.addTab(tab)
        }
        layout.addOnTabSelectedListener(this)
        onTabSelected(layout.getTabAt(0))
        return layout
    }

    private fun createTabLayout() {
        val query = ProductListQueryWrapper(params.graphId, ProductTypeHelper.getVODCombinasion())
        // A null result makes it!! throw, which sends the stream to the observer's error path
        // instead of onSuccess.
        Requester.productListApollo(query).map { it!! }.subscribe(object : BaseObserver<Products>() {
            override fun onSuccess(t: Products) {
                // requireNoNulls throws IllegalArgumentException if any company entry is null.
                // Otherwise the tab order matches productByCompany.
                headerDelegate.addTabLayout(Single.just(createCompanyTabLayout(t.productByCompany.mapTo(mutableListOf()) { it.company }.requireNoNulls())))
                headerDelegate.headerContainer.background = ContextCompat.getDrawable(ctx, R.color.main_background_color)
            }
        })
    }

    /**
     * Both feeds and both adapters are cleared first, so the previous company's items do not
     * remain. They are then re-added in the same order, offers then CNC row, so each feed lines up
     * with its adapter.
     */
    private fun updateChannel(tab: Company) {
        canStart = true
        multiPageable.feeds.clear()
        multiAdapter.clear()

        addRecyclerPageableVM(ProductOfferVODListVM::class, ProductListQueryWrapper(params.graphId, ProductTypeHelper.getVODCombinasion(), tab))
        addRecyclerPageableVM(CncRowFeedVM::class, NoConfig())
        addAdapter(ProductOfferVODAdapter(this))
        addAdapter(CncRowAdapter(this))

        recycler.scrollToPosition(0)
        if (!firstStart)
            start()
        firstStart = false
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            updateChannel(it.tag as Company)
        }
    }

    /**
     * The closure acts only when the product value and its offer URL are both present. Custom
     * dimension 45 is added on top of the movie's dimensions and holds the offer's company name,
     * which may be null. Errors from the movie fetch are swallowed.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
       when (action) {
            is ClickOfferVOD -> return {
                action.product.value?.let { value ->
                    value.offer.url?.let { Uri.parse(it) }?.let { url ->
                        action.context.startActivity(Intent(Intent.ACTION_VIEW, url))

                        // Tagging
                        Requester.movieApollo(MovieApolloQueryWrapper(params.graphId))
                                .subscribe({
                                    TagManager.ga().event(Category.AD, "VOD").label("Open_Movie_VOD")
                                            .customDimens(it!!.customDims().apply {
                                                put(45, value.offer.company?.name)
                                            })
                                            .tag()
                                }, {
                                    // tagging errors are ignored
                                })
                    }
                }
            }
        }
        return super.getHandler(action)
    }

    override fun composeRecycler(params: GraphIdConfig) {
        super.composeRecycler(params)

        setLayoutManager(VerticalLayoutManager(defaultColumnsCount))

        // Anything registered before this point is dropped, so the list stays empty until a
        // company tab is selected after the product request succeeds.
        multiPageable.feeds.clear()
        multiAdapter.clear()
        addDecoration(SpacingDecoration(5, 10))

        createTabLayout()

        // The same meta-info Single feeds the tagger through SingleConfig. The tagger runs as a
        // startable view and fills the "%s_VOD" and "%s_vod" patterns for its two taggers.
        val single = MetaInfoRequester.metaInfo(params)

        viewCompoManager.addStartableView(
                MetaInfoTagger(
                        ctx,
                        {
                            tag(GATagger("%s_VOD"))
                            tag(WarnerTagger(ctx, LinkPathBuilder(), "%s_vod"))
                        }
                ),
                SingleConfig(single))
    }
}
