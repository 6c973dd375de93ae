package com.galbelix.archibien.app.myallocine.collection.selection

import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import com.galbelix.archibien.base.recycler.adapter.BindingViewHolder
import com.galbelix.archibien.base.recycler.adapter.multiselection.ItemDetailsLookup

/**
 * Maps a touch on the RecyclerView to the details of the item under it.
 */
class MyItemDetailsLookup(private val recyclerView: RecyclerView) : ItemDetailsLookup<Long>() {

    override fun getItemDetails(event: MotionEvent): ItemDetails<Long>? {
        // This returns null when no child lies under the touch point. Every child view holder is
        // expected to be a BindingViewHolder, so any other holder type makes the cast throw.
        return recyclerView.findChildViewUnder(event.x, event.y)?.let { view ->
            (recyclerView.getChildViewHolder(view) as BindingViewHolder<*>).getItemDetails()
        }
    }
}
