/*
 * Holds a checked flag as LiveData, seeded from a subclass default.
 */
package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * defaultCheckedValue runs before subclass fields are initialized, so it must not read them.
 */
abstract class CheckedStateVM<D> : SingleAsyncUpdatableBindingVM<D>() {


    /**
     * @return Default value
     */
    abstract fun defaultCheckedValue(): Boolean

    /**
     * Checked state
     */
    var checked = MutableLiveData<Boolean?>().apply { value = defaultCheckedValue() }

}
