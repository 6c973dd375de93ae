/*
 * Lets a delegate answer isHandling from its own bind signature. On first use it walks up the
 * class chain by reflection and takes a parameter type from the first non-synthetic method with
 * the configured name and parameter count. Each item is then checked against that type before the
 * subclass's isHandlingSafely runs.
 */
package com.galbelix.archibien.base.list.adapter

import java.lang.reflect.Method

abstract class TypeSafeAdapterDelegate<D : Any, V> : AdapterDelegate<D, V> {

    /**
     * By default it looks for the five-parameter bind and takes the type at index 1, which is the
     * item parameter D.
     */
    open val inferredMethod: MethodSignature = MethodSignature("bind", 5, 1)

    private val expectedType: Class<*> by lazy {
        findExpectedType(javaClass, inferredMethod)
    }

    final override fun isHandling(item: Any, position: Int): Boolean {
        @Suppress("UNCHECKED_CAST")
        return expectedType.isInstance(item) && isHandlingSafely(item as D, position)
    }

    open fun isHandlingSafely(item: D, position: Int): Boolean {
        return true
    }

    data class MethodSignature(
        var methodName: String,
        var methodParamSize: Int,
        var lookupClassParamIndex: Int
    )

    companion object {

        private fun isGetViewSafelyMethod(
            method: Method,
            methodName: String,
            methodParamSize: Int
        ): Boolean {
            return method.name == methodName &&
                    method.parameterTypes.size == methodParamSize && !method.isSynthetic
        }

        private fun findExpectedType(
            fromClass: Class<*>,
            inferredMethod: MethodSignature
        ): Class<*> {
            var currentClass: Class<*>? = fromClass
            // The loop stops at Any::class.java; if no class before it declares a match, an
            // exception is thrown, and it surfaces on the first isHandling call because
            // expectedType is lazy.
            while (currentClass != Any::class.java) {
                for (method in currentClass!!.getDeclaredMethods()) {
                    // Match the inferred method; synthetic bridge methods are skipped
                    // since they would be a second match with erased parameter types
                    if (isGetViewSafelyMethod(
                            method,
                            inferredMethod.methodName,
                            inferredMethod.methodParamSize
                        )
                    ) {
                        // The first declared match wins, so an override in the subclass is found
                        // before one in any superclass.
                        return method.parameterTypes[inferredMethod.lookupClassParamIndex]
                    }
                }
                currentClass = currentClass.superclass
            }
            throw Exception(
                "Cannot determine correct type for the ${inferredMethod.methodName}() method"
            )
        }
    }
}
