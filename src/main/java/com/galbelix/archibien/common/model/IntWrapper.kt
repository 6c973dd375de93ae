/*
 * Boxes a single Int in a data class, so equality and hashing compare that value.
 */
package com.galbelix.archibien.common.model

data class IntWrapper(val value: Int)
