/*
 * Lets Espresso wait while any tracked UUID is active: onIdActive adds an id, isIdleNow is true
 * only for an empty set, and onIdInactive removes one, notifying the callback when that empties
 * the set.
 */
package com.gardenor.util.test

import androidx.test.espresso.IdlingResource
import com.gardenor.util.collection.toConcurrent
import java.util.LinkedHashSet
import java.util.UUID

open class IdBasedIdlingResource(private val resourceName: String) : IdlingResource {
    private var callback: IdlingResource.ResourceCallback? = null
    private val ids: MutableSet<UUID> = LinkedHashSet<UUID>().toConcurrent() as MutableSet<UUID>

    override fun getName(): String = resourceName

    override fun isIdleNow(): Boolean = ids.isEmpty()

    fun onIdActive(id: UUID) {
        ids += id
    }

    fun onIdInactive(id: UUID) {
        val isRemoved = ids.remove(id)
        // Duplicate or unknown ids remove nothing, so they never trigger an extra idle
        // notification.
        if (isRemoved && ids.isEmpty()) callback?.onTransitionToIdle()
    }

    override fun registerIdleTransitionCallback(callback: IdlingResource.ResourceCallback?) {
        this.callback = callback
    }
}
