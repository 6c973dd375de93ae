/*
 * Moves extras between a Bundle owned by the manager and Activities, Intents, Fragments and
 * SavedStateHandles. Each from merges a source into that bundle and returns the manager as T so
 * calls can be chained. Each into copies the bundle out, overwriting any matching keys.
 */
package com.gardenor.util.bundle

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle

/**
 * T must be the concrete subclass, because each from casts this to T without a check.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseBundleManager<T : BaseBundleManager<T>> {

    var bundle: Bundle = Bundle()
        internal set

    fun from(activity: Activity): T = from(activity.bundle)

    fun into(bundle: Bundle) = bundle.putAll(this.bundle)

    private val Activity?.bundle: Bundle? get() = this?.intent?.bundle


    fun from(intent: Intent): T = from(intent.bundle)

    fun into(activity: Activity) {
        activity.intent.putExtras(bundle)
    }

    private val Intent?.bundle: Bundle? get() = this?.getExtras()


    fun from(fragment: Fragment): T = from(fragment.bundle)

    fun into(intent: Intent) {
        intent.putExtras(bundle)
    }

    private val Fragment?.bundle: Bundle? get() = this?.arguments


    /**
     * A null source changes nothing, and source values replace existing ones under the same key.
     */
    fun from(bundle: Bundle?): T {
        bundle?.let { this@BaseBundleManager.bundle.putAll(it) }
        return this as T
    }

    /**
     * Empty arguments are created first so requireArguments cannot throw.
     */
    fun into(fragment: Fragment) = fragment
        .apply { if (arguments == null) arguments = Bundle() }
        .requireArguments()
        .putAll(bundle)

    fun from(handle: SavedStateHandle?): T {
        handle?.apply {
            val keyList = keys().toList()
            bundle.putAll(bundleOf(*Array(keyList.size) { keyList[it] to get<Any>(keyList[it]) }))
        }
        return this as T
    }

    fun into(handle: SavedStateHandle) {
        bundle.keySet().forEach { handle[it] = bundle.get(it) }
    }
}
