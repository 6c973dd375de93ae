/*
 * Resolves an action to a callback: handle runs it, and isHandling checks that one exists.
 */
package com.galbelix.archibien.base.action

import androidx.annotation.CallSuper

interface ActionHandler {
    fun handle(action: Action) {
        getHandler(action)?.invoke()
    }

    fun isHandling(action: Action): Boolean = getHandler(action) != null

    /**
     * Returns null by default, so no action is handled unless this is overridden.
     */
    @CallSuper
    fun getHandler(action: Action): (() -> Unit)? = null
}
