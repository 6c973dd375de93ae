/*
 * Maps between image MIME types and Bitmap.CompressFormat in both directions, with WebP handled by
 * API level: from Android R the platform also has lossless and lossy WebP variants, which both the
 * reverse lookup set and the quality-based choice account for.
 */
package com.gardenor.util.resource.internal

import android.graphics.Bitmap
import android.os.Build
import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import java.util.NoSuchElementException

@RestrictTo(RestrictTo.Scope.LIBRARY)
@VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
fun Bitmap.CompressFormat.getAcceptedMimeTypes(): Array<String> = when {
    this == Bitmap.CompressFormat.JPEG -> JPG_MIME_TYPES
    this == Bitmap.CompressFormat.PNG -> arrayOf(PNG_MIME_TYPE)
    // WEBP_FORMATS holds every WebP variant available on the running API level.
    WEBP_FORMATS.contains(this) -> arrayOf(WEBP_MIME_TYPE)
    else -> emptyArray()
}

/**
 * Throws NoSuchElementException for any MIME type not listed below, such as image/gif.
 */
fun String.toCompressFormat(quality: Int) = when {
    this == PNG_MIME_TYPE -> Bitmap.CompressFormat.PNG
    JPG_MIME_TYPES.contains(this) -> Bitmap.CompressFormat.JPEG
    this == WEBP_MIME_TYPE -> {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Quality 100 picks lossless; any other value, such as 90, gives WEBP_LOSSY.
            if (quality == 100) Bitmap.CompressFormat.WEBP_LOSSLESS else Bitmap.CompressFormat.WEBP_LOSSY
        } else {
            Bitmap.CompressFormat.WEBP
        }
    }
    else -> throw NoSuchElementException("Unknown image mime type")
}

private const val PNG_MIME_TYPE = "image/png"

private const val WEBP_MIME_TYPE = "image/webp"

private val JPG_MIME_TYPES = arrayOf(
    "image/jpeg",
    "image/jpg"
)

private val WEBP_FORMATS = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
    arrayOf(
        Bitmap.CompressFormat.WEBP,
        Bitmap.CompressFormat.WEBP_LOSSLESS,
        Bitmap.CompressFormat.WEBP_LOSSY
    )
} else {
    arrayOf(Bitmap.CompressFormat.WEBP)
}
