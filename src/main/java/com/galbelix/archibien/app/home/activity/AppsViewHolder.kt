/*
 * Looks up one row's name and icon views once, then refills them for each OtherApp the row is
 * bound to.
 */
package com.galbelix.archibien.app.home.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.R

class AppsViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView){

    private val nameTV : TextView = itemView.findViewById(R.id.name)
    private val iconIV : ImageView = itemView.findViewById(R.id.icon)

    val onClick: MutableLiveData<String> = MutableLiveData()


    internal fun bind(position: Int, app: OtherApp, listener: OnItemClickListener?) {
        nameTV.text = app.name
        iconIV.setImageResource(app.iconRes)
        // Reset on every bind so a recycled row reports its current app; a null listener makes
        // clicks do nothing.
        itemView.setOnClickListener{listener?.onClick(app)}

    }

}
