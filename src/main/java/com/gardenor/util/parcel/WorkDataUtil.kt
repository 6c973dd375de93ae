/*
 * Stores enums in WorkManager Data as their names (a string or string array) and reads them back
 * with enumValueOf or Enum.valueOf, so a stored name that matches no constant throws
 * IllegalArgumentException. Converts Data to and from Bundle. Going to a Bundle, boxed number and
 * Boolean arrays are unboxed first. Going back, keys whose values Data.Builder rejects are left
 * out.
 */
package com.gardenor.util.parcel

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.work.Data

/**
 * The reified type lets the caller omit the enum class; a missing key gives null.
 */
inline fun <reified T : Enum<T>> Data.getEnum(key: String) =
    getString(key)?.let { enumValueOf<T>(it) }

inline fun <reified T : Enum<T>> Data.getEnumList(key: String) =
    getStringArray(key)?.map { enumValueOf<T>(it) }

/**
 * A null enum is written as a null string, so getEnum reads it back as null.
 */
fun <T : Enum<T>> Data.Builder.putEnum(key: String, enumValue: T?): Data.Builder =
    putString(key, enumValue?.name)

fun <T : Enum<T>> Data.Builder.putEnumList(key: String, value: List<T>): Data.Builder =
    putStringArray(key, value.map { it.name }.toTypedArray())

fun Data.toBundle(): Bundle {
    val pairs = keyValueMap.map { keyValue ->
        // Boxed arrays are turned into primitive arrays before going into the Bundle
        val fixedValue = when (val value = keyValue.value) {
            is Array<*> -> requireNotNull(value.javaClass.componentType).let {
                when {
                    Byte::class.javaObjectType.isAssignableFrom(it) ->
                        (value as Array<Byte>).toByteArray()
                    Boolean::class.javaObjectType.isAssignableFrom(it) ->
                        (value as Array<Boolean>).toBooleanArray()
                    Int::class.javaObjectType.isAssignableFrom(it) ->
                        (value as Array<Int>).toIntArray()
                    Long::class.javaObjectType.isAssignableFrom(it) ->
                        (value as Array<Long>).toLongArray()
                    Float::class.javaObjectType.isAssignableFrom(it) ->
                        (value as Array<Float>).toFloatArray()
                    Double::class.javaObjectType.isAssignableFrom(it) ->
                        (value as Array<Double>).toDoubleArray()
                    else -> value
                }
            }
            else -> value
        }
        // Keeps the key and swaps in the converted value.
        keyValue.toPair().copy(second = fixedValue)
    }
    return bundleOf(*pairs.toTypedArray())
}

/**
 * Every Bundle key is offered to the builder in turn.
 */
fun Bundle.toData(): Data = keySet().map { Pair(it, get(it)) }
    .fold(Data.Builder()) { builder, (key, value) ->
        try {
            builder.put(key, value)
        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException from put skips only that key; the fold carries on.
            builder
        }
    }
    .build()

/**
 * Takes the enum class as an argument, for callers without a reified type.
 */
fun <T : Enum<T>> Data.getEnum(key: String, clazz: Class<T>): T? =
    getString(key)?.let { java.lang.Enum.valueOf(clazz, it) }

fun <T : Enum<T>> Data.getEnumList(key: String, clazz: Class<T>): List<T>? =
    getStringArray(key)?.let { array ->
        ArrayList<T>(array.size).apply {
            array.forEach { add(java.lang.Enum.valueOf(clazz, it)) }
        }
    }
