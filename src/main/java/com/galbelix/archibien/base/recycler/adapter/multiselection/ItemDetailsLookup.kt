package com.galbelix.archibien.base.recycler.adapter.multiselection

import android.view.MotionEvent

/**
 * Finds the item under a touch event.
 */
abstract class ItemDetailsLookup<K> {

    abstract fun getItemDetails(event: MotionEvent): ItemDetails<K>?

    abstract class ItemDetails<K> {
        abstract fun getPosition(): Int

        abstract fun getSelectionKey(): K?
    }
}
