/*
 * Binds one filter chip by setting its text and selected state. On tap it deselects every sibling
 * in the parent list, selects itself and passes its text to the listener.
 */
package com.galbelix.archibien.app.news.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

class FilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val onClick = MutableLiveData<String>()

    /**
     * Clears isSelected on every child of the view's parent. It does nothing if the parent is not
     * a ViewGroup, for example when the view is detached.
     */
    fun clearSelected(view: View) {
        (view.parent as? ViewGroup)?.run {
            for (childIndex in 0 until this.childCount) {
                this.getChildAt(childIndex).isSelected = false
            }
        }
    }

    internal fun bind(
        position: Int,
        text: String,
        defaultFilter: String?,
        listener: OnItemClickListener?
    ) {
        (itemView as TextView).run {
            this.text = text
            // Example: with defaultFilter null only position 0 is selected; with "B" only chips
            // whose text is "B" are selected.
            this.isSelected = defaultFilter == text ||
                defaultFilter == null && position == 0
            this.setOnClickListener {
                // Siblings are cleared before this chip is selected, so exactly one visible chip
                // stays highlighted after a tap.
                clearSelected(itemView)
                isSelected = true
                listener?.onClick(text)
            }
        }
    }

}
