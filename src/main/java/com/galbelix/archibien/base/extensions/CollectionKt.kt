/*
 * Returns the first string that is not "__typename" and throws NoSuchElementException when there
 * is none.
 */
package com.galbelix.archibien.base.extensions

inline fun Collection<String>.firstNotTypename(): String = first { it != "__typename" }
