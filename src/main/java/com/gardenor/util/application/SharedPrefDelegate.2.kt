package com.gardenor.util.application

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty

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
    defaultValue: String? = null): ReadWriteProperty<T, String> =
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
    defaultValue: String? = null): ReadWriteProperty<Fragment, String> =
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
    defaultValue: String? = null): ReadWriteProperty<View, String> =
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
