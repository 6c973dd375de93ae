/*
 * Describes the states of an image-processing job; isTerminal is false for Processing and the
 * deprecated Success and true for Result, Cancel and Error, and Error reads output file paths and
 * error codes from WorkManager output data.
 */
package com.gardenor.util.resource

import androidx.work.Data
import androidx.work.WorkInfo
import com.gardenor.util.resource.internal.ImageProcessResultsWorker
import java.io.File

sealed class ImageProcessingState(val isTerminal: Boolean) {

    object Processing : ImageProcessingState(false)

    /** Use [Result] or [Cancel] instead. */
    @Deprecated("Use Result or Cancel instead")
    data class Success(val files: List<File>) : ImageProcessingState(false)

    data class Result(val files: List<File>) : ImageProcessingState(true)

    object Cancel : ImageProcessingState(true)

    data class Error(val errorState: WorkInfo.State, val outputData: Data) : ImageProcessingState(true) {
        val outputPaths: Array<String>? = outputData.getStringArray(EXTRA_OUTPUT_FILE_PATHS)
        /**
         * A missing codes entry becomes an empty array rather than null.
         */
        val errorCodes = outputData.getIntArray(ImageProcessResultsWorker.OPERATION_ERROR_CODE) ?: intArrayOf()
    }
}
