/*
 * isHandling picks this delegate for an item, createView builds its view and bind fills it; bind
 * does nothing unless overridden.
 */
package com.galbelix.archibien.base.list.adapter

import android.view.ViewGroup

interface AdapterDelegate<in D : Any, out V> {
    fun isHandling(item: Any, position: Int): Boolean
    fun createView(parent: ViewGroup): V
    fun bind(view: @UnsafeVariance V, item: D, position: Int, isSelectable: Boolean = false, isSelected: Boolean = false) {}
}
