/*
 * Base for fluent analytics builders: each param overload stores a typed value in the shared
 * params Bundle and returns the receiver cast to its subclass type B, so calls chain. Subclasses
 * implement tag, which runs on the main thread and sends whatever params holds.
 */
package com.gardenor.analytics.firebase

import android.os.Bundle
import androidx.annotation.MainThread

sealed class FABuilder<B : FABuilder<B>> {

    val params: Bundle = Bundle()

    @Suppress("UNCHECKED_CAST")
    fun param(key: String, value: String): B {
        params.putString(key, value)
        return this as B
    }

    @Suppress("UNCHECKED_CAST")
    fun param(key: String, value: Int): B {
        params.putInt(key, value)
        return this as B
    }

    @Suppress("UNCHECKED_CAST")
    fun param(key: String, value: Float): B {
        params.putFloat(key, value)
        return this as B
    }

    @Suppress("UNCHECKED_CAST")
    fun param(key: String, value: Double): B {
        params.putDouble(key, value)
        return this as B
    }

    @Suppress("UNCHECKED_CAST")
    fun param(key: String, value: Boolean): B {
        params.putBoolean(key, value)
        return this as B
    }

    @Suppress("UNCHECKED_CAST")
    fun param(bundle: Bundle): B {
        // Bundle.putAll overwrites any keys already set with the same names, so a merged bundle
        // wins over earlier param calls.
        params.putAll(bundle)
        return this as B
    }

    @MainThread
    abstract fun tag()
}
