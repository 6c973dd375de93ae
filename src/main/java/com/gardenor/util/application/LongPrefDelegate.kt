package com.gardenor.util.application

import android.content.Context
import android.content.SharedPreferences

/**
 * Delegated field accessor for shared preferences with long values.
 *
 * @param R the receiver type of the field [LongPrefDelegate] is used on.
 */
class LongPrefDelegate<in R> : SharedPrefDelegate<R, Long> {

    /**
     * Every receiver resolves to this same context, because the provider ignores its argument.
     */
    constructor(context: Context,
                prefFileName: String? = null,
                key: String? = null,
                defaultValue: Long = 0L) : this({ context }, prefFileName, key, defaultValue)

    constructor(contextProvider: (R) -> Context?,
                prefFileName: String? = null,
                key: String? = null,
                defaultValue: Long = 0L) : super(contextProvider, prefFileName, key, defaultValue)

    override fun SharedPreferences.getValue(key: String): Long {
        // defaultValue covers a missing key; a non-long value stored there makes getLong throw.
        return getLong(key, defaultValue)
    }

    override fun SharedPreferences.Editor.putValue(key   : String,
                                                   value : Long): SharedPreferences.Editor {
        return putLong(key, value)
    }
}
