package com.gardenor.util.application

import android.content.Context
import android.content.SharedPreferences

/**
 * Delegated field accessor for shared preferences with int values.
 *
 * @param R the receiver type of the field [SharedPrefDelegate] is used on.
 */
class IntPrefDelegate<in R> : SharedPrefDelegate<R, Int> {

    /**
     * Wraps the fixed context in a provider that ignores the receiver.
     */
    constructor(context: Context,
                prefFileName: String? = null,
                key: String? = null,
                defaultValue: Int = 0) : this({ context }, prefFileName, key, defaultValue)

    constructor(contextProvider: (R) -> Context?,
                prefFileName: String? = null,
                key: String? = null,
                defaultValue: Int = 0) : super(contextProvider, prefFileName, key, defaultValue)

    override fun SharedPreferences.getValue(key: String): Int {
        // Missing keys read as defaultValue; a value of another type under the key makes getInt
        // throw.
        return getInt(key, defaultValue)
    }

    override fun SharedPreferences.Editor.putValue(key   : String,
                                                   value : Int): SharedPreferences.Editor {
        return putInt(key, value)
    }
}
