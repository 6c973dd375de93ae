/*
 * Single-value binding view model with nothing added to its superclass.
 */
package com.galbelix.archibien.base.viewmodel

open class BaseEmptyVM<D> : SingleAsyncUpdatableBindingVM<D>()
