/*
 * Processes one image on the IO dispatcher. The input is a file path or, failing that, a content
 * uri copied into a temporary cache file. It runs postProcessImage with Limits read from the input
 * data and deletes the temporary copy unless the processor returned it. It always returns
 * Result.success and reports the outcome through a success flag, an error code and the output
 * path, under the keys ImageProcessResultsWorker reads.
 */
package com.gardenor.util.resource.internal

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.gardenor.util.application.findBestCacheDir
import com.gardenor.util.io.safeCopyTo
import com.gardenor.util.resource.ImageProcessResult
import com.gardenor.util.work.WorkerUtil
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ImageProcessWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    companion object {
        private const val TAG = "ImageProcessWorker"
        private const val RESULT_PREFIX = "result_"
        const val EXTRA_INPUT_FILE_PATH = "inputFilePath"
        const val EXTRA_INPUT_URI = "inputUri"
        const val EXTRA_OUTPUT_FILE_PATH = "outputFilePath"
        const val EXTRA_COMPRESS_FORMATS = "com.gardenor.core.util.compressFormats"
        const val EXTRA_MAX_FILE_SIZE = "com.gardenor.core.util.maxFileSize"
        const val EXTRA_MAX_SIZE = "com.gardenor.core.util.maxSize"
        const val EXTRA_MIN_WIDTH = "com.gardenor.core.util.minWidth"
        const val EXTRA_MIN_HEIGHT = "com.gardenor.core.util.minHeight"
    }

    private val inputFilePath by WorkerUtil.inputData<String?>(EXTRA_INPUT_FILE_PATH, null)
    private val inputUri by WorkerUtil.inputData<String?>(EXTRA_INPUT_URI, null)
    private val imageProcessor = ImageProcessor(context)

    /**
     * Copies the uri's content into a new uniquely named file in the best cache directory,
     * creating that directory if needed. It returns null if there is no directory, mkdirs fails,
     * the stream is null, the copy fails or the uri can't be opened.
     */
    private fun Uri.toCachedFile(context: Context, useInternalCache: Boolean = true): File? {
        val cacheDir = context.findBestCacheDir(useInternalCache)?.also {
            if (!it.exists()) {
                if (!it.mkdirs()) return null
            }
        }
        val cacheFile = cacheDir?.let { File(it, RESULT_PREFIX + UUID.randomUUID()) }

        return if (cacheFile != null) {
            try {
                context.contentResolver.openInputStream(this)?.run {
                    if (safeCopyTo(cacheFile)) cacheFile else null
                }
            } catch (e: FileNotFoundException) {
                Log.w(TAG, "Unable to open gallery file for uri $this", e)
                null
            }
        } else null
    }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // A file path takes priority over a uri when both are present.
        val inputAsFile = inputFilePath?.let { File(it) } ?: inputUri?.let {
            Uri.parse(it)?.toCachedFile(applicationContext)
        }
        // A file cached from the input uri is temporary and must be cleaned up
        val isInputAsFileNew = inputAsFile != null && inputFilePath == null

        // With no usable input, error code 0 is reported and there is no output. An Error result
        // reports the input file as the output and logs the message when there is one.
        val (errorCode, outputFile) = if (inputAsFile != null) {
            when (val result = imageProcessor.postProcessImage(
                inputAsFile,
                Limits(inputData)
            )) {
                is ImageProcessResult.Success -> null to result.file
                is ImageProcessResult.Error -> result.error?.also { Log.w(TAG, it) }?.let {
                    result.code to inputAsFile
                } ?: (result.code to inputAsFile)
            }
        } else 0 to null

        var outputPath: String? = null
        try {
            // Compares canonical files so the copy is kept when the processor returned that same
            // file. canonicalFile can throw IOException, which is caught below and leaves
            // outputPath null.
            if (isInputAsFileNew && inputAsFile?.canonicalFile != outputFile?.canonicalFile) {
                inputAsFile?.delete()
            }
            outputPath = outputFile?.canonicalPath
        } catch (e: IOException) {
            Log.w(TAG, e)
        }

        // Both branches succeed as work. A failure is carried only by OPERATION_SUCCESS being
        // false.
        if (errorCode == null) {
            Result.success(
                workDataOf(
                    ImageProcessResultsWorker.OPERATION_SUCCESS to true,
                    EXTRA_OUTPUT_FILE_PATH to outputPath
                )
            )
        } else {
            Result.success(
                workDataOf(
                    ImageProcessResultsWorker.OPERATION_SUCCESS to false,
                    ImageProcessResultsWorker.OPERATION_ERROR_CODE to errorCode,
                    EXTRA_OUTPUT_FILE_PATH to outputPath
                )
            )
        }

    }

}
