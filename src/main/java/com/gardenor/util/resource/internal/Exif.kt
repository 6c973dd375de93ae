/*
 * Reads and writes the EXIF orientation tag of an image file, falling back to normal orientation
 * on a failed read and logging a warning on a failed write.
 */
package com.gardenor.util.resource.internal

import android.util.Log
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.IOException

/**
 * See [ExifInterface.ORIENTATION_UNDEFINED],
 * [ExifInterface.ORIENTATION_NORMAL],
 * [ExifInterface.ORIENTATION_ROTATE_90],
 * [ExifInterface.ORIENTATION_ROTATE_180],
 * [ExifInterface.ORIENTATION_ROTATE_270]
 */
internal fun File.getExifOrientationAttribute() = try {
    // A missing tag also gives ORIENTATION_NORMAL, the same result as a read failure.
    ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
} catch (e: IOException) {
    ExifInterface.ORIENTATION_NORMAL
}

/** See [getExifOrientationAttribute] */
internal fun File.setExifOrientationAttribute(value: Int) {
    try {
        ExifInterface(path).apply {
            setAttribute(ExifInterface.TAG_ORIENTATION, value.toString())
            // Without saveAttributes the new value is not written to the file.
            saveAttributes()
        }
    } catch (e: IOException) {
        Log.w("Exif", "Unable to set exif orientation", e)
    }
}
