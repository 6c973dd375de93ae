@file:JvmName("ImageUtil")

package com.gardenor.util.resource

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ImageDecoder
import android.graphics.Picture
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Size
import android.util.SparseArray
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.annotation.WorkerThread
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.EnvironmentCompat
import androidx.lifecycle.LiveData
import androidx.work.ArrayCreatingInputMerger
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.gardenor.util.application.declaresPermission
import com.gardenor.util.io.getFileProviderAuthority
import com.gardenor.util.resource.internal.ImageProcessResultsWorker
import com.gardenor.util.resource.internal.ImageProcessWorker
import com.gardenor.util.resource.internal.ImageProcessor
import com.gardenor.util.resource.internal.Limits
import java.io.File
import java.nio.ByteBuffer
import java.util.EnumSet
import java.util.UUID
import kotlin.math.min
import kotlinx.coroutines.flow.Flow

const val SOURCE_GALLERY = 0
const val SOURCE_CAMERA = 1
private val ALL_SOURCES = intArrayOf(SOURCE_CAMERA, SOURCE_GALLERY)
private const val CAMERA_PREFIX = "camera_"
private const val CAMERA_PERM = "android.permission.CAMERA"
const val EXTRA_OUTPUT_FILE_PATHS = "com.gardenor.core.util.image.outputFilePaths"

/**
 * Utility function for calculating the largest inSampleSize value that is a power of 2 and keep
 * either width and height larger than or equal to the requested height and width(or the original
 * size if width or height are greater than the original size)
 *
 * Calculate an inSampleSize for use in a [android.graphics.BitmapFactory.Options] to subsample
 * a bitmap during decoding.
 *
 * @param width The original width of the source image
 * @param height The original height of the source image
 * @param reqWidth The requested width of the resulting bitmap
 * @param reqHeight The requested height of the resulting bitmap
 *
 * @return The value to be used for inSampleSize
 */
@JvmOverloads
fun calculateInSampleSize(width: Int, height: Int, reqWidth: Int = width, reqHeight: Int = height): Int {
    var inSampleSize = 1

    // Example: 4000x3000 with a 500x500 request gives halves of 2000x1500. The factor goes 1 -> 2
    // -> 4 and stops when 1500/4 = 375 is no longer above 500. It returns 4, so the decode is
    // 1000x750 and both sides stay at or above the request. With the default request (the original
    // size) it returns 1.
    if (height > reqHeight || width > reqWidth) {

        val halfWidth: Int = width / 2
        val halfHeight: Int = height / 2

        // Calculate the largest inSampleSize value that is a power of 2 and keeps both
        // height and width larger than the requested height and width.
        while (((halfHeight / inSampleSize) > reqHeight)
                && ((halfWidth / inSampleSize) > reqWidth)) {
            inSampleSize *= 2
        }
    }

    return inSampleSize
}

@RequiresApi(Build.VERSION_CODES.P)
private fun calculateSampleSize(imageInfo: ImageDecoder.ImageInfo, reqWidth: Int, reqHeight: Int): Int {
    // Integer division, so reqWidth and reqHeight must be non-zero. Example: 4000x3000 for 500x500
    // gives ratios 8 and 6. The smaller one, 6, keeps both sides at or above the request
    // (666x500).
    val widthRatio = imageInfo.size.width / reqWidth
    val heightRatio = imageInfo.size.height / reqHeight
    // A source smaller than the request gives a ratio of 0. It is raised to 1 so nothing is
    // upscaled.
    return min(widthRatio, heightRatio).coerceAtLeast(1)
}

/**
 * @param imageSourceCreator Will be called at most once in API < 28
 */
private inline fun decodeAutoScaledBitmap(crossinline imageSourceCreator: () -> ImageDecoder.Source, crossinline factoryDecodeMethod: (BitmapFactory.Options) -> Bitmap?, options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Bitmap? {
    // On P and later only imageSourceCreator is used. Below P, factoryDecodeMethod is called
    // twice, first for bounds and then for pixels, so it must be able to decode the same input
    // again.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        ImageDecoder.decodeBitmap(imageSourceCreator()) { decoder, info, _ ->
            decoder.setTargetSampleSize(calculateSampleSize(info, reqWidth, reqHeight))
            // This runs after setTargetSampleSize, so a positive inSampleSize already set on
            // options replaces the computed sample size.
            processBitmapOptions(options, decoder, info)
        }
    } else {
        // First decode with inJustDecodeBounds=true to check dimensions
        options.inJustDecodeBounds = true
        // With inJustDecodeBounds this returns null and only fills the out* fields, so the result
        // is ignored.
        factoryDecodeMethod(options)

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options.outWidth, options.outHeight, reqWidth, reqHeight)

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false
        // options keeps the computed inSampleSize after this returns.
        factoryDecodeMethod(options)
    }
}

/**
 * Decode and sample down a [Bitmap] from the given [resId]. The resulting [Bitmap] will be scaled
 * down so that its width and height are exactly [reqWidth] and [reqHeight].
 *
 * @param options used in decoding the image, will be set with the correct out* fields as
 * imposed by [decodeAutoScaledBitmap]
 */
@JvmOverloads
inline fun Context.decodeExactScaledBitmap(@DrawableRes resId: Int, options: BitmapFactory.Options = BitmapFactory.Options(), reqWidth: Int, reqHeight: Int): Bitmap? =
        decodeAutoScaledBitmap(resId = resId, options = options, reqWidth = reqWidth, reqHeight = reqHeight)?.use { Bitmap.createScaledBitmap(it, reqWidth, reqHeight, false) }

/**
 * Use [CaptureImageContract] instead
 */
@Deprecated("Use CaptureImageContract instead")
fun getAcquiredImages(
        context: Context, info: ImageIntentInfo, data: Intent?,
        maxSize: Int = Int.MAX_VALUE, maxFileSize: Long = Long.MAX_VALUE,
        compressFormat: Bitmap.CompressFormat? = null
): Flow<ImageProcessingState> {
    return ImageProcessingResult(context.onImageAcquisitionActivityResult(info, data, maxSize, maxFileSize, compressFormat)).toFlow(context)
}

/**
 * Creates an [ImageIntentInfo] with all the required information to perform an image capture with the camera.
 *
 * It will include a desired uri to use when saving the captured image.
 */
fun Context.getCameraIntent(): ImageIntentInfo? {
    // Falls back to the internal cache when the external cache is missing or not mounted.
    val externalCacheDir = externalCacheDir?.takeIf { it.exists() && EnvironmentCompat.getStorageState(it) == Environment.MEDIA_MOUNTED } ?: cacheDir
    if (externalCacheDir == null || !externalCacheDir.exists()) return null
    File(externalCacheDir, "images").let { imageDir ->
        val mkdirs = if (imageDir.exists()) true else imageDir.mkdirs()
        if (mkdirs) {
            // A random name gives each capture its own file.
            val filename = CAMERA_PREFIX + UUID.randomUUID()
            val cameraFile = File(imageDir, filename)
            val authority = getFileProviderAuthority()
            // getUriForFile throws IllegalArgumentException if the file lies outside the paths
            // configured for this authority.
            val cameraUri = FileProvider.getUriForFile(this, authority, cameraFile)
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)

            val resInfoList = packageManager.queryIntentActivities(cameraIntent, PackageManager.MATCH_DEFAULT_ONLY)
            for (resolveInfo in resInfoList) {
                // The URI belongs to this app's FileProvider, so every activity that may handle
                // the capture needs write access to store the photo there.
                grantUriPermission(resolveInfo.activityInfo.packageName, cameraUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // The file is kept so the result can be read from it, since the camera writes to
            // EXTRA_OUTPUT rather than returning the image.
            return ImageIntentInfo(SOURCE_CAMERA, cameraIntent, file = cameraFile)
        }
    }
    return null
}

/**
 * Get an [ImageIntentInfo] that will open the gallery to pick image(s).
 *
 * @param multiple true to allow selection of multiple images. Note that it may be restricted to pick only one depending on the image acquisition source used.
 */
@SuppressLint("WrongConstant")
@JvmOverloads
fun getGalleryIntent(multiple: Boolean = false): ImageIntentInfo =
        ImageIntentInfo(
                SOURCE_GALLERY, Intent(Intent.ACTION_OPEN_DOCUMENT)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple)
                .addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .setType("image/*")
        )

/**
 * Get a map of [ImageIntentInfo] sources and their associated intent to perform their action.
 *
 * Use one of the [SOURCE_GALLERY] or [SOURCE_CAMERA] constants for the [sources] argument possible values.
 *
 * @param sources Note that passing an empty array will result in getting all available sources.
 * @param multiple See [getGalleryIntent]'s [multiple] parameter.
 */
@SuppressLint("WrongConstant")
@JvmOverloads
@Throws(PackageManager.NameNotFoundException::class)
fun Context.getImageCaptureIntents(@ImageSource vararg sources: Int, multiple: Boolean = false): SparseArray<ImageIntentInfo> {
    // An empty array means every source, camera first. Results are keyed by source, so a repeated
    // source keeps only its last entry.
    val sourceList = sources.takeIf { it.isNotEmpty() } ?: ALL_SOURCES
    val intents = SparseArray<ImageIntentInfo>()

    for (source in sourceList) {
        // Unavailable sources are skipped. The camera is also left out when getCameraIntent
        // returns null.
        if (isImageSourceAvailable(source)) {
            val intentInfo = if (source == SOURCE_CAMERA) getCameraIntent() else getGalleryIntent(multiple)
            if (intentInfo != null) {
                intents.put(intentInfo.source, intentInfo)
            }
        }
    }
    return intents
}

@Throws(PackageManager.NameNotFoundException::class)
fun Context.isImageSourceAvailable(@ImageSource source: Int): Boolean {
    return when (source) {
        SOURCE_GALLERY -> Intent(Intent.ACTION_OPEN_DOCUMENT).setType("image/*").resolveActivity(packageManager) != null
        // If the app declares CAMERA but it has not been granted, ACTION_IMAGE_CAPTURE fails with
        // a SecurityException. The camera therefore counts as available before M, when the
        // permission is not declared, or when it is granted.
        SOURCE_CAMERA -> Intent(MediaStore.ACTION_IMAGE_CAPTURE).resolveActivity(packageManager) != null &&
                (!Build.VERSION.SDK_INT.let { it >= Build.VERSION_CODES.M } || !declaresPermission(CAMERA_PERM) || ContextCompat.checkSelfPermission(this, CAMERA_PERM) != PackageManager.PERMISSION_DENIED)
        else -> false
    }
}

/**
 * ClipData has no iterator. Each iteration of this sequence starts again at index 0.
 */
private fun getItems(clipData: ClipData): Sequence<ClipData.Item> = Sequence {
    object : Iterator<ClipData.Item> {
        private var index = 0

        override fun hasNext() = index < clipData.itemCount

        override fun next(): ClipData.Item = clipData.getItemAt(index++)
    }
}

/**
 * Use [CaptureImageContract] instead
 */
@Deprecated("Use CaptureImageContract instead")
@JvmOverloads
fun getLiveAcquiredImages(
        context: Context, info: ImageIntentInfo, data: Intent?,
        maxSize: Int = Int.MAX_VALUE, maxFileSize: Long = Long.MAX_VALUE,
        compressFormat: Bitmap.CompressFormat? = null
): LiveData<ImageProcessingState> {
    return ImageProcessingResult(context.onImageAcquisitionActivityResult(info, data, maxSize, maxFileSize, compressFormat)).toLiveData(context)
}

/**
 * Enqueues the processing of the acquired images.
 *
 * @return The id of the work gathering the processing results, or null if there is no image to process
 */
fun Context.onImageAcquisitionActivityResult(captureInput: ImageCaptureInput, data: Intent?): UUID? {
    return sequence<ImageInput> {
        // Camera results come from the stored file, and the returned Intent is ignored.
        if (captureInput.imageInfo.source == SOURCE_CAMERA) {
            captureInput.imageInfo.file?.let { yield(ImageInput.File(it)) }
        } else {
            when {
                // A single pick arrives in data.data and takes precedence. Multiple picks arrive
                // in clipData, where items without a URI are dropped.
                data?.data != null -> data.data?.let { yield(ImageInput.Uri(it)) }
                else -> data?.clipData?.let(::getItems)?.mapNotNull { it.uri }?.map { ImageInput.Uri(it) }?.let { yieldAll(it) }
            }
        }
    }.map { imageInput ->
        OneTimeWorkRequest.Builder(ImageProcessWorker::class.java).setInputData(
                Data.Builder()
                    .putString(ImageProcessWorker.EXTRA_INPUT_URI, (imageInput as? ImageInput.Uri)?.uri?.toString())
                    .putString(ImageProcessWorker.EXTRA_INPUT_FILE_PATH, (imageInput as? ImageInput.File)?.file?.canonicalPath)
                    .putInt(ImageProcessWorker.EXTRA_MAX_SIZE, captureInput.maxSize)
                    .putLong(ImageProcessWorker.EXTRA_MAX_FILE_SIZE, captureInput.maxFileSize)
                    .putInt(ImageProcessWorker.EXTRA_MIN_WIDTH, captureInput.minSize.width)
                    .putInt(ImageProcessWorker.EXTRA_MIN_HEIGHT, captureInput.minSize.height)
                    .putStringArray(ImageProcessWorker.EXTRA_COMPRESS_FORMATS, captureInput.compressFormats.map { it.name }.toTypedArray()).build())
            .build()
    }.takeUnless { it.none() }?.let { imageProcessWorkRequests ->
        OneTimeWorkRequest.Builder(ImageProcessResultsWorker::class.java)
                .setInputMerger(ArrayCreatingInputMerger::class.java)
                .build().let { imageProcessResultsRequest ->
                    val workManager = WorkManager.getInstance(this)
                    // The processing requests run in parallel. The results worker starts only
                    // after all of them finish, and ArrayCreatingInputMerger gathers their outputs
                    // into arrays. The sequence is iterated again here, so new request objects are
                    // built; the ones built for the none() check are dropped.
                    workManager.beginWith(imageProcessWorkRequests.toList()).then(imageProcessResultsRequest).enqueue()
                    // Callers observe this id, not the per-image ids, to get the merged results.
                    imageProcessResultsRequest.id
                }
    }
}

/**
 * Use [CaptureImageContract] instead
 */
@Deprecated("Use CaptureImageContract instead")
@JvmOverloads
fun Context.onImageAcquisitionActivityResult(
        info: ImageIntentInfo, data: Intent?,
        maxSize: Int = Int.MAX_VALUE, maxFileSize: Long = Long.MAX_VALUE,
        compressFormat: Bitmap.CompressFormat? = null
): UUID? {
    // A null compressFormat becomes an empty format list.
    val captureInput = ImageCaptureInput(info, maxSize, maxFileSize, compressFormats = compressFormat?.let { arrayOf(it) } ?: emptyArray())
    return onImageAcquisitionActivityResult(captureInput, data)
}

/**
 * Run post process on given [imageFile].
 *
 * @param maxSize The max pixel size (max(width, height)) of the resulting image. Default to no pixel resize limitation.
 *
 * @param maxFileSize The max size in bytes of the resulting image file. Default to no size limitation.
 *
 * @param minSize Width and/or Height min size of processed image.
 * Note that if [minSize] is higher than any size of the original image, resulting image won't be forced to have those exact sizes.
 * It will simply not be downscaled if its preferences are actual size.
 *
 * @param compressFormats The image formats to be used, from preferred to least preferred.
 * Note that if not all [formats][Bitmap.CompressFormat] are supported, their remaining support will be dependent on API level.
 * Actual minimum support can be assumed if all supported formats are given.
 * See [Bitmap.compress] for more details and possible values.
 */
@WorkerThread
@JvmOverloads
fun postProcessImage(context: Context, imageFile: File, maxSize: Int = Int.MAX_VALUE, maxFileSize: Long = Long.MAX_VALUE, minSize: Size = Size(0, 0), vararg compressFormats: Bitmap.CompressFormat): ImageProcessResult {
    // EnumSet.of needs a first element, so the empty and single cases are handled apart. Repeated
    // formats collapse into one entry.
    val formats = when {
        compressFormats.isEmpty() -> EnumSet.noneOf(Bitmap.CompressFormat::class.java)
        compressFormats.size == 1 -> EnumSet.of(compressFormats[0])
        else -> EnumSet.of(compressFormats[0], *compressFormats.copyOfRange(1, compressFormats.size))
    }
    return ImageProcessor(context).postProcessImage(imageFile, Limits(maxSize, minSize, maxFileSize, formats))
}

@RequiresApi(Build.VERSION_CODES.P)
private fun processBitmapOptions(options: BitmapFactory.Options, decoder: ImageDecoder, info: ImageDecoder.ImageInfo) {
    // Carries the BitmapFactory.Options inputs over to ImageDecoder so both decode paths honour
    // the same settings.
    decoder.isMutableRequired = options.inMutable
    options.inPreferredColorSpace?.let(decoder::setTargetColorSpace)
    decoder.isUnpremultipliedRequired = !options.inPremultiplied
    options.inSampleSize.takeIf { it > 0 }?.let(decoder::setTargetSampleSize)
    options.outColorSpace = info.colorSpace
    // info.size is the full source size, before any sampling.
    options.outWidth = info.size.width
    options.outHeight = info.size.height
    options.outMimeType = info.mimeType
}

/**
 * Draws this [Picture] into a new [Bitmap].
 *
 * The caller is responsible to recycle it
 */
fun Picture.toBitmap(): Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }

/**
 * Allocates a buffer for the size of this [Bitmap] and copy its pixels into it.
 *
 * The buffer position is reset to 0.
 *
 * @return The caller is responsible for deallocating this buffer
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Bitmap.toBuffer(): ByteBuffer = ByteBuffer.allocateDirect(rowBytes * height).apply { copyPixelsToBuffer(this);position(0) }

@Suppress("NOTHING_TO_INLINE")
inline fun <R> Bitmap.use(action: (Bitmap) -> R): R {
    val result = try {
        action(this)
    } catch (e: Throwable) {
        // Errors from recycle are swallowed so the original exception is the one rethrown.
        try {
            if (!isRecycled) {
                recycle()
            }
        } catch (ignored: Throwable) {
        }
        throw e
    }
    // Recycle unless the action returned this same bitmap. Once recycled, methods will likely crash if called.
    if (!isRecycled && result != this) {
        recycle()
    }
    return result
}

/**
 * Attempts to create [Bitmap] from this [Drawable]
 *
 * Returns original [Bitmap] if Drawable is [BitmapDrawable].
 */
fun Drawable.toBitmap(): Bitmap? = when (this) {
    is BitmapDrawable -> bitmap
    else -> if (intrinsicWidth <= 0 || intrinsicHeight <= 0) null else Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888).also {
        // intrinsicWidth and intrinsicHeight are -1 for drawables without an intrinsic size, for
        // which null is returned. The bounds are overwritten to fill the new bitmap.
        Canvas(it).also { canvas ->
            setBounds(0, 0, canvas.width, canvas.height); draw(canvas)
        }
    }
}

/**
 * Decode and sample down a [Bitmap] from the given [resId]. The resulting [Bitmap] will be scaled
 * down so that its width and height are equal to or larger than the specified reqWidth and reqHeight.
 *
 * If the specified <var>reqWidth</var> and <var>reqHeight</var> make the bitmap too large to fit
 * into the memory then prefer to scale down the resulting [Bitmap] later on using
 * [Bitmap#createScaledBitmap(Bitmap, int, int, boolean)][Bitmap.createScaledBitmap].
 * Note that the resulting [Bitmap] is not guarantee to be square at all,
 * thus prefer not to use [Bitmap#createScaledBitmap(Bitmap, int, int, boolean)][Bitmap.createScaledBitmap]
 * if this is what you intend.
 *
 * @param options used in decoding the image, will be set with the correct out* fields as imposed
 * by [decodeAutoScaledBitmap]
 */
@JvmOverloads
fun Context.decodeAutoScaledBitmap(@DrawableRes resId: Int, options: BitmapFactory.Options = BitmapFactory.Options(), reqWidth: Int, reqHeight: Int): Bitmap? {
    return decodeAutoScaledBitmap({ ImageDecoder.createSource(resources, resId) }, { BitmapFactory.decodeResource(resources, resId, it) }, options, reqWidth, reqHeight)
}

/**
 * See [decodeExactScaledBitmap]
 */
@JvmOverloads
inline fun decodeExactScaledBitmap(path: String, options: BitmapFactory.Options = BitmapFactory.Options(), reqWidth: Int, reqHeight: Int): Bitmap? =
        decodeAutoScaledBitmap(path = path, options = options, reqWidth = reqWidth, reqHeight = reqHeight)?.use { Bitmap.createScaledBitmap(it, reqWidth, reqHeight, false) }

/**
 * See [decodeAutoScaledBitmap]
 */
@JvmOverloads
fun decodeAutoScaledBitmap(path: String, options: BitmapFactory.Options = BitmapFactory.Options(), reqWidth: Int, reqHeight: Int): Bitmap? {
    return decodeAutoScaledBitmap({ ImageDecoder.createSource(File(path)) }, { BitmapFactory.decodeFile(path, it) }, options, reqWidth, reqHeight)
}

/**
 * See [decodeExactScaledBitmap]
 */
@JvmOverloads
inline fun decodeExactScaledBitmap(data: ByteArray, offset: Int = 0, length: Int = data.size, options: BitmapFactory.Options = BitmapFactory.Options(), reqWidth: Int, reqHeight: Int): Bitmap? =
        decodeAutoScaledBitmap(data = data, offset = offset, length = length, options = options, reqWidth = reqWidth, reqHeight = reqHeight)?.use { Bitmap.createScaledBitmap(it, reqWidth, reqHeight, false) }

/**
 * See [decodeAutoScaledBitmap]
 */
@JvmOverloads
fun decodeAutoScaledBitmap(data: ByteArray, offset: Int = 0, length: Int = data.size, options: BitmapFactory.Options = BitmapFactory.Options(), reqWidth: Int, reqHeight: Int): Bitmap? {
    // The buffer wraps data from offset for length bytes, the same range BitmapFactory decodes.
    return decodeAutoScaledBitmap({ ImageDecoder.createSource(ByteBuffer.wrap(data, offset, length)) }, { BitmapFactory.decodeByteArray(data, offset, length, it) }, options, reqWidth, reqHeight)
}
