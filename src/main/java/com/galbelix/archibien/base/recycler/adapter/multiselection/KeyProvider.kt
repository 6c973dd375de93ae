/*
 * Maps each adapter position to its stable item id as the key. A key maps back to a position only
 * while its view holder is laid out; otherwise it yields NO_POSITION.
 */
package com.galbelix.archibien.base.recycler.adapter.multiselection

import androidx.recyclerview.widget.RecyclerView

class KeyProvider(private val recyclerView: RecyclerView) : ItemKeyProvider<Long>(
    0
) {

    override fun getKey(position: Int): Long? =
        recyclerView.adapter?.getItemId(position)

    override fun getPosition(key: Long): Int =
        recyclerView.findViewHolderForItemId(key)?.layoutPosition ?: RecyclerView.NO_POSITION
}
