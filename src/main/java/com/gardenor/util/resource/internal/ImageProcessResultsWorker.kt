/*
 * Combines per-image results into one outcome: its input data carries parallel arrays of success
 * flags, output paths and error codes under the keys ImageProcessWorker writes.
 */
package com.gardenor.util.resource.internal

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.gardenor.util.resource.EXTRA_OUTPUT_FILE_PATHS
import com.gardenor.util.work.WorkerUtil

internal class ImageProcessResultsWorker(context: Context, params: WorkerParameters) :
    Worker(context, params) {
    companion object {
        const val OPERATION_SUCCESS = "success"
        const val OPERATION_ERROR_CODE = "errorCode"
    }

    private val successes by WorkerUtil.inputData(OPERATION_SUCCESS, BooleanArray(0))
    private val outputPaths by WorkerUtil.inputData(ImageProcessWorker.EXTRA_OUTPUT_FILE_PATH, emptyArray<String?>())
    private val errorCodes by WorkerUtil.inputData(OPERATION_ERROR_CODE, IntArray(0))

    /**
     * An empty flag array counts as success. Example: flags [true, false] fail with both the paths
     * and the error codes, while [true, true] succeed and return only the paths.
     */
    override fun doWork(): Result = if (successes.any { !it }) {
        Result.failure(
            workDataOf(
                EXTRA_OUTPUT_FILE_PATHS to outputPaths,
                OPERATION_ERROR_CODE to errorCodes
            )
        )
    } else {
        Result.success(
            workDataOf(
                EXTRA_OUTPUT_FILE_PATHS to outputPaths
            )
        )
    }
}
