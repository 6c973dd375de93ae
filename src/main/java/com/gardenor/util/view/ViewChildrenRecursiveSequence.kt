/*
 * Lazily walks every descendant of a ViewGroup, not the group itself. The iterator drains one
 * child list at a time and keeps a stack of the child lists of groups it has met. When the current
 * list runs out, it pops the newest one. For root children A(a1, a2) and B(b1), the order is A, B,
 * b1, a1, a2.
 */
package com.gardenor.util.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

class ViewChildrenRecursiveSequence(
    private val viewGroup: ViewGroup
) : Sequence<View> {
    
    override fun iterator(): RecursiveViewIterator = RecursiveViewIterator(viewGroup)

    class RecursiveViewIterator(viewGroup: ViewGroup) : Iterator<View> {
        private val sequences = arrayListOf(viewGroup.children)
        private var current: Iterator<View>

        init {
            // Starts on the root's own children; the stack is then empty.
            current = sequences.removeLast().iterator()
        }

        private inline fun <T> MutableList<T>.removeLast(): T {
            if (isEmpty()) throw NoSuchElementException()
            return removeAt(size - 1)
        }

        override fun hasNext(): Boolean {
            // Pops at most one list per call; a list is taken only once the current one is
            // exhausted.
            if (!current.hasNext() && sequences.isNotEmpty()) {
                current = sequences.removeLast().iterator()
            }
            return current.hasNext()
        }

        override fun next(): View {
            if (!hasNext())
                throw NoSuchElementException()

            val view = current.next()
            if (view is ViewGroup) {
                // Childless groups are never pushed, so a popped list has an element and a single
                // pop in hasNext is enough.
                if (view.childCount > 0) sequences.add(view.children)
            }
            return view
        }
    }
}
