/*
 * Shows a horizontal product row for one movie, letting the user switch between VOD, DVD and
 * theater showtime channels. Composition holds the row back with canStart false, then fetches the
 * movie and derives the available channels from its product lists and theaters count. Two or more
 * channels produce a tab strip for the header, where each selection rebuilds the row's view model
 * and adapter through updateChannel. Exactly one channel is loaded directly, and with none the row
 * stays unstarted. DVD and VOD offer clicks send an analytics event before running the parent
 * handler.
 */
package com.galbelix.archibien.app.productlist.view

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.model.customDims
import com.galbelix.archibien.app.movie.request.MovieApolloQueryWrapper
import com.galbelix.archibien.app.movie.request.MovieTheaterShowtimesQueryWrapper
import com.galbelix.archibien.app.product.actions.ClickBuyOfferDVD
import com.galbelix.archibien.app.product.actions.ClickCompanyProductVOD
import com.galbelix.archibien.app.product.model.ProductTab
import com.galbelix.archibien.app.product.model.ProductTypeHelper
import com.galbelix.archibien.app.productlist.adapter.ProductByCompanyVODAdapter
import com.galbelix.archibien.app.productlist.adapter.ProductDVDAdapter
import com.galbelix.archibien.app.productlist.adapter.ProductShowtimeAdapter
import com.galbelix.archibien.app.productlist.request.ProductListQueryWrapper
import com.galbelix.archibien.app.productlist.viewmodel.ProductDVDListVM
import com.galbelix.archibien.app.productlist.viewmodel.ProductShowtimeListVM
import com.galbelix.archibien.app.productlist.viewmodel.ProductVODListVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.SimpleOnTabSelectedListener
import com.galbelix.archibien.base.extensions.getDimension
import com.galbelix.archibien.base.extensions.mainTextColor
import com.galbelix.archibien.base.extensions.nextYear
import com.galbelix.archibien.base.list.ui.AppearanceBehavior
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.google.android.material.tabs.TabLayout
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category
import io.reactivex.Single
import java.util.Date
import request.MovieTheaterShowtimesQuery

class ProductTabListRowView(binding: ViewRecyclerCommonBinding) : ProductListViewCompositor(binding), SimpleOnTabSelectedListener {

    override fun composeRecycler(params: GraphIdConfig) {
        super.composeRecycler(params)
        // Kept false until updateChannel has registered a view model and adapter, because the
        // channel is only known after the asynchronous movie request.
        canStart = false
        setLayoutManager(HorizontalLayoutManager())
        createTabLayout()
        addDecoration(getDefaultDecoration())
        appearanceBehavior = AppearanceBehavior.EMPTY_VIEW_IF_NO_RESULT
    }

    /**
     * Adds one tab per channel in list order and stores the ProductTab in the tag so onTabSelected
     * can recover it; only SHOWTIME and DVD get localized labels, while VOD shows its enum name.
     */
    private fun createChannelTabLayout(channels: List<ProductTab>): TabLayout {
        val tabLayout = ProductTabListRowView.buildTabLayout(ctx)
        channels.forEach {
            val tab = tabLayout.newTab()
            tab.text = when (it.name) {
                ProductTab.SHOWTIME.name -> ctx.getString(R.string.theater)
                ProductTab.DVD.name -> ctx.getString(R.string.dvd)
                else -> it.name
            }
            tab.tag = it
            tabLayout.addTab(tab)
        }
        tabLayout.addOnTabSelectedListener(this)
        // The first tab becomes selected while tabs are added, before this listener is registered,
        // so no callback fires for it; this call loads it, e.g. channels [VOD, DVD] open on VOD.
        onTabSelected(tabLayout.getTabAt(0))
        return tabLayout
    }

    private fun createTabLayout() {
        // The `!!` turns a null movie into an error of the Single, so onSuccess only ever receives
        // a movie.
        Requester.movieApollo(MovieApolloQueryWrapper(params.graphId)).map { it!! }.subscribe(object : BaseObserver<Movie>() {
            override fun onSuccess(movie: Movie) {
                val channels: MutableList<ProductTab> = mutableListOf()
                // Channels are collected in the order VOD, DVD, SHOWTIME; a null or empty data
                // list skips that channel.
                movie.vodProducts?.dataList?.isNotEmpty()?.takeIf { it }?.let {
                    channels.add(ProductTab.VOD)
                }
                movie.dvdProducts?.dataList?.isNotEmpty()?.takeIf { it }?.let {
                    channels.add(ProductTab.DVD)
                }
                // An unknown theaters count still shows the showtime tab
                if (movie.theatersCount != 0) {
                    channels.add(ProductTab.SHOWTIME)
                }
                // With no channel at all, updateChannel is never called, so canStart stays false
                // and nothing is loaded.
                if (channels.size > 1) {
                    headerDelegate.addTabLayout(Single.just(createChannelTabLayout(channels)))
                } else if (channels.size == 1) {
                    channels.first().let {
                        updateChannel(it)
                    }
                } 
            }
        })

    }

    /**
     * Swaps the row's content to the chosen channel. Feeds and adapters are cleared first so a tab
     * switch replaces the previous channel's pages instead of appending to them. The matching
     * pageable view model and adapter are then registered for params.graphId, and loading starts.
     */
    private fun updateChannel(tab: ProductTab) {
        canStart = true
        multiPageable.feeds.clear()
        multiAdapter.clear()
        when (tab) {
            ProductTab.DVD -> {
                addRecyclerPageableVM(ProductDVDListVM::class, ProductListQueryWrapper(params.graphId, ProductTypeHelper.getDVDCombinasion()))
                addAdapter(ProductDVDAdapter(params.graphId, this))
            }
            ProductTab.VOD -> {
                addRecyclerPageableVM(ProductVODListVM::class, ProductListQueryWrapper(params.graphId, ProductTypeHelper.getVODCombinasion()))
                addAdapter(ProductByCompanyVODAdapter(this))
            }
            ProductTab.SHOWTIME -> {
                // The showtime window runs from the moment the tab is selected to one year later.
                val q = MovieTheaterShowtimesQuery.builder().movieId(params.graphId).from(Date())
                    .to(Date().nextYear())
                addRecyclerPageableVM(ProductShowtimeListVM::class,MovieTheaterShowtimesQueryWrapper(q))
                addAdapter(ProductShowtimeAdapter(this))
            }
        }

        // Without this, the new channel would open at the scroll offset left by the previous
        // channel.
        recycler.scrollToPosition(0)
        start()
    }

    /**
     * DVD and VOD clicks return a wrapper that logs an analytics event and then runs the parent's
     * handler for the same action; every other action goes straight to the parent.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when(action) {
            is ClickBuyOfferDVD -> {
                {
                    // The movie is fetched again only to attach its custom dimensions to the
                    // event; the empty error lambda drops failures, and the parent handler below
                    // runs without waiting for this result.
                    Requester.movieApollo(MovieApolloQueryWrapper(params.graphId)).subscribe({ movie ->
                        TagManager
                            .ga()
                            .event("Ad", "DVD")
                            .label("Open_Movie_DVD")
                            .customDimens(movie!!.customDims())
                            .tag()
                    }, { })
                    super.getHandler(action)?.invoke()
                }
            }
            is ClickCompanyProductVOD -> {
                {
                    Requester.movieApollo(MovieApolloQueryWrapper(params.graphId)).subscribe({ movie ->
                        TagManager
                            .ga()
                            .event(Category.AD, "VOD")
                            .label("Open_Movie_VOD")
                            .customDimens(movie!!.customDims())
                            .tag()
                    }, { })
                    super.getHandler(action)?.invoke()
                }
            }
            else -> super.getHandler(action)
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            // The cast relies on every tab having been tagged with a ProductTab in
            // createChannelTabLayout; a null tab is ignored.
            updateChannel(tab.tag as ProductTab)
        }
    }

    companion object {
        /**
         * Builds a full-width strip inset by side_spacing on both sides, in fixed mode so tabs
         * share the width equally, with indicator and text colored from mainTextColor.
         */
        fun buildTabLayout(context:Context) : TabLayout {
            val tabLayout = TabLayout(context)
            val layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.rightMargin = context.getDimension(R.dimen.side_spacing)
            layoutParams.leftMargin = context.getDimension(R.dimen.side_spacing)
            tabLayout.layoutParams = layoutParams
            tabLayout.tabMode = TabLayout.MODE_FIXED
            tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(tabLayout.context, mainTextColor()))
            tabLayout.tabTextColors = ContextCompat.getColorStateList(tabLayout.context, mainTextColor())
            return tabLayout
        }
    }
}
