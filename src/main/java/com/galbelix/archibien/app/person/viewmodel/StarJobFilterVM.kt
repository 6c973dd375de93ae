/*
 * Drives a single toggleable job-filter chip. Its label is mapped from the bound PersonActivity,
 * and an on/off flag lives in isOn. The text and background colours are LiveData derived from that
 * flag, so toggling isOn alone restyles the chip. Binding new data resets the flag to off, and a
 * click action carrying the data toggles it.
 */
package com.galbelix.archibien.app.person.viewmodel

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.galbelix.archibien.R
import com.galbelix.archibien.app.person.actions.ClickJobFilter
import com.galbelix.archibien.app.personlist.model.PersonActivity
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class StarJobFilterVM : SingleAsyncUpdatableBindingVM<PersonActivity>() {

    /**
     * This re-emits whenever data changes, showing the activity's translation.
     */
    var label = Transformations.map(data) { it.translation }
    /**
     * Until updateBinding runs this holds no value, so the colour mappings below emit nothing
     * before the first bind.
     */
    var isOn: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * When on, the chip uses black text on the brand colour; when off, grey text on a light grey
     * background.
     */
    var textColor: LiveData<Int> = Transformations.map(isOn) {
        if (it) {
            ContextCompat.getColor(context, R.color.black_text)
        } else {
            ContextCompat.getColor(context, R.color.grey_88)
        }
    }

    var backgroundColor: LiveData<Int> = Transformations.map(isOn) {
        if (it) {
            ContextCompat.getColor(context, R.color.brand_color)
        } else {
            ContextCompat.getColor(context, R.color.grey_f2)
        }
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickJobFilter -> {
                {
                    // Flips the flag: true becomes false and false becomes true. If isOn has never
                    // been set, the click sets it to false instead of turning it on.
                    isOn.value = isOn.value?.not() ?: false
                }
            }
            else -> {
                super.getHandler(action)
            }
        }
    }

    override fun updateBinding(data: PersonActivity) {
        super.updateBinding(data)
        // Every rebind starts the filter off, so the on state does not carry over to new data.
        isOn.value = false
    }

    override fun updateCellClickAction(): Action? {
        return ClickJobFilter(data)
    }
}
