/*
 * Exposes one value of type D as several display LiveData fields, each built by an abstract
 * per-field function that a subclass implements. The mapped fields recompute whenever the
 * inherited data LiveData emits. Visibility is not mapped; it is pushed in updateBinding after the
 * parent's binding update.
 */
package com.galbelix.archibien.base.ads.viewmodel.operation.emergence

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

abstract class EmergenceVM<D> : SingleAsyncUpdatableBindingVM<D>() {

    val caption: LiveData<String?> = Transformations.map(data) { caption(it) }

    abstract fun caption(data: D): String?

    val image: LiveData<String?> = Transformations.map(data) { image(it) }

    abstract fun image(data: D): String?

    val title: LiveData<String?> = Transformations.map(data) { title(it) }

    abstract fun title(data: D): String?

    val countdown: LiveData<String?> = Transformations.map(data) { countdown(it) }

    abstract fun countdown(data: D): String?

    val creator: LiveData<CharSequence?> = Transformations.map(data) { creator(it) }

    abstract fun creator(data: D): CharSequence?

    val genders: LiveData<String?> = Transformations.map(data) { genders(it) }

    abstract fun genders(data: D): String?

    val isVisible = MutableLiveData<Boolean>()

    open fun isVisible(data: D): Boolean = true

    override fun updateBinding(data: D) {
        super.updateBinding(data)
        // This is set here rather than mapped, so it changes only when updateBinding runs. It
        // stays true unless a subclass overrides isVisible(data).
        isVisible.value = isVisible(data)
    }

}
