/*
 * Multi-binding adapter built from a zoomed list compositor. It differs from its superclass only
 * in that every view holder is marked non-recyclable right after the superclass binds it.
 */
package com.galbelix.archibien.app.maconboarding.pages.adapter

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.maconboarding.views.list.ZoomedListCompositor
import com.galbelix.archibien.base.recycler.adapter.BindingViewHolder
import com.galbelix.archibien.base.recycler.adapter.MultiBindingAdapter

class MACOnBoardingSpeedNoterZoomedMultiBindingAdapter(herve: ZoomedListCompositor) : MultiBindingAdapter(herve) {
    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        // Binding itself is left entirely to the superclass; only the recycling flag is added
        // afterwards.
        super.onBindViewHolder(holder, position)
        // Bound holders are never recycled
        holder.setIsRecyclable(false)
    }
}
