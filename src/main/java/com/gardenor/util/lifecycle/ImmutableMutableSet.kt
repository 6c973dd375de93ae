package com.gardenor.util.lifecycle

/**
 * Exposes a read-only [Set] as [MutableSet]; every modification throws
 * [UnsupportedOperationException].
 */
class ImmutableMutableSet<T>(delegate: Set<T>) : ImmutableMutableCollection<T>(delegate), MutableSet<T>
