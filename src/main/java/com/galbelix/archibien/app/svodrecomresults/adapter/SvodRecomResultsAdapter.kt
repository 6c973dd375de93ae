/*
 * Binds production poster cells. Each cell gets a set width, a centre-cropped poster, a new
 * SvodRecomResultsCellVM configured with the current filter, and an affinity tooltip. As in the
 * provider adapter, a weak map keyed by row binding holds each row's current VM, so a recycled row
 * first drops the previous VM's click observers. updateConfig replaces the width and the filter,
 * and the new values apply only to rows bound after the call.
 */
package com.galbelix.archibien.app.svodrecomresults.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.svodrecomresults.model.SvodRecomResultsFilter
import com.galbelix.archibien.app.svodrecomresults.viewmodel.SvodRecomResultsCellVM
import com.galbelix.archibien.app.useraffinity.view.ProductionAdapterWithTooltip
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.deeplink.isGalbelix
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellPosterAndSublinesBinding
import java.util.WeakHashMap

class SvodRecomResultsAdapter<T: Production>(
    private var actionHandler: ActionHandler? = null,
    private var screenWidth: Int,
    private val lifecycleOwner: LifecycleOwner,
    private val onActionBtnClickListener : OnActionBtnClickListener? = null
) : ProductionAdapterWithTooltip<T>() {
    /**
     * This is public and can be set directly; bind reads it each time a row is bound, and it may
     * be null.
     */
    var filter: SvodRecomResultsFilter? = null
    private val boundVMs = WeakHashMap<ViewDataBinding, SvodRecomResultsCellVM<T>>()

    override fun createView(parent: ViewGroup): ViewDataBinding {
        // The tooltip binding is created from the parent context on every inflation, before the
        // cell binding itself is inflated.
        super.createTooltipBinding(parent.context)

        return CellPosterAndSublinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(view: ViewDataBinding, item: T, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        // Define width + objects
        val layoutParams = view.root.layoutParams
        layoutParams.width = screenWidth

        view.root.layoutParams = layoutParams

        // The cast relies on createView always returning CellPosterAndSublinesBinding; a binding
        // of any other type would throw ClassCastException here.
        val binding = view as CellPosterAndSublinesBinding
        binding.cellPoster.scaleType = ImageView.ScaleType.CENTER_CROP

        val vm = getVM()
        // Removes the click observers of the VM that last used this binding, so one click does not
        // fire listeners for several items.
        boundVMs.put(view, vm)?.providerBtnClickEvent?.removeObservers(lifecycleOwner)

        vm.providerBtnClickEvent
            .observe(lifecycleOwner, {
                // The event value is passed as the offer list, together with the production
                // captured when this row was bound.
                onActionBtnClickListener?.onActionBtnClickListener(it, item)
            })

        vm.config = filter
        vm.start(SingleJustConfig(item))

        this.autobind(view, vm, position, actionHandler)

        // Every row has its tooltip bound, whatever its position.
        super.bindTooltip(item, binding.viewAffinity, actionHandler)
        // The tooltip opens automatically only for the first row, and only when isGalbelix holds;
        // every other row just has it bound.
        if (position == 0 && isGalbelix(applicationContext)) {
            openTooltipIfNeeded(lifecycleOwner, item, binding.viewAffinity, actionHandler)
        }
    }

    fun getVM(): SvodRecomResultsCellVM<T> {
        return SvodRecomResultsCellVM()
    }

    interface OnActionBtnClickListener{
        fun onActionBtnClickListener(productOfferList: List<ProductOffer>, prod: Production)
    }

    /**
     * This only stores the values; rows already on screen keep their old width and filter until
     * they are bound again.
     */
    fun updateConfig(screenWidth: Int, filter: SvodRecomResultsFilter?){
        this.screenWidth = screenWidth
        this.filter = filter
    }
}
