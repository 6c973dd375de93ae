/*
 * ArrayList that keeps nulls out of its contents: each add and addAll override checks elements and
 * hands only non-null ones to ArrayList. The T : Any bound stops nulls at Kotlin call sites, so
 * the checks only act on nulls arriving from Java callers.
 */
package com.galbelix.archibien.base.model

/**
 * ArrayList that checks all objects added and prevent nulls
 */
class NullSafeList<T: Any> : ArrayList<T> {
    constructor() : super() {
    }

    constructor(initialCapacity: Int) : super(initialCapacity) {
    }

    constructor(c: MutableCollection<out T>) : super(c) {
    }

    /**
     * A null element is not stored, and the call returns false.
     */
    override fun add(element: T): Boolean {
        if (element != null) {
            return super.add(element)
        }

        return false
    }

    /**
     * Filters into a temporary list first, so addAll of [a, null, b] adds a and b and returns
     * true, while an all-null input adds nothing and returns false.
     */
    override fun addAll(elements: Collection<T>): Boolean {
        val nonNullElements = ArrayList<T>()
        elements.forEach {
            if (it != null) {
                nonNullElements.add(it)
            }
        }

        return super.addAll(nonNullElements)
    }

    /**
     * Unlike add(element), a null here is dropped silently because this overload returns nothing.
     */
    override fun add(index: Int, element: T) {
        if (element != null) {
            super.add(index, element)
        }
    }

    override fun addAll(index: Int, elements: Collection<T>): Boolean {
        val nonNullElements = ArrayList<T>()
        elements.forEach {
            if (it != null) {
                nonNullElements.add(it)
            }
        }

        return super.addAll(index, nonNullElements)
    }
}
