/*
 * Single-value binding view model, again with nothing added or overridden.
 */
package com.galbelix.archibien.base.viewmodel

open class BaseErrorVM<D> : SingleAsyncUpdatableBindingVM<D>()
