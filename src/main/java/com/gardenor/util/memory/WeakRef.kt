package com.gardenor.util.memory

/** A property held through a weak reference, initially null. */
fun <T> weakRef(): WeakReferenceDelegate<T> = WeakReferenceDelegate()

/** A property holding this value through a weak reference. */
fun <T> T.weakRef(): WeakReferenceDelegate<T> = WeakReferenceDelegate(this)
