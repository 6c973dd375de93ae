/*
 * Builds one carousel page. On each start it creates a CarouselItemVM from the mapper and the
 * optional click-action provider, starts it with the page's config and binds it to the layout. The
 * layout's player container is exposed so a player can be attached to the page.
 */
package com.galbelix.archibien.common.carousel.view

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.setVariableVM
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.carousel.model.CarouselItem
import com.galbelix.archibien.common.carousel.viewmodel.CarouselItemVM
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.ViewCarouselItemBinding
import com.gardenor.core.player.view.PlayerContainerView

class CarouselItemViewCompositor<I>(binding: ViewCarouselItemBinding, val mapper: (e: I) -> CarouselItem, val cellClickActionProvider: ((MutableLiveData<I>) -> Action)? = null, val actionHandler: ActionHandler? = null, val fragmentManager: FragmentManager, val position: Int?): BaseViewCompositor<ViewCarouselItemBinding, SingleJustConfig<I>>(binding) {

    /**
     * Assigned only in start, so reading it before the first start throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vm: CarouselItemVM<I>

    /**
     * Returns the container bound in this page's layout, so callers can place video playback on
     * this page.
     */
    fun getPlayerView(): PlayerContainerView {
        return binding.playerContainer
    }

    override fun start(item: SingleJustConfig<I>) {
        super.start(item)
        // A fresh view model is created on every start, and actions are subscribed only when an
        // actionHandler was supplied; with a null handler no subscription is made.
        val v = CarouselItemVM<I>(mapper, cellClickActionProvider).apply { this@CarouselItemViewCompositor.actionHandler?.let { setActionSubscription(this@CarouselItemViewCompositor, it) } }
        this@CarouselItemViewCompositor.vm = v
        vm.start(item)
        // the view model is started before it is bound to the layout
        binding.setVariableVM(this@CarouselItemViewCompositor, this@CarouselItemViewCompositor.vm)
    }

}
