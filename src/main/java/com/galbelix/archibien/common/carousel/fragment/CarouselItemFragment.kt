/*
 * Shows one carousel item. getArguments packs the item, the optional entity id and the ad unit
 * into a Bundle, and the fragment reads them back lazily through bundleManager. createView builds
 * the compositor from the subclass's mapper and click-action provider and passes itself as the
 * action handler. onViewCreated then starts that view with a SingleJustConfig wrapping the item.
 */
package com.galbelix.archibien.common.carousel.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.actions.CommonActionHandler
import com.galbelix.archibien.common.carousel.model.CarouselItem
import com.galbelix.archibien.common.carousel.view.CarouselItemViewCompositor
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.ViewCarouselItemBinding

abstract class CarouselItemFragment<I : Parcelable> :
    BaseViewFragment<CarouselItemViewCompositor<I>, SingleJustConfig<I>>(),
    CommonActionHandler {

    /**
     * This is read on first access, so the arguments from getArguments must already be attached by
     * then.
     */
    val item: I by lazy { bundleManager.extractParcelable<I>() }

    /**
     * getArguments below does not attach a list position.
     */
    val position: Int? by lazy { bundleManager.extractListPosition() }
    val adUnit : Int by lazy { bundleManager.extractAdUnit() }

    abstract fun getMapper(): (I) -> CarouselItem

    /**
     * Returning null gives the compositor no click-action provider.
     */
    abstract fun getCellClickActionProvider(): (MutableLiveData<I>.() -> Action)?

    @CallSuper
    override fun getHandler(action: Action): (() -> Unit)? {
        // The qualified super call selects CommonActionHandler's implementation explicitly, and
        // @CallSuper makes overriders keep this delegation.
        return super<CommonActionHandler>.getHandler(action)
    }

    override fun handle(action: Action) {
        super<CommonActionHandler>.handle(action)
    }

    override fun isHandling(action: Action): Boolean {
        return super<CommonActionHandler>.isHandling(action)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The safe call skips starting when baseView is null.
        baseView?.start(params)
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CarouselItemViewCompositor<I> = CarouselItemViewCompositor(
        binding = ViewCarouselItemBinding.inflate(inflater, container, false),
        mapper = getMapper(),
        cellClickActionProvider = getCellClickActionProvider(),
        actionHandler = this,
        fragmentManager = childFragmentManager,
        position = position
    )

    override fun getParams(): SingleJustConfig<I> = SingleJustConfig(item)

    companion object {
        fun <I : Parcelable> getArguments(
            item: I,
            entityId: String? = null,
            adUnit: Int
        ): Bundle =
            BundleManager().apply {
                attachParcelable(item)
                // The graph id is attached only when entityId is non-null, so a null id adds no
                // entry.
                entityId?.let { attachGraphId(it) }
                attachAdUnit(adUnit)
            }.bundle
    }
}
