/*
 * Holds the size, file-size and output-format limits for image processing, read from WorkManager
 * Data by the secondary constructor. The derived minFormat picks one output format from the
 * allowed set. It folds every WebP variant into the single WebP constant that FORMATS_BY_SIZE
 * lists for the running API level, then takes the format ranked first in that list.
 */
package com.gardenor.util.resource.internal

import android.graphics.Bitmap
import android.os.Build
import android.util.Size
import androidx.work.Data
import java.util.EnumSet

internal data class Limits(
    val maxSize: Int,
    val minSize: Size,
    val maxFileSize: Long,
    val formats: EnumSet<Bitmap.CompressFormat>,
) {
    // The order of this list must follow the quality/size ratio.
    // It is updated (with WebP) in API 30.
    // We use the oldest possible format, and the best quality/size ratio one for WebP.
    private companion object {
        /**
         * A lower index ranks higher: minFormat picks the allowed format with the smallest index
         * here.
         */
        private val FORMATS_BY_SIZE = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            arrayOf(
                Bitmap.CompressFormat.JPEG,
                Bitmap.CompressFormat.WEBP_LOSSY,
                Bitmap.CompressFormat.PNG
            )
        } else {
            arrayOf(
                Bitmap.CompressFormat.JPEG,
                Bitmap.CompressFormat.WEBP,
                Bitmap.CompressFormat.PNG
            )
        }

        /**
         * On API 30 and up, any of the three WebP constants counts as WebP; below that, only WEBP
         * does.
         */
        private val Bitmap.CompressFormat.isWebP: Boolean
            get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                this == Bitmap.CompressFormat.WEBP ||
                        this == Bitmap.CompressFormat.WEBP_LOSSY ||
                        this == Bitmap.CompressFormat.WEBP_LOSSLESS
            } else {
                this == Bitmap.CompressFormat.WEBP
            }
    }

    /**
     * Keys that are absent fall back to no limit: Int.MAX_VALUE and Long.MAX_VALUE for the
     * maximums, 0x0 for the minimum size, and an empty set for formats. An unknown format name
     * makes Enum.valueOf throw IllegalArgumentException.
     */
    constructor(options: Data) : this(
        options.getInt(ImageProcessWorker.EXTRA_MAX_SIZE, Int.MAX_VALUE),
        Size(
            options.getInt(ImageProcessWorker.EXTRA_MIN_WIDTH, 0),
            options.getInt(ImageProcessWorker.EXTRA_MIN_HEIGHT, 0)
        ),
        options.getLong(ImageProcessWorker.EXTRA_MAX_FILE_SIZE, Long.MAX_VALUE),
        options.getStringArray(ImageProcessWorker.EXTRA_COMPRESS_FORMATS)
            ?.mapTo(EnumSet.noneOf(Bitmap.CompressFormat::class.java)) { Bitmap.CompressFormat.valueOf(it) }
            ?: EnumSet.noneOf(Bitmap.CompressFormat::class.java)
    )

    /**
     * An empty set gives JPEG. A single format is returned unmapped, so WEBP_LOSSLESS stays as it
     * is. For example, {PNG, WEBP_LOSSLESS} on API 30 maps to [PNG, WEBP_LOSSY], whose indices are
     * 2 and 1, so the result is WEBP_LOSSY.
     */
    val minFormat: Bitmap.CompressFormat = when {
        formats.isEmpty() -> Bitmap.CompressFormat.JPEG
        formats.size == 1 -> formats.first()
        else -> {
            formats
                .map { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (it.isWebP) Bitmap.CompressFormat.WEBP_LOSSY else it
                } else {
                    if (it.isWebP) Bitmap.CompressFormat.WEBP else it
                }}.minByOrNull(FORMATS_BY_SIZE::indexOf) ?: formats.first()
        }
    }
}
