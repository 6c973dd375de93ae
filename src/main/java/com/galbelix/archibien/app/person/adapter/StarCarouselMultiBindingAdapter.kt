/*
 * Extends a multi-binding RecyclerView adapter so that the list's first item, when it is an Image,
 * is drawn as a large square header image. getItemViewType marks that case with
 * FIRST_ITEM_VIEW_TYPE, onCreateViewHolder inflates the square image cell for it, and
 * onBindViewHolder binds a header view model to it. Every other position and type follows
 * MultiBindingAdapter.
 */
package com.galbelix.archibien.app.person.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.person.viewmodel.StarCarouselHeaderImageVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.adapter.BindingViewHolder
import com.galbelix.archibien.base.recycler.adapter.MultiBindingAdapter
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellBigImageSquareBinding
import com.galbelix.data.common.config.StartConfig

class StarCarouselMultiBindingAdapter(
    newRecyclerView: Herve<out StartConfig>,
    private val actionHandler: ActionHandler? = null
) : MultiBindingAdapter(
    newRecyclerView
) {

    companion object {

        const val FIRST_ITEM_VIEW_TYPE = -1
    }

    override fun getItemViewType(position: Int): Int {
        // For a list [Image, a, b], position 0 gets -1 and positions 1 and 2 take the parent's
        // types. If position 0 is not an Image, it too takes the parent's type.
        if (position == 0 && dataList[position] is Image) {
            return FIRST_ITEM_VIEW_TYPE
        }
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        val item = dataList[position]
        // Both the view type and the item's class are checked. The binding is nullable, so a
        // holder without one is skipped. super.onBindViewHolder still runs afterwards for every
        // holder, the header included.
        if (holder.itemViewType == FIRST_ITEM_VIEW_TYPE && item is Image) {
            val vm = StarCarouselHeaderImageVM()
            vm.start(SingleJustConfig(item))
            holder.binding?.autobind(vm, actionHandler)
            holder.binding?.executePendingBindings()
        }
        super.onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        if (viewType == FIRST_ITEM_VIEW_TYPE) {
            return BindingViewHolder(
                CellBigImageSquareBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
        return super.onCreateViewHolder(parent, viewType)
    }
}
