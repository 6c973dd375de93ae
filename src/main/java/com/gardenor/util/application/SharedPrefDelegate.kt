package com.gardenor.util.application

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.fragment.app.Fragment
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
sealed class SharedPrefDelegate<in R, T> constructor(
        private var _contextProvider: ((R) -> Context?)?,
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
                val context = requireNotNull(contextProvider(thisRef))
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

// -- From Context ---------------------------------

fun <T> Context.intPref(
    prefFileName: String? = null,
    key: String? = null,
    defaultValue: Int = 0): ReadWriteProperty<T, Int> =
        IntPrefDelegate(this, prefFileName, key, defaultValue)

/**
 * Unlike the Fragment and View variants, this Context is handed over when the delegate is created,
 * and T is unconstrained, so any class can own the property.
 */
fun <T> Context.longPref(
    prefFileName: String? = null,
    key: String? = null,
    defaultValue: Long = 0L): ReadWriteProperty<T, Long> =
        LongPrefDelegate(this, prefFileName, key, defaultValue)

/**
 * The default is an empty set rather than null.
 */
fun <T> Context.stringSetPref(
    prefFileName: String? = null,
    key: String? = null,
    defaultValue: Set<String> = emptySet()): ReadWriteProperty<T, Set<String>> =
        StringSetPrefDelegate(this, prefFileName, key, defaultValue)

/**
 * The default is nullable while the property type is String.
 */
fun <T> Context.stringPref(
    prefFileName: String? = null,
    key: String? = null,
    defaultValue: String? = null): ReadWriteProperty<T, String?> =
        StringPrefDelegate(this, prefFileName, key, defaultValue)

fun <T> Context.floatPref(
    prefFileName: String? = null,
    key: String? = null,
    defaultValue: Float = 0f): ReadWriteProperty<T, Float> =
        FloatPrefDelegate(this, prefFileName, key, defaultValue)

fun <T> Context.boolPref(
    prefFileName: String? = null,
    key: String? = null,
    defaultValue: Boolean = false): ReadWriteProperty<T, Boolean> =
        BooleanPrefDelegate(this, prefFileName, key, defaultValue)

// -- From Fragment ----------------------------------

fun Fragment.intPref(
    prefFileName: String? = null,
    key: String? = null,
    defaultValue: Int = 0): ReadWriteProperty<Fragment, Int> =
        IntPrefDelegate<Fragment>({ it.requireContext() }, prefFileName, key, defaultValue)

/**
 * The context comes from the Fragment handed to the lambda, not from this receiver, through
 * requireContext(), which throws IllegalStateException when that fragment is not attached. Read or
 * write the property only between attach and detach.
 */
fun Fragment.longPref(
    prefFileName: String? = null,
    key: String? = null,
    defaultValue: Long = 0L): ReadWriteProperty<Fragment, Long> =
        LongPrefDelegate<Fragment>({ it.requireContext() }, prefFileName, key, defaultValue)

/**
 * Same context lookup as intPref, so the same attachment rule applies.
 */
fun Fragment.stringSetPref(
    prefFileName: String? = null,
    key: String? = null,
    defaultValue: Set<String> = emptySet()): ReadWriteProperty<Fragment, Set<String>> =
        StringSetPrefDelegate<Fragment>({ it.requireContext() }, prefFileName, key, defaultValue)

fun Fragment.stringPref(
    prefFileName: String? = null,
    key: String? = null,
    defaultValue: String? = null): ReadWriteProperty<Fragment, String?> =
        StringPrefDelegate<Fragment>({ it.requireContext() }, prefFileName, key, defaultValue)

fun Fragment.floatPref(
    prefFileName: String? = null,
    key: String? = null,
    defaultValue: Float = 0f): ReadWriteProperty<Fragment, Float> =
        FloatPrefDelegate<Fragment>({ it.requireContext() }, prefFileName, key, defaultValue)

fun Fragment.boolPref(
    prefFileName: String? = null,
    key: String? = null,
    defaultValue: Boolean = false): ReadWriteProperty<Fragment, Boolean> =
        BooleanPrefDelegate<Fragment>({ it.requireContext() }, prefFileName, key, defaultValue)


// -- From View ----------------------------------

fun View.intPref(
    prefFileName: String? = null,
    key: String? = null,
    defaultValue: Int = 0): ReadWriteProperty<View, Int> =
        IntPrefDelegate<View>({ it.context }, prefFileName, key, defaultValue)

/**
 * The context is taken from the View handed to the lambda rather than from this receiver, so the
 * property's owning view supplies it.
 */
fun View.longPref(
    prefFileName: String? = null,
    key: String? = null,
    defaultValue: Long = 0L): ReadWriteProperty<View, Long> =
        LongPrefDelegate<View>({ it.context }, prefFileName, key, defaultValue)

/**
 * Same context lookup as intPref.
 */
fun View.stringSetPref(
    prefFileName: String? = null,
    key: String? = null,
    defaultValue: Set<String> = emptySet()): ReadWriteProperty<View, Set<String>> =
        StringSetPrefDelegate<View>({ it.context }, prefFileName, key, defaultValue)

fun View.stringPref(
    prefFileName: String? = null,
    key: String? = null,
    defaultValue: String? = null): ReadWriteProperty<View, String?> =
        StringPrefDelegate<View>({ it.context }, prefFileName, key, defaultValue)

fun View.floatPref(
    prefFileName: String? = null,
    key: String? = null,
    defaultValue: Float = 0f): ReadWriteProperty<View, Float> =
        FloatPrefDelegate<View>({ it.context }, prefFileName, key, defaultValue)

fun View.boolPref(
    prefFileName: String? = null,
    key: String? = null,
    defaultValue: Boolean = false): ReadWriteProperty<View, Boolean> =
        BooleanPrefDelegate<View>({ it.context }, prefFileName, key, defaultValue)
