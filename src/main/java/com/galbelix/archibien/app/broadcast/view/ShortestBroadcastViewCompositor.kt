/*
 * Shows the latest and the next broadcast of a series, with a checkbox that limits both to
 * original broadcasts. createViewStartable must run first, since it sets up the checkbox state VM,
 * the header VM and two BroadcastVMs on the binding. start then fetches the full broadcast list
 * and caches it. It hides the whole view on error or when the list has nothing to show, and sets
 * the filter's initial state. Observing that state drives updateView, which picks the last and
 * next broadcasts from the cache and shows or hides each row.
 */
package com.galbelix.archibien.app.broadcast.view

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox

import androidx.lifecycle.Observer

import com.galbelix.archibien.R
import com.galbelix.archibien.app.broadcast.viewmodel.BroadcastVM
import com.galbelix.archibien.app.broadcast.viewmodel.ShortestBroadcastVM
import com.galbelix.archibien.app.broadcastlist.model.BroadcastList
import com.galbelix.archibien.app.broadcastlist.request.BroadcasListQueryWrapper
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.retrieveVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.recycler.header.BlockHeader
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.header.viewmodel.BlockHeaderCommonVM
import com.galbelix.archibien.databinding.ViewShortestBroadcastBinding

import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category

/**
 * [BaseViewCompositor] for displaying the last [BroadcastList] of a TV Serie.
 * It can display the latest episode or the next one broadcasted, with an option to filter non french BroadcastList.
 */
class ShortestBroadcastViewCompositor(binding: ViewShortestBroadcastBinding) : BaseViewCompositor<ViewShortestBroadcastBinding, BroadcasListQueryWrapper>(binding) {

    /**
     * Cached list from start's request; while it is null, updateView hides both rows.
     */
    var fullBroadcastList: BroadcastList? = null

    /**
     * Owns the filter's checked LiveData; being lateinit, it must be set by createViewStartable
     * before start's success callback writes to it.
     */
    lateinit var checkedStateVM: ShortestBroadcastVM

    lateinit var latestBroadcastVM: BroadcastVM
    lateinit var nextBroadcastVM: BroadcastVM

    @SuppressLint("ClickableViewAccessibility")
    override fun createViewStartable(params: BroadcasListQueryWrapper) {
        super.createViewStartable(params)

        checkedStateVM = viewCompoManager.retrieveVM(ShortestBroadcastVM::class)
        binding.autobind(checkedStateVM, this)
        // The !! map turns a null response into an exception, which the stream delivers as an
        // error.
        val config = SingleConfig(Requester.broadcastList(params).map { it!! })
        checkedStateVM.start(config)

        val vm = viewCompoManager.retrieveVM(BlockHeaderCommonVM::class)
        binding.header.vm = vm
        vm.start(SingleJustConfig(BlockHeader(ctx.getString(R.string.latest_broadcast))))

        // Both rows take a BroadcastVM from the activity, each with its own label for click
        // analytics.
        latestBroadcastVM = activity.retrieveVM(BroadcastVM::class).apply {
            gaClickEventLabel = "TVSeries_LatestEpisode"
        }
        binding.lastEpisode.autobind(latestBroadcastVM, this)

        nextBroadcastVM = activity.retrieveVM(BroadcastVM::class).apply {
            gaClickEventLabel = "TVSeries_NextEpisode"
        }
        binding.nextEpisode.autobind(nextBroadcastVM, this)

        // Tags the filter event only on finger lift while the box is still unchecked, i.e. on the
        // touch that checks it. Returning false lets the checkbox handle the touch as usual.
        binding.checked.setOnTouchListener(View.OnTouchListener { view, event ->
            if (!(view as CheckBox).isChecked && event.action == MotionEvent.ACTION_UP) {
                TagManager.ga().event(Category.CRM, "Filter").label("TVSeries_Broadcasts_Filter").tag()
            }
            return@OnTouchListener false
        })
    }

    override fun start(params: BroadcasListQueryWrapper) {
        super.start(params)
        // A new wrapper built from params.id alone, so no other field of params shapes this
        // request.
        Requester.broadcastList(BroadcasListQueryWrapper(params.id)).map { it!! }
                .subscribe(object : BaseObserver<BroadcastList>() {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        this@ShortestBroadcastViewCompositor.binding.root.visibility = View.GONE
                    }

                    override fun onSuccess(broadcastList: BroadcastList) {
                        this@ShortestBroadcastViewCompositor.fullBroadcastList = broadcastList
                        // Hides the whole block when the list holds neither kind of broadcast.
                        this@ShortestBroadcastViewCompositor.binding.root.visibility = if (!broadcastList.containsFrenchOrNonFrenchBroadcast()) View.GONE else View.VISIBLE
                        // The checkbox appears only when both kinds exist, the one case where
                        // filtering changes the result.
                        this@ShortestBroadcastViewCompositor.binding.checked.visibility = if (!broadcastList.containsFrenchAndNonFrenchBroadcast()) View.GONE else View.VISIBLE
                        // Starts checked when no non-French broadcast exists; e.g. an all-French
                        // list opens already filtered.
                        this@ShortestBroadcastViewCompositor.checkedStateVM.checked.value = !broadcastList.containsNonFrenchBroadcast()
                        // Refresh the displayed broadcasts whenever the filter state changes
                        this@ShortestBroadcastViewCompositor.checkedStateVM.checked.observe(this@ShortestBroadcastViewCompositor, Observer<Boolean?> { checked ->
                            updateView(checked == true)
                        })
                    }
                })
    }


    /**
     * Both lookups use onlyOriginal. A row and its text hide together when its lookup returns
     * null. A VM restarts only for a non-null broadcast, so a hidden row keeps its previous
     * content.
     */
    fun updateView(onlyOriginal: Boolean) {
        val lastBroadcast = fullBroadcastList?.getLastBroadcast(onlyOriginal)
        binding.lastEpisode.root.visibility = if (lastBroadcast == null) View.GONE else View.VISIBLE
        binding.lastEpisodeText.visibility = if (lastBroadcast == null) View.GONE else View.VISIBLE
        lastBroadcast?.let {
            latestBroadcastVM.start(SingleJustConfig(it))
        }

        val nextBroadcast = fullBroadcastList?.getNextLastBroadcast(onlyOriginal)
        binding.nextEpisode.root.visibility = if (nextBroadcast == null) View.GONE else View.VISIBLE
        binding.nextEpisodeText.visibility = if (nextBroadcast == null) View.GONE else View.VISIBLE
        nextBroadcast?.let {
            nextBroadcastVM.start(SingleJustConfig(it))
        }
    }
}
