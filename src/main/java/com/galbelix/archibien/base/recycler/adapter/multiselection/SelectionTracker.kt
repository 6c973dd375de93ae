/*
 * Tracks the selected keys of a RecyclerView and toggles them on single taps.
 * startTouchInputHandler adds a touch listener that feeds every event to a gesture detector. A tap
 * is resolved to a key through the details lookup and checked against the predicate. The key is
 * then added or removed, its item is redrawn and observers are notified. stopTouch removes the
 * listener and empties the selection. Instances come only from Builder.
 */
package com.galbelix.archibien.base.recycler.adapter.multiselection

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the selected keys of a list; while touch input is handled, a tap on an item toggles it.
 */
class SelectionTracker<K> private constructor(
    val selectionId: String,
    private val keyProvider: ItemKeyProvider<K>,
    private val detailsLookup: ItemDetailsLookup<K>,
    val storage: StorageStrategy<K>,
    private val predicate: SelectionPredicate<K>
) {

    private val mutableSelection = MutableSelection<K>()
    private val observers = mutableListOf<SelectionObserver<K>>()
    private var touchListener: RecyclerView.OnItemTouchListener? = null

    val selection: Selection<K>
        get() = mutableSelection

    fun isSelected(key: K?): Boolean = mutableSelection.contains(key)

    fun addObserver(observer: SelectionObserver<K>) {
        observers.add(observer)
    }

    /** Toggles the key's state if the predicate allows it; returns whether it changed. */
    private fun toggle(key: K, position: Int, recycler: RecyclerView): Boolean {
        val nextState = !isSelected(key)
        if (!predicate.canSetStateForKey(key, nextState)) return false
        if (nextState) mutableSelection.add(key) else mutableSelection.remove(key)
        // The tapped position is used first; the key provider is asked only when that position is
        // NO_POSITION. If both give NO_POSITION, no item is redrawn, though the selection has
        // still changed.
        val changedPosition = if (position != RecyclerView.NO_POSITION) position else keyProvider.getPosition(key)
        if (changedPosition != RecyclerView.NO_POSITION) recycler.adapter?.notifyItemChanged(changedPosition)
        observers.forEach { it.onSelectionChanged() }
        return true
    }

    fun startTouchInputHandler(recycler: RecyclerView) {
        // A second call while a listener is installed returns at once, so one tap never toggles
        // twice.
        if (touchListener != null) return
        // Shared by the detector callback and the listener. It is true only when the current event
        // completed a tap that toggled a key.
        var tapHandled = false
        val detector = GestureDetector(recycler.context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                // A tap outside any item, or on an item without a key, leaves the selection
                // unchanged.
                val details = detailsLookup.getItemDetails(e) ?: return false
                val key = details.getSelectionKey() ?: return false
                tapHandled = toggle(key, details.getPosition(), recycler)
                return tapHandled
            }
        })
        val listener = object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Reset before each event, so only the event that ends a toggling tap is
                // intercepted.
                tapHandled = false
                detector.onTouchEvent(e)
                // A tap that toggled a selection is not passed on to the item's own click.
                return tapHandled
            }
        }
        recycler.addOnItemTouchListener(listener)
        touchListener = listener
    }

    /** Stops the tap handling and clears the selection. */
    fun stopTouch(recycler: RecyclerView) {
        touchListener?.let { recycler.removeOnItemTouchListener(it) }
        touchListener = null
        // Observers are told only when something was cleared.
        if (!mutableSelection.isEmpty()) {
            mutableSelection.clear()
            observers.forEach { it.onSelectionChanged() }
        }
    }

    abstract class SelectionObserver<K> {
        open fun onSelectionChanged() {}
    }

    abstract class SelectionPredicate<K> {
        abstract fun canSetStateForKey(key: K, nextState: Boolean): Boolean
    }

    class Builder<K>(
        private val selectionId: String,
        private val recycler: RecyclerView,
        private val keyProvider: ItemKeyProvider<K>,
        private val detailsLookup: ItemDetailsLookup<K>,
        private val storage: StorageStrategy<K>
    ) {
        /**
         * Any key may be selected until withSelectionPredicate sets another rule.
         */
        private var predicate: SelectionPredicate<K> = SelectionPredicates.createSelectAnything()

        fun withSelectionPredicate(predicate: SelectionPredicate<K>): Builder<K> = apply { this.predicate = predicate }

        fun build(): SelectionTracker<K> = SelectionTracker(selectionId, keyProvider, detailsLookup, storage, predicate)
    }
}
