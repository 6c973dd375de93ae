/*
 * Inflates the menu resource into the given menu through the receiver MenuInflater.
 */
package com.galbelix.archibien.base.extensions

import android.view.Menu
import android.view.MenuInflater
import androidx.annotation.MenuRes

fun MenuInflater.inflateAndColorize(
    @MenuRes menuRes: Int,
    menu: Menu?
) {
    inflate(menuRes, menu)
}
