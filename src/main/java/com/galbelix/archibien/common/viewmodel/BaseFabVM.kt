/*
 * FAB view model holding a fixed plus icon and a visibility flag that updateVisibility changes.
 */
package com.galbelix.archibien.common.viewmodel

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.R
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

open class BaseFabVM<T> : SingleAsyncUpdatableBindingVM<T>() {
    val icon: Drawable? = ContextCompat.getDrawable(context, R.drawable.mac_plus)
    /**
     * initialVisibility runs during base construction, so an override must not depend on fields of
     * the subclass, which are not yet set.
     */
    val visibility = MutableLiveData<Boolean>().also {
        it.value = initialVisibility()
    }

    open fun initialVisibility(): Boolean {
        return true
    }

    fun updateVisibility(visible: Boolean) {
        visibility.value = visible
    }
}
