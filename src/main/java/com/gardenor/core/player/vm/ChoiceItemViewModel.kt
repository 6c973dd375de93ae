package com.gardenor.core.player.vm

import androidx.databinding.ObservableBoolean

/** One row of a choice popup; a click selects it in [parent]. */
class ChoiceItemViewModel<T>(
    val index: Int,
    val title: CharSequence,
    val isSelected: ObservableBoolean,
    private val parent: ChoiceViewModel<T>
) {
    fun onClick() {
        parent.toggleChoice(index)
    }
}
