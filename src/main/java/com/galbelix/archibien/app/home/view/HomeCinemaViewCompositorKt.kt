@file:JvmName("HomeCinemaViewCompositorKt")

package com.galbelix.archibien.app.home.view

import android.util.SparseArray

/**
 * Returns a SparseArray holding the current autopromo's name under key 89, or null when no
 * autopromo is set.
 */
fun HomeCinemaViewCompositor.customDims(): SparseArray<String>? {
    return if(currentAutopromo!=null){
        SparseArray<String>().apply {
            put(89, currentAutopromo?.name)
        }
    }else {
        null
    }
}
