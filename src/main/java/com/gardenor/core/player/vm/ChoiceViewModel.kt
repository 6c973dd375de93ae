/*
 * Keeps a list of choices and one selected index shared by every item view model, so changing the
 * index re-evaluates each item's selected flag. validate then publishes the chosen index with its
 * element, or null, and fires the close event. Subclasses fill the choices through init(bundle).
 * That must run before getChoicesViewModels, or the list is empty.
 */
package com.gardenor.core.player.vm

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.gardenor.core.player.base.BaseVM
import com.gardenor.core.player.utils.SingleLiveEvent
import com.gardenor.core.player.utils.call
import com.gardenor.util.collection.IntObjectPair

abstract class ChoiceViewModel<T>(application: Application) : BaseVM<T>(application) {

    private var choices: List<T> = emptyList()
    /**
     * -1 means nothing is selected.
     */
    private val selectedIndex: ObservableInt = ObservableInt(-1)
    val choiceSelectedEvent = SingleLiveEvent<IntObjectPair<T>?>()
    val closeEvent = SingleLiveEvent<Unit>()
    abstract fun getTitle(): CharSequence
    abstract fun getTitle(choice: T?): CharSequence

    abstract fun init(bundle: Bundle)

    fun init(choices: List<T>, selectedIndex: Int) {
        this.choices = choices
        this.selectedIndex.set(selectedIndex)
    }

    fun getIndexOf(element: T): Int {
        return choices.indexOf(element)
    }

    fun clearIndex() {
        selectedIndex.set(-1)
    }

    fun getChoicesViewModels(): List<ChoiceItemViewModel<*>> {
        // Each item compares its own position i with the shared index, so with index 2 only the
        // third item reads true.
        return choices.mapIndexed { i, choice ->
            val title = getTitle(choice)
            // Recomputed whenever selectedIndex changes
            val isSelectedLiveData = object : ObservableBoolean(selectedIndex) {
                override fun get(): Boolean {
                    return i == selectedIndex.get()
                }
            }
            ChoiceItemViewModel(i, title, isSelectedLiveData, this)
        }
    }

    fun toggleChoice(index: Int) {
        selectedIndex.set(index)
    }

    fun isSelected(index: Int): Boolean {
        return selectedIndex.get() == index
    }

    fun validate() {
        val index = selectedIndex.get()
        // An index of -1 or one past the end makes getOrNull return null, so subscribers get null
        // instead of a pair.
        choiceSelectedEvent.value =
            choices.getOrNull(index)?.let { choice -> IntObjectPair(index, choice) }
        close()
    }

    fun close() {
        call(closeEvent)
    }
}
