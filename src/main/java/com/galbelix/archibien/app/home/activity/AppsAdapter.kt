/*
 * Supplies a RecyclerView with one cell_plus_apps row per OtherApp in the array, handing each
 * row's entry and the shared optional listener to AppsViewHolder.bind.
 */
package com.galbelix.archibien.app.home.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.R

class AppsAdapter(
    private var items: Array<OtherApp>,
    private val listener: OnItemClickListener? = null) :
    RecyclerView.Adapter<AppsViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: AppsViewHolder, position: Int) =
        holder.bind(position, items[position], listener)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView adds the row to parent itself.
        val view = inflater.inflate(R.layout.cell_plus_apps, parent, false)
        return AppsViewHolder(view)
    }
}
