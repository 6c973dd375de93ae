package com.gardenor.util.application

import android.content.Context
import android.content.SharedPreferences

/**
 * Delegated field accessor for shared preferences with float values.
 *
 * @param R the receiver type of the field [SharedPrefDelegate] is used on.
 */
class FloatPrefDelegate<in R> : SharedPrefDelegate<R, Float> {

    /**
     * The receiver is ignored here, so each receiver shares this one context.
     */
    constructor(context: Context,
                prefFileName: String? = null,
                key: String? = null,
                defaultValue: Float = 0f) : this({ context }, prefFileName, key, defaultValue)

    constructor(contextProvider: (R) -> Context?,
                prefFileName: String? = null,
                key: String? = null,
                defaultValue: Float = 0f) : super(contextProvider, prefFileName, key, defaultValue)

    override fun SharedPreferences.getValue(key: String): Float {
        // Yields defaultValue for a missing key; a stored value of another type makes getFloat
        // throw.
        return getFloat(key, defaultValue)
    }

    override fun SharedPreferences.Editor.putValue(key   : String,
                                                   value : Float): SharedPreferences.Editor {
        return putFloat(key, value)
    }
}
