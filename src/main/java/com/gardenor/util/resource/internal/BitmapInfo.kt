/*
 * Holds an image's dimensions, file size, compress format and EXIF orientation, and checks them
 * against Limits.
 */
package com.gardenor.util.resource.internal

import android.graphics.Bitmap
import androidx.exifinterface.media.ExifInterface

internal data class BitmapInfo(
    var width: Int,
    var height: Int,
    var fileSize: Long,
    var format: Bitmap.CompressFormat?,
    var orientation: Int = ExifInterface.ORIENTATION_NORMAL
) {
    fun fitsMaxSize(limits: Limits) = getMaxSize() <= limits.maxSize

    fun fitsMinSize(limits: Limits) = width >= limits.minSize.width && height >= limits.minSize.height

    fun fitsMaxFileSize(limits: Limits) = fileSize <= limits.maxFileSize

    fun fitsRequirements(limits: Limits): Boolean {
        // fitsMinSize is not part of this combined check.
        return fitsMaxSize(limits) && fitsMaxFileSize(limits) && hasCorrectFormat(limits)
    }

    /**
     * The longer side, so a 4000x3000 image compares 4000 against limits.maxSize.
     */
    fun getMaxSize() = kotlin.math.max(width, height)

    /**
     * An empty formats list accepts any format, including a null one.
     */
    fun hasCorrectFormat(limits: Limits) = limits.formats.isEmpty() || limits.formats.contains(format)
}
