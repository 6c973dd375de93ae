/*
 * Marks a class with the class it implements; kept in the binary but not visible to runtime
 * reflection.
 */
package com.gardenor.core.helper.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class Helper(val implementedClass: KClass<*>)
