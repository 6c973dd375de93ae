/*
 * Binding contract with a required update for new data and two optional hooks around it.
 */
package com.galbelix.archibien.base.viewmodel

interface UpdatableBinding<D> {

    fun beforeBinding() {}

    fun updateBinding(data : D)

    fun afterBinding() {}
}
