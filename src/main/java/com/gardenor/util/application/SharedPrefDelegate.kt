package com.gardenor.util.application

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Enables using delegates to access elements of shared preferences.
 * <p/>
 * The following parameters may be provided:
 * - `prefFileName`: the name of the shared preferences file.
 *    The default shared preferences are used if no file name is provided.
 * - `key`: the key for the preference.
 *    The name of the delegated property is used if no key is provided.
 * - `defaultValue`: a default value for the property (when none is stored in shared preferences.)
 *
 * @param R            The shared preference owner type.
 * @param T            The resulting value type.
 * @param defaultValue The default value.
 */
sealed class SharedPrefDelegate<R, T : Any> constructor(
        private var _contextProvider: ((R) -> Context)?,
        private val prefFileName: String? = null,
        val key: String? = null,
        val defaultValue: T) : ReadWriteProperty<R, T> {

    private val contextProvider get() = requireNotNull(_contextProvider)

    @Volatile
    private var _prefs: Any? = UNITIALIZED_VALUE

    /**
     * Get the shared preferences for the given owner.
     *
     * @param thisRef The owner of the preference: it should have a `Context` from where to access
     *                the preferences.
     * *
     * @return The `SharedPreferences`.
     */
    fun getPreferences(thisRef: R): SharedPreferences {
        val preferences = _prefs
        if (preferences !== UNITIALIZED_VALUE) {
            return preferences as SharedPreferences
        }

        // Double-checked locking: the volatile read above skips the lock once loaded, and this
        // second check stops two threads from both loading.
        return synchronized(this) {
            val preferences1 = _prefs
            if (preferences1 !== UNITIALIZED_VALUE) {
                preferences1 as SharedPreferences
            } else {
                val context = contextProvider(thisRef)
                // The first owner's context picks the file. The result is cached per delegate, so
                // later owners share it.
                val prefs = prefFileName?.let { context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE) }
                        ?: PreferenceManager.getDefaultSharedPreferences(context)

                _prefs = prefs
                // The provider is dropped once the preferences are cached so the delegate no
                // longer holds a way to reach a Context.
                _contextProvider = null
                prefs
            }
        }
    }

    /**
     * A null from getValue means nothing usable is stored, and defaultValue is returned. The key
     * defaults to the property name.
     */
    override operator fun getValue(thisRef: R, property: KProperty<*>): T = getPreferences(thisRef).getValue(key
            ?: property.name) ?: defaultValue

    override operator fun setValue(thisRef: R, property: KProperty<*>, value: T) {
        val prefs = getPreferences(thisRef)

        // apply() writes to disk asynchronously. The in-memory value is visible to reads right
        // away.
        prefs.edit()
                .also { it.putValue(key ?: property.name, value) }
                .apply()
    }

    /**
     * Get a property value from the shared preferences.
     *
     * @param key          The preference key.
     * *
     * @return The value, or `null` if the default value should be used.
     */
    abstract fun SharedPreferences.getValue(key: String): T?

    /**
     * Put a value in the given shared preferences editor.
     *
     * @param key   The preference key.
     * *
     * @param value The preference value.
     */
    abstract fun SharedPreferences.Editor.putValue(key: String, value: T): SharedPreferences.Editor

}
