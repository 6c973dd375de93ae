/*
 * Tells whether a RecyclerView is mid-layout, consulting isInLayout only from API 18 upward.
 */
package com.galbelix.archibien.base.extensions

import android.os.Build
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.isInLayoutPass() =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
        isComputingLayout || isInLayout
    } else {
        isComputingLayout
    }
