/*
 * Pairs a class with a field name; equality and hashing use both.
 */
package com.gardenor.util.primitives

data class FieldInfo(
    val clazz: Class<*>,
    val fieldName: String
)
