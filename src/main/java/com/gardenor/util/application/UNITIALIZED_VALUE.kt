/*
 * Declares a member-less singleton object, distinguishable only by its identity.
 */
package com.gardenor.util.application

object UNITIALIZED_VALUE
