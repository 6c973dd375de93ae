/*
 * Wraps a data-binding root, or a bare View that leaves binding null, as a RecyclerView holder. It
 * exposes the holder to the selection lookup by item id and adapter position.
 */
package com.galbelix.archibien.base.recycler.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.base.recycler.adapter.multiselection.ItemDetailsLookup

class BindingViewHolder<V: ViewDataBinding> : RecyclerView.ViewHolder {

    var binding: ViewDataBinding? = null

    constructor(viewDataBinding: V) : super(viewDataBinding.root) {
        this.binding = viewDataBinding
    }

    constructor(view: View) : super(view){
    }


    fun executePendingBindings() {
        this.binding?.executePendingBindings()
    }

    val context: Context
        get() = itemView.context

    fun getItemDetails(): ItemDetailsLookup.ItemDetails<Long> = object: ItemDetailsLookup.ItemDetails<Long>() {
        // itemId is RecyclerView.NO_ID unless the adapter has stable ids.
        override fun getSelectionKey(): Long? = itemId
        override fun getPosition(): Int = adapterPosition
    }

}
