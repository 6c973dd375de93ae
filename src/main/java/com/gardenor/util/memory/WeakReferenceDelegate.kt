/*
 * Property delegate keeping its value only through a weak reference, so it never holds the object
 * alive itself.
 */
package com.gardenor.util.memory

import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class WeakReferenceDelegate<T> : ReadWriteProperty<Any?, T?> {
    private var ref: WeakReference<T>?

    constructor() {
        ref = null
    }

    constructor(initValue: T?) {
        ref = initValue?.let { WeakReference(it) }
    }

    /**
     * Null when never set, set to null, or already garbage-collected.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>) = ref?.get()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        // The previous reference is cleared before being replaced.
        ref?.clear()
        ref = if (value != null) WeakReference(value) else null
    }
}
