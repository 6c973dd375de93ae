/*
 * Makes radio buttons found anywhere below a RadioGroup mutually exclusive: once inflation ends it
 * walks the view tree, gathers every RadioButton and gives each a listener that unchecks all the
 * others in that list.
 */
package com.galbelix.archibien.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup

/**
 * RadioGroup whose radio buttons may sit deeper in its layouts: checking one of them unchecks all the
 * others.
 */
class GreatRadioGroup @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : RadioGroup(context, attrs) {

    /**
     * Runs only once the children exist, so buttons added later are not linked, and any change
     * listener already set on a gathered button is replaced.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        val buttons = mutableListOf<RadioButton>()
        collectRadioButtons(this, buttons)
        buttons.forEach { button ->
            button.setOnCheckedChangeListener { checkedButton, isChecked ->
                if (isChecked) buttons.filter { it != checkedButton }.forEach { it.isChecked = false }
            }
        }
    }

    private fun collectRadioButtons(view: View, into: MutableList<RadioButton>) {
        if (view is RadioButton) {
            into.add(view)
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) collectRadioButtons(view.getChildAt(i), into)
        }
    }
}
