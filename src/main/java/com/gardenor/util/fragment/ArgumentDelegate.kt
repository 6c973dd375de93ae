/*
 * Reads a fragment argument through a read-only delegated property, keyed by the given name or,
 * when none is given, by the property's own name.
 */
package com.gardenor.util.fragment

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ArgumentDelegate<T>(private val name: String? = null) : ReadOnlyProperty<Fragment, T?> {

  @Suppress("UNCHECKED_CAST")
  override fun getValue(thisRef: Fragment, property: KProperty<*>): T? {
    val name = name ?: property.name
    // Null when the fragment has no arguments or no entry under that key.
    return thisRef.arguments?.get(name) as? T
  }
}
