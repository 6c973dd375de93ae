/*
 * Startable that builds its view from params; start() reuses getParams().
 */
package com.galbelix.archibien.base.view

import com.galbelix.archibien.base.viewmodel.Startable

interface ViewStartable<P> : Startable<P> {
    fun createViewStartable(params: P)

    fun start() {
        start(getParams())
    }
}
