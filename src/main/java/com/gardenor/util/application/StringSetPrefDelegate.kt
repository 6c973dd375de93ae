package com.gardenor.util.application

import android.content.Context
import android.content.SharedPreferences

/**
 * Provide a quick access to a [Set<String>] type shared preference.
 * This delegates one layer to the class [SharedPrefDelegate].
 */

class StringSetPrefDelegate<R> : SharedPrefDelegate<R, Set<String>> {
    /**
     * A constructor with context provider to tell the delegate how to get the current context.
     */
    constructor(
        contextProvider: (R) -> Context,
        prefFileName: String? = null, key: String? = null,
        defaultValue: Set<String> = emptySet()
    ) : super(contextProvider, prefFileName, key, defaultValue)

    /** A constructor with a provider that always returns [context] **/
    constructor(context: Context, prefFileName: String? = null, key: String? = null, defaultValue: Set<String> = emptySet())
            : this({ context }, prefFileName, key, defaultValue)

    /**
     * getStringSet returns a nullable set; the elvis keeps the declared non-null type. The
     * returned set should be treated as read-only.
     */
    override fun SharedPreferences.getValue(key: String): Set<String> =
        getStringSet(key, defaultValue) ?: emptySet()

    /**
     * An empty set is stored as a value, unlike a null string, which removes the key.
     */
    override fun SharedPreferences.Editor.putValue(key: String, value: Set<String>): SharedPreferences.Editor =
        putStringSet(key, value)
}
