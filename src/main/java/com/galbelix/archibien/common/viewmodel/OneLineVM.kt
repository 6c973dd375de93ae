/*
 * Exposes a single text line that the abstract line getter computes from each value of the
 * inherited data.
 */
package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

abstract class OneLineVM<D>: SingleAsyncUpdatableBindingVM<D>()  {

    var line: LiveData<String> = data.map { value -> line(value) }

    abstract fun line(data: D): String
}
