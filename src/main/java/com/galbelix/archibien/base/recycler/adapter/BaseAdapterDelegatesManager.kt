/*
 * Keeps delegates keyed by view type and routes each adapter step to one of them. getItemViewType
 * picks the first delegate that handles an item, getCellLayoutViewHolder builds its view, and bind
 * and onViewRecycled forward to it. Per view type it also records a running index of recycler
 * positions, so delegates can number their own items.
 */
package com.galbelix.archibien.base.recycler.adapter

import android.util.Log
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.collection.SparseArrayCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.galbelix.archibien.base.extensions.isDebug

open class BaseAdapterDelegatesManager {

    /**
     * Maps view type to (recycler position -> index among that type's items);
     * getPositionInViewType fills it lazily and clearPositionInViewType resets it.
     */
    private var positionViewType = HashMap<Int, HashMap<Int, Int>>()

    private val adapterDelegateList = SparseArrayCompat<RecyclerAdapterDelegate<*>>()

    fun addDelegate(delegate: RecyclerAdapterDelegate<*>, definedViewType:Int? = null): Int {
        // Without an explicit type the delegate count is used. With types 0 and 1 taken, the next
        // gets 2; if 2 is taken the loop probes 3, 4 and so on up to a free key. -1 is skipped
        // because getItemViewType returns INVALID_POSITION when no delegate matches.
        var viewType = definedViewType ?: adapterDelegateList.size()
        if (viewType == AdapterView.INVALID_POSITION) {
            ++viewType
        }
        while (adapterDelegateList[viewType] != null) {
            ++viewType
        }
        delegate.viewType = viewType
        adapterDelegateList.put(viewType, delegate)
        return viewType
    }

    open fun bind(holder: BindingViewHolder<out ViewDataBinding>, item: Any, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        val delegate = getDelegateForViewType(holder.itemViewType)
        delegate?.bind(holder.binding!!, item, position, isSelectable, isSelected)
    }

    fun clearPositionInViewType(viewType: Int? = null) {
        if (viewType == null) {
            this.positionViewType.clear()
        } else {
            this.positionViewType.remove(viewType)
        }
    }

    fun contains(adapterDelegate: Class<out RecyclerAdapterDelegate<*>>): Boolean {
        val size = adapterDelegateList.size()
        for (i in 0 until size) {
            val key = adapterDelegateList.keyAt(i)
            val delegate = adapterDelegateList[key]
            if (adapterDelegate.isAssignableFrom(delegate!!.javaClass)){
                return true
            }
        }
        return false
    }

    fun getCellLayoutViewHolder(parent: ViewGroup, viewType: Int, orientation: Int): BindingViewHolder<ViewDataBinding> {
        val delegate = getDelegateForViewType(viewType)
        if (delegate == null){
            Log.e(javaClass.canonicalName, "no cell found for includedViewTypes $viewType")
            if (isDebug()) {
                throw IllegalStateException("adapter not found for view type : $viewType")
            }
        }

        val v = delegate!!.createView(parent)
        // Auto-zoning delegates stretch to the full width in vertical lists.
        if (delegate.isAutoZoningEnable() && orientation == LinearLayoutManager.VERTICAL) {
            v.root.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        return BindingViewHolder(v)
    }

    @Suppress("UNCHECKED_CAST")
    open fun getDelegateForViewType(viewType: Int): RecyclerAdapterDelegate<Any>? {
        return (adapterDelegateList[viewType] as RecyclerAdapterDelegate<Any>?)
    }

    fun getItemViewType(item: Any, index: Int): Int {
        val size = adapterDelegateList.size()
        for (i in 0 until size) {
            // Keys are scanned in ascending order, so if several delegates handle an item, the
            // lowest view type wins.
            if (adapterDelegateList.valueAt(i).isHandling(item, index)) {
                return adapterDelegateList.keyAt(i)
            }
        }
        return AdapterView.INVALID_POSITION
    }

    // Index of a recycler position among the items of the same view type,
    // following on from the highest recycler position recorded so far
    fun getPositionInViewType(viewType: Int, recyclerPosition: Int): Int {
        // The first position seen for a type gets index 0.
        if (this.positionViewType[viewType] == null) {
            this.positionViewType[viewType] = hashMapOf(recyclerPosition to 0)
        } else if (this.positionViewType[viewType]!![recyclerPosition] == null) {
            // A new position gets one more than the index stored at the highest recorded position:
            // after 3->0 and 7->1, position 5 gets 2.
            val max = this.positionViewType[viewType]!!.keys.toList().max()
            val position = positionViewType[viewType]!![max]!!.plus(1)
            this.positionViewType[viewType]!![recyclerPosition] = position
        }
        return positionViewType[viewType]!![recyclerPosition]!!
    }

    fun onViewRecycled(holder: BindingViewHolder<out ViewDataBinding>) {
        val delegate = getDelegateForViewType(holder.itemViewType)
        delegate?.onViewRecycled(holder)
    }

    fun removeDelegate(viewType: Int) {
        adapterDelegateList.remove(viewType)
    }
}
