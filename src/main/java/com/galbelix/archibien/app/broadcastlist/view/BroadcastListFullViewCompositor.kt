/*
 * Builds the full-screen broadcast list: a vertical recycler whose header holds a strip of channel
 * tabs, one per channel, loaded from the channel-list request. Selecting a tab rebuilds the view
 * model and adapter, then hands the tab's channel to updateChannel so the list reloads for that
 * channel. Composing leaves canStart false, and the first tab selection runs while the tab layout
 * is being built, so it only sets up the channel and skips start(). Meta-info tagging and the
 * banner config both come from the meta-info request for params.id.
 */
package com.galbelix.archibien.app.broadcastlist.view

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.broadcast.adapter.BroadcastAdapter
import com.galbelix.archibien.app.broadcast.model.Channel
import com.galbelix.archibien.app.broadcastlist.model.Channels
import com.galbelix.archibien.app.broadcastlist.request.BroadcasListQueryWrapper
import com.galbelix.archibien.app.broadcastlist.viewmodel.BroadcastListVM
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.extensions.SimpleOnTabSelectedListener
import com.galbelix.archibien.base.extensions.getDimension
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.warner.LinkPathBuilder
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.TabChannelBinding
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.google.android.material.tabs.TabLayout
import com.gardenor.core.ads.easy.EasyAdBanner
import io.reactivex.Single
import java.util.Date

class BroadcastListFullViewCompositor(binding: ViewRecyclerCommonBinding) : BroadcastListViewCompositor(binding), SimpleOnTabSelectedListener {

    /**
     * Overridden to false; the banner config here is supplied by adBannerConfig.
     */
    override var autoLoadAdBanner = false

    /**
     * True until the first tab selection, which happens inside createChannelTabLayout;
     * onTabSelected reads it to skip start() that one time.
     */
    private var firstStart = true

    override fun composeRecycler(params: BroadcasListQueryWrapper) {
        super.composeRecycler(params)

        // Stamps the query with the current time each time the compositor is composed.
        params.from = Date()
        setLayoutManager(VerticalLayoutManager(defaultColumnsCount))
        // Feeds and adapter start empty, and canStart is false, so nothing loads until
        // onTabSelected registers a view model and updateChannel sets canStart.
        multiPageable.feeds.clear()
        multiAdapter.clear()
        canStart = false
        addDecoration(getDefaultDecoration())
        // The request is asynchronous, so the tabs appear in the header only after the channel
        // list arrives.
        createTabLayout()

        viewCompoManager.addStartableView(
            MetaInfoTagger(ctx) {
                // Fills the screen name's format argument with the entity name from the loaded
                // meta info.
                tag(GATagger("%s_Broadcast")) { screen?.screenName?.formatArg = it.entityName }
                tag(WarnerTagger(ctx, LinkPathBuilder(), "%s_showtimes"))
            },
            SingleConfig(MetaInfoRequester.metaInfo(params.id))
        )
    }

    private fun buildTabLayout(context: Context) = TabLayout(context).apply {
        layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            getDimension(context, R.dimen.broadcast_tab_height)
        ).apply {
            rightMargin = getDimension(context, R.dimen.side_spacing)
            leftMargin = getDimension(context, R.dimen.side_spacing)
        }
        tabMode = TabLayout.MODE_FIXED
    }

    private fun createChannelTabLayout(channels: List<Channel>) = buildTabLayout(ctx).apply {
        channels.forEach { channel ->
            this@apply.addTab(this@apply.newTab().apply {
                customView = TabChannelBinding.inflate(ctx.layoutInflater()).apply {
                    model = channel
                }.root
                tag = channel
            })
        }
        addOnTabSelectedListener(this@BroadcastListFullViewCompositor)
        // Selects the first channel right away; with no channels getTabAt(0) returns null and
        // onTabSelected does nothing.
        onTabSelected(getTabAt(0))
    }

    private fun createTabLayout() {
        // The !! makes a null response fail here instead of reaching onSuccess, and a null
        // channels list inside onSuccess throws the same way.
        Requester.channelList(BroadcasListQueryWrapper(getParams().id)).map { it!! }
                .subscribe(object: BaseObserver<Channels>() {
                    override fun onSuccess(channelList: Channels) {
                        headerDelegate.addTabLayout(Single.just(channelList.channels!!.let { createChannelTabLayout(it) }))
                        headerDelegate.headerContainer.background = ContextCompat.getDrawable(ctx, R.color.main_background_color)
                    }
                })
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            // Each selection drops the previous channel's feeds and adapter and registers a fresh
            // view model and adapter, which must exist before updateChannel reads the view model.
            multiPageable.feeds.clear()
            multiAdapter.clear()

            addRecyclerPageableVM(BroadcastListVM::class, params)
            addAdapter(BroadcastAdapter(this))

            // The first selection happens while composing, before the compositor has been started
            if (!firstStart) start()
            firstStart = false

            // The tab's tag holds the Channel attached in createChannelTabLayout.
            updateChannel(it.tag as Channel)
        }
    }

    /**
     * The banner config is derived from the same meta-info request, mapped by AdsManager with the
     * "tv" key.
     */
    override fun adBannerConfig(): Single<EasyAdBanner.Config> =
        with(AdsManager) { MetaInfoRequester.metaInfo(params.id).mapToBannerAdConfig(ctx, "tv") }
}
