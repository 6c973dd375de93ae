package com.gardenor.util.application

import android.content.Context
import android.content.SharedPreferences

/**
 * Delegated field accessor for shared preferences with boolean values.
 *
 * @param R the receiver type of the field [SharedPrefDelegate] is used on.
 */
class BooleanPrefDelegate<in R> : SharedPrefDelegate<R, Boolean> {

    /**
     * The receiver is ignored, so every property using this delegate reads the same fixed context.
     */
    constructor(context: Context,
                prefFileName: String? = null,
                key: String? = null,
                defaultValue: Boolean = false) : this({ context }, prefFileName, key, defaultValue)

    constructor(contextProvider: (R) -> Context?,
                prefFileName: String? = null,
                key: String? = null,
                defaultValue: Boolean = false) : super(contextProvider, prefFileName, key, defaultValue)

    override fun SharedPreferences.getValue(key: String): Boolean {
        // Returns defaultValue when the key is absent; a non-boolean value stored under the key
        // makes getBoolean throw.
        return getBoolean(key, defaultValue)
    }

    override fun SharedPreferences.Editor.putValue(key   : String,
                                                   value : Boolean): SharedPreferences.Editor {
        return putBoolean(key, value)
    }
}
