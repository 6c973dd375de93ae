/*
 * Identifies a method by its class, name and parameter types, with equality and hashing over all
 * three.
 */
package com.gardenor.util.primitives

import java.util.Arrays

data class MethodInfo(
    val clazz: Class<*>,
    val methodName: String,
    val methodParameters: Array<out Class<*>>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MethodInfo

        if (clazz != other.clazz) return false
        if (methodName != other.methodName) return false
        // Compares element by element, where generated data class equality would compare array
        // references.
        if (!Arrays.equals(methodParameters, other.methodParameters)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = clazz.hashCode()
        result = 31 * result + methodName.hashCode()
        result = 31 * result + Arrays.hashCode(methodParameters)
        return result
    }
}
