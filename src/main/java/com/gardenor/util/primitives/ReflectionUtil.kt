/*
 * Looks up classes by name, and fields, methods and nested classes declared directly on a class,
 * with each kind going through its own SimpleCache whose loader lambda does the reflective lookup.
 * Fields and methods come back with isAccessible already set. Each get function returns null when
 * the lookup fails, and its require variant throws IllegalArgumentException with a descriptive
 * message instead.
 */
@file:JvmName("ReflectionUtil")

package com.gardenor.util.primitives

import android.util.Log
import com.gardenor.util.collection.SimpleCache
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.jvm.JvmName

private const val TAG = "ReflectionUtil"

/**
 * getDeclaredField only searches this class, so inherited fields resolve to null after logging a
 * warning.
 */
private val FIELD_CACHE = SimpleCache<FieldInfo, Field?> { fieldInfo ->
    try {
        fieldInfo.clazz.getDeclaredField(fieldInfo.fieldName).apply { isAccessible = true }
    } catch (e: NoSuchFieldException) {
        Log.w(TAG, e)
        null
    }
}

@JvmName("getField")
fun Class<*>.getCachedField(fieldName: String): Field? = FIELD_CACHE[FieldInfo(this, fieldName)]

fun Class<*>.requireField(fieldName: String): Field =
        requireNotNull(getCachedField(fieldName)) { "Field $fieldName does not exist in class $simpleName" }

private val CLASS_CACHE = SimpleCache<String, Class<*>?> { className ->
    try {
        Class.forName(className)
    } catch (e: ClassNotFoundException) {
        Log.w(TAG, e)
        null
    }
}

/**
 * The as? cast checks only for Class because T is erased, so a mismatched T fails later at use.
 */
@JvmName("getClass")
fun <T> getClass(className: String): Class<T>? = CLASS_CACHE[className] as? Class<T>

fun <T> requireClass(className: String): Class<T> =
        requireNotNull(getClass<T>(className)) { "Class $className does not exist" }

private val METHOD_CACHE: SimpleCache<MethodInfo, Method?> = SimpleCache { methodInfo ->
    try {
        // The parameter types must match the declaration exactly, and inherited methods are not
        // searched.
        methodInfo.clazz.getDeclaredMethod(methodInfo.methodName, *methodInfo.methodParameters).apply { isAccessible = true }
    } catch (e: NoSuchMethodException) {
        Log.w(TAG, e)
        null
    }
}

@JvmName("getMethod")
fun Class<*>.getCachedMethod(methodName: String, vararg parameterTypes: Class<*>): Method? = METHOD_CACHE[MethodInfo(this, methodName, parameterTypes)]

fun Class<*>.requireMethod(methodName: String, vararg parameterTypes: Class<*>): Method =
        requireNotNull(getCachedMethod(methodName, *parameterTypes)) {
            buildString {
                append("Method $methodName ")
                // For example, requireMethod("foo", Int::class.java) reports "Method foo with
                // parameters of class (int) does not exist in class X".
                if (parameterTypes.isNotEmpty()) {
                    append("with parameters of class (")
                    append(parameterTypes.joinToString { it.simpleName })
                    append(") ")
                }
                append("does not exist in class $simpleName")
            }
        }

/**
 * Matches nested classes by simple name and yields null when none matches.
 */
private val SUBCLASS_CACHE = SimpleCache<SubClassInfo, Class<*>?> { subClassInfo ->
    subClassInfo.clazz.declaredClasses.find { subClassInfo.subClassSimpleName == it.simpleName }
}

@JvmName("getSubclass")
fun <T> Class<*>.getCachedSubclass(subClassSimpleName: String): Class<T>? =
        SUBCLASS_CACHE[SubClassInfo(this, subClassSimpleName)] as? Class<T>

fun <T> Class<*>.requireSubclass(subClassSimpleName: String): Class<T> =
        requireNotNull(getCachedSubclass<T>(subClassSimpleName)) { "Subclass named $subClassSimpleName does not exist in $simpleName" }
