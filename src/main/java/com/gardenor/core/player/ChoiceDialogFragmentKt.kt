/*
 * Data-binding adapter for the choices attribute that inflates one bound choice view per item view
 * model and appends the views to the group in list order. Every view except the first gets a top
 * margin, so the choices stack with even spacing while keeping the margins their layout defines.
 * Views are added to whatever the group already holds.
 */
@file:JvmName("ChoiceDialogFragmentKt")

package com.gardenor.core.player

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.gardenor.core.player.vm.ChoiceItemViewModel
import com.gardenor.core.playerwrapper.R
import com.gardenor.core.playerwrapper.databinding.PopupChoiceBinding

@BindingAdapter("app:choices")
fun ViewGroup.setChoices(choiceViewModels: List<ChoiceItemViewModel<*>>) {
    val inflater = LayoutInflater.from(context)
    // Inflating with the group as parent but without attaching gives each root layout params from
    // this group before addView.
    choiceViewModels.forEachIndexed { i, vm ->
        PopupChoiceBinding.inflate(inflater, this, false)
            .apply { this.vm = vm }
            .root
            .apply {
                // Every choice after the first is spaced from the previous one
                if (i != 0) {
                    // The cast expects the inflated params to be margin params; only the top
                    // margin is replaced, and the other three keep their layout values.
                    layoutParams = (layoutParams as ViewGroup.MarginLayoutParams)
                        .apply {
                            setMargins(
                                leftMargin,
                                resources.getDimensionPixelOffset(R.dimen.small_player_margin),
                                rightMargin,
                                bottomMargin
                            )
                        }
                }
            }.also { addView(it) }
    }
}
