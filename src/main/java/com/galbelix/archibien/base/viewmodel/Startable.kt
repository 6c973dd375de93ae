package com.galbelix.archibien.base.viewmodel

/**
 * restart may simply repeat start, as AsyncUpdatableBinding does.
 */
interface Startable<P> {

    fun getParams() : P

    fun hasBeenStart() : Boolean

    fun start(params : P)

    fun restart(params : P)
}
