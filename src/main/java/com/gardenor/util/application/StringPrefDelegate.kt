package com.gardenor.util.application

import android.content.Context
import android.content.SharedPreferences

/**
 * Provide a quick access to a [String] type shared preference.
 * This delegates one layer to the class [SharedPrefDelegate].
 */
class StringPrefDelegate<R> : SharedPrefDelegate<R, String?> {
    /**
     * A constructor with context provider to tell the delegate how to get the current context.
     */
    constructor(
        contextProvider: (R) -> Context,
        prefFileName: String? = null, key: String? = null,
        defaultValue: String? = null
    ) : super(contextProvider, prefFileName, key, defaultValue)

    /** A constructor with a provider that always returns [context] **/
    constructor(context: Context, prefFileName: String? = null, key: String? = null, defaultValue: String? = null)
            : this({ context }, prefFileName, key, defaultValue)

    /**
     * When the key is absent this returns defaultValue, so a null default reads back as null.
     */
    override fun SharedPreferences.getValue(key: String): String? = getString(key, defaultValue)
    /**
     * A null value makes putString act like removing the key, so the next read yields
     * defaultValue.
     */
    override fun SharedPreferences.Editor.putValue(key: String, value: String?): SharedPreferences.Editor =
        putString(key, value)
}
