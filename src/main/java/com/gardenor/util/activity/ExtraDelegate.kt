package com.gardenor.util.activity

import android.app.Activity
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Class delegate deciding the value to be retrieved from the intent as an nullable instance of the [T] type.
 *
 * @param name allows to override the name of the extra to be retrieved.
 */
class ExtraDelegate<T>(private val name: String? = null) : ReadOnlyProperty<Activity, T?> {
    /**
     * T is erased, so this cast is unchecked: a missing intent or key gives null, but a value of
     * another type only fails where it is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Activity, property: KProperty<*>): T? =
        thisRef.intent?.extras?.get(name ?: property.name) as? T
}
