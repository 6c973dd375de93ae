/*
 * Validates an image file against Limits and, when needed, writes a downscaled, recompressed copy
 * into a cache directory. postProcessImage first reads only the bounds and file facts, returns
 * INVALID_FILE for undecodable files and INVALID_SIZE when BitmapInfo's minimum-size check fails,
 * and returns the original file when it already meets the requirements. Otherwise rewrite decodes,
 * scales and compresses into a new file. Exceptions become error results rather than escaping.
 */
package com.gardenor.util.resource.internal

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.gardenor.util.application.findBestCacheDir
import com.gardenor.util.resource.ImageProcessError
import com.gardenor.util.resource.ImageProcessResult
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Checks an image file against [Limits] and, when it does not fit, writes a scaled and recompressed
 * copy that does.
 */
internal class ImageProcessor(private val context: Context) {

    fun postProcessImage(imageFile: File, limits: Limits): ImageProcessResult = try {
        // inJustDecodeBounds fills in width, height and MIME type without allocating pixels; an
        // undecodable file leaves the sizes at 0 or below.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(imageFile.path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            ImageProcessResult.Error(imageFile, ImageProcessError.INVALID_FILE)
        } else {
            // An unrecognised MIME type leaves the format null instead of failing the whole check.
            val format = try {
                bounds.outMimeType?.toCompressFormat(100)
            } catch (e: NoSuchElementException) {
                null
            }
            val info = BitmapInfo(bounds.outWidth, bounds.outHeight, imageFile.length(), format, imageFile.getExifOrientationAttribute())
            when {
                !info.fitsMinSize(limits) -> ImageProcessResult.Error(imageFile, ImageProcessError.INVALID_SIZE)
                info.fitsRequirements(limits) -> ImageProcessResult.Success(imageFile)
                else -> rewrite(imageFile, info, limits)
            }
        }
    } catch (e: IOException) {
        // Caught before the general Exception so I/O failures map to IO_ERROR.
        ImageProcessResult.Error(imageFile, ImageProcessError.IO_ERROR, e)
    } catch (e: Exception) {
        ImageProcessResult.Error(imageFile, ImageProcessError.OTHER, e)
    }

    private fun rewrite(imageFile: File, info: BitmapInfo, limits: Limits): ImageProcessResult {
        val maxSide = info.getMaxSize()
        var sampleSize = 1
        // Largest power-of-two sample that keeps the longest side at or above maxSize: a 4000 px
        // side with maxSize 900 gives 4, since 4000/8 = 500 falls below 900.
        while (maxSide / (sampleSize * 2) >= limits.maxSize) sampleSize *= 2
        val decoded = BitmapFactory.decodeFile(imageFile.path, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            ?: return ImageProcessResult.Error(imageFile, ImageProcessError.INVALID_FILE)
        val bitmap = if (max(decoded.width, decoded.height) > limits.maxSize) {
            val ratio = limits.maxSize.toFloat() / max(decoded.width, decoded.height)
            // Sampling can still exceed maxSize, so the image is scaled by the exact ratio with
            // each side at least 1 px, e.g. 1000x750 at maxSize 900 becomes 900x675;
            // createScaledBitmap may return the same bitmap, which then must not be recycled.
            Bitmap.createScaledBitmap(decoded, (decoded.width * ratio).roundToInt().coerceAtLeast(1), (decoded.height * ratio).roundToInt().coerceAtLeast(1), true)
                .also { if (it !== decoded) decoded.recycle() }
        } else decoded
        // Checked again after scaling, since downscaling can push a side below the minimum.
        if (bitmap.width < limits.minSize.width || bitmap.height < limits.minSize.height) {
            bitmap.recycle()
            return ImageProcessResult.Error(imageFile, ImageProcessError.INVALID_SIZE)
        }
        val dir = context.findBestCacheDir() ?: context.cacheDir
        // A random name keeps repeated rewrites from overwriting each other's output.
        val output = File(dir, "processed_" + UUID.randomUUID())
        // The output always uses limits.minFormat, whatever the source format.
        val format = limits.minFormat
        try {
            // Lower the quality step by step until the file fits the maximum file size
            var quality = 100
            while (true) {
                // Quality steps from 100 down to 10 give at most ten attempts; if 10 is still too
                // large, the output is deleted and the image rejected.
                FileOutputStream(output).use { bitmap.compress(format, quality, it) }
                if (output.length() <= limits.maxFileSize) break
                if (quality <= 10) {
                    output.delete()
                    return ImageProcessResult.Error(imageFile, ImageProcessError.INVALID_SIZE)
                }
                quality -= 10
            }
        } finally {
            // Runs on every exit from the loop, including the early error return and exceptions.
            bitmap.recycle()
        }
        // Only JPEG output gets the original EXIF orientation written back; the decoded pixels
        // were not rotated.
        if (format == Bitmap.CompressFormat.JPEG) output.setExifOrientationAttribute(info.orientation)
        return ImageProcessResult.Success(output)
    }
}
