package com.gardenor.util.view

import android.view.ViewGroup

/**
 * Java-friendly updater of a view's layout params (see updateLayoutParams in ViewUtil).
 */
fun interface LayoutParamsUpdater<P : ViewGroup.LayoutParams> {
    fun updateLayoutParams(params: P)
}
