/*
 * Provides the base class for view-model delegates, holding a Context and offering a map extension
 * that wraps Transformations.map, so subclasses can write source.map { ... } inside their bodies.
 */
package com.galbelix.archibien.common.viewmodel.delegates

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

open class BaseVMDelegate(val context: Context) {

    // ------------------------------------------------------------------------------------------------------------------------------- TRANSFORMATIONS
    fun <D, Y> LiveData<D>.map(func: (input: D) -> Y): LiveData<Y> = Transformations.map(this) { func(it) }

}
