/*
 * Shows each string of items as one chip in a RecyclerView, with one row per array entry and the
 * same chip layout for every row.
 */
package com.galbelix.archibien.app.news.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.R

class FilterAdapter(
    private val items: Array<String>,
    private val defaultFilter: String?,
    private val listener: OnItemClickListener? = null
) : RecyclerView.Adapter<FilterViewHolder>(){

    override fun getItemCount(): Int  = items.size

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        // Selection is worked out again from defaultFilter on each bind, not from the chip last
        // tapped.
        holder.bind(position, items[position], defaultFilter, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        // attachToRoot is false because RecyclerView adds the view itself; the parent is still
        // passed so the layout params are applied.
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_bottom_sheet_filter_chip, parent, false)
        return FilterViewHolder(itemView)
    }
}
