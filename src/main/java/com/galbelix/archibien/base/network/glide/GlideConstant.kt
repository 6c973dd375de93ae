/*
 * Holds a single string constant, PLACEHOLDER, for Glide code.
 */
package com.galbelix.archibien.base.network.glide

object GlideConstant {

    const val PLACEHOLDER = "placeholder"
}
