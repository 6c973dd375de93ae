/*
 * Binds Production items into left-poster list cells with three view-model modes chosen from
 * isOneProvider and isTrendReleases, and routes provider-button clicks to an optional listener.
 * bind first clears any click subscription left on the binding, then builds a fresh view model. In
 * trend and multi-provider modes it observes providerBtnClickEvent under lifecycleOwner and
 * records that LiveData in boundEvents. Finally it starts the view model with the item and calls
 * autobind.
 */
package com.galbelix.archibien.app.svod.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.svod.cell.SvodVerticalListMultiProviderVM
import com.galbelix.archibien.app.svod.cell.SvodVerticalListTrendVM
import com.galbelix.archibien.app.svod.cell.SvodVerticalListUpcomingVM
import com.galbelix.archibien.app.useraffinity.view.ProductionAdapterWithTooltip
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellLeftPosterRightLinesSvodBinding

class SvodVerticalListAdapter(private var actionHandler: ActionHandler? = null,
                              private val companyLimitationId: Int,
                              private var isOneProvider: Boolean,
                              private var isTrendReleases: Boolean,
                              private val lifecycleOwner: LifecycleOwner,
                              private val onActionBtnClickListener: OnProviderBtnClickListener? = null
) : ProductionAdapterWithTooltip<Production>() {

    /**
     * Read only when getVM builds a trend or multi-provider view model, so a change reaches only
     * cells bound afterwards. Upcoming mode ignores it.
     */
    var tabConfigStr: String = ""

    /**
     * Maps each binding to the click LiveData last observed for it. Keys are held strongly, and
     * upcoming-mode binds add no entry but still clear an earlier one.
     */
    private val boundEvents = HashMap<ViewDataBinding, LiveData<*>>()


    fun getVM(): SingleAsyncUpdatableBindingVM<Production> {
        return if (isOneProvider) {
            if (isTrendReleases) {
                SvodVerticalListTrendVM(tabConfigStr, companyLimitationId)
            } else {
                SvodVerticalListUpcomingVM(companyLimitationId)
            }
        } else {
            SvodVerticalListMultiProviderVM(tabConfigStr)
        }
    }


    override fun bind(view: ViewDataBinding, item: Production, position: Int, isSelectable: Boolean, isSelected: Boolean) {

        // Removing first ensures a reused binding stops reporting clicks for the item it showed
        // before.
        boundEvents.remove(view)?.removeObservers(lifecycleOwner)
        getVM().let {
            // These branches repeat getVM's choice, so each cast matches the type built there.
            // Upcoming mode exposes no click event and subscribes nothing.
            if (isOneProvider) {
                if (isTrendReleases) {
                    (it as SvodVerticalListTrendVM<Production>).providerBtnClickEvent.observe(lifecycleOwner, Observer {
                        // The listener receives the offer list carried by the event together with
                        // the item captured at this bind, not whatever the cell shows later.
                        onActionBtnClickListener?.onActionBtnClickListener(it, item)
                    })
                    boundEvents[view] = it.providerBtnClickEvent
                }
            } else {
                (it as SvodVerticalListMultiProviderVM<Production>).providerBtnClickEvent.observe(lifecycleOwner, Observer {
                    onActionBtnClickListener?.onActionBtnClickListener(it, item)
                })
                boundEvents[view] = it.providerBtnClickEvent
            }
            // Start and autobind run after the subscription is in place.
            it.start(SingleJustConfig(item))
            autobind(view, it, position, actionHandler)
        }

        // The cast depends on createView always inflating CellLeftPosterRightLinesSvodBinding. The
        // tooltip step shares the flag that triggered createTooltipBinding.
        if (isTrendReleases) {
            (view as CellLeftPosterRightLinesSvodBinding).viewAffinity.let { super.bindTooltip(item, it, actionHandler) }
        }
    }


    override fun createView(parent: ViewGroup): ViewDataBinding {
        val binding: ViewDataBinding

        if (isTrendReleases) {
            super.createTooltipBinding(parent.context)
        }

        binding = CellLeftPosterRightLinesSvodBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return binding
    }

    interface OnProviderBtnClickListener {
        fun onActionBtnClickListener(productOfferList: List<ProductOffer>, prod: Production)
    }
}
