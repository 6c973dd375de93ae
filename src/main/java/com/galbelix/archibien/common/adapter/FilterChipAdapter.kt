/*
 * Shows a list of filter strings as chips in a RecyclerView. Callers change the list through
 * addFilter, removeFilter and clear, and each of these redraws the whole list. At bind time each
 * row gets a new FilterChipVM, which is bound to the cell with the shared action handler and then
 * started with that row's string.
 */
package com.galbelix.archibien.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.viewmodel.FilterChipVM
import com.galbelix.archibien.databinding.CellListFilterChipBinding

class FilterChipAdapter(
    private val lifecycleOwner: LifecycleOwner?,
    var actionHandler: ActionHandler? = null
) : RecyclerView.Adapter<FilterChipAdapter.ViewHolder>() {

    /**
     * Keeps filters in insertion order and keeps duplicates, so adding the same text twice shows
     * two chips.
     */
    private val filterList: MutableList<String> = ArrayList()

    fun addFilter(filter: String) {
        filterList.add(filter)
        notifyDataSetChanged()
    }

    /**
     * Only the first equal entry is removed, so one duplicate chip stays; a filter that is not in
     * the list changes nothing but still triggers a full refresh.
     */
    fun removeFilter(filter: String) {
        filterList.remove(filter)
        notifyDataSetChanged()
    }

    fun clear() {
        filterList.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CellListFilterChipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The lifecycle owner lets LiveData exposed by the bound view model update the chip; a
        // null owner leaves it unset.
        binding.lifecycleOwner = lifecycleOwner
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A new view model is made on every bind, so a recycled holder gets fresh state instead of
        // the previous row's.
        val chipVM = FilterChipVM()

        holder.binding.autobind(chipVM, actionHandler)
        chipVM.start(SingleJustConfig(filterList[position]))
    }

    override fun getItemCount(): Int = filterList.size

    inner class ViewHolder(val binding: CellListFilterChipBinding) : RecyclerView.ViewHolder(binding.root) {
        val text: TextView = binding.text
    }
}
