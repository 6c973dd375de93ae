/*
 * Returns a dialog's window, or throws IllegalArgumentException when it has none.
 */
package com.gardenor.util.view

import android.app.Dialog
import android.view.Window

fun Dialog.requireWindow(): Window = requireNotNull(window) { "Dialog has no window" }
