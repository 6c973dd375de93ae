/*
 * Derives line and hasIcon LiveData from the base data stream through extractors supplied by
 * subclasses.
 */
package com.galbelix.archibien.common.empty.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.galbelix.archibien.base.viewmodel.BaseErrorVM

abstract class OneLineEmptyVM<D> : BaseErrorVM<D>() {

    abstract fun line(data: D): String?
    abstract fun hasIcon(data: D): Boolean?

    var line: LiveData<String?> = data.map { line(it) }
    val hasIcon: LiveData<Boolean?> =  data.map { hasIcon(it) }
}
