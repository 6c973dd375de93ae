package com.galbelix.archibien.base.recycler.adapter.multiselection

object SelectionPredicates {

    /** Every key may be selected and unselected. */
    fun <K> createSelectAnything(): SelectionTracker.SelectionPredicate<K> = object : SelectionTracker.SelectionPredicate<K>() {
        override fun canSetStateForKey(key: K, nextState: Boolean): Boolean = true
    }
}
