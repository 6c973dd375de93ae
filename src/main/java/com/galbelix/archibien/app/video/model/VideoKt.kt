/*
 * Builds the custom dimension array for a Video; JvmName fixes the Java class name as VideoKt.
 */
@file:JvmName("VideoKt")

package com.galbelix.archibien.app.video.model

import android.util.SparseArray
import java.util.Locale

fun Video.customDims(): SparseArray<String> {
    return SparseArray<String>().apply {
        put(13, this@customDims.title)
        // Joins id and lowercased type, for example "42-trailer".
        put(14, "${this@customDims.internalId}-${this@customDims.type?.lowercase(Locale.getDefault())}")
        put(15, videoTheme)
        relatedEntity?.let {
            put(16, "${it.internalId}-${relatedEntity?.title}")
        }
    }
}
