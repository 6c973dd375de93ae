/*
 * Tracks one background image-processing job in WorkManager and reports its progress as
 * ImageProcessingState values. toLiveData turns each WorkInfo update into a state, and toFlow
 * wraps that LiveData in a conflated Flow that closes once a terminal state arrives. A null work
 * id gives a LiveData that already holds Cancel, with no WorkManager lookup.
 */
package com.gardenor.util.resource

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

data class ImageProcessingResult(val workId: UUID?) {

    /**
     * Convert into a FLow of the work state
     *
     * @return The FLow of the [ImageProcessingState]
     */
    fun toFlow(context: Context): Flow<ImageProcessingState> {
        val data = this.toLiveData(context)
        // The conflated buffer keeps only the newest state, so a slow collector skips intermediate
        // ones.
        return callbackFlow {
            val observer = Observer<ImageProcessingState> {
                offer(it)
                // Closing after a terminal state ends collection, which runs awaitClose and
                // detaches the observer.
                if (it.isTerminal) {
                    close()
                }
            }
            // observeForever must be called on the main thread, and Main.immediate skips the
            // redispatch when the caller is already on it.
            withContext(Dispatchers.Main.immediate) {
                data.observeForever(observer)
            }
            // The awaitClose block cannot suspend, so the observer is removed by a coroutine
            // launched on the main thread.
            awaitClose {
                @Suppress("EXPERIMENTAL_API_USAGE")
                GlobalScope.launch(Dispatchers.Main.immediate) {
                    data.removeObserver(observer)
                }
            }
        }.buffer(Channel.CONFLATED)
    }

    /**
     * Convert into a LiveData of the work state
     *
     * @return The LiveData of the [ImageProcessingState]
     */
    fun toLiveData(context: Context): LiveData<ImageProcessingState> {
        if (workId == null) return MutableLiveData<ImageProcessingState>(ImageProcessingState.Cancel)
        val workInfoLive = WorkManager.getInstance(context).getWorkInfoByIdLiveData(workId)
        // switchMap swaps to a fresh LiveData on every WorkInfo update and drops the previous one.
        return workInfoLive.switchMap { workInfo ->
            when (workInfo?.state) {
                WorkInfo.State.RUNNING,
                WorkInfo.State.ENQUEUED,
                WorkInfo.State.BLOCKED -> MutableLiveData<ImageProcessingState>(ImageProcessingState.Processing)
                WorkInfo.State.SUCCEEDED -> {
                    // Success is always emitted first, then Cancel if no paths were stored,
                    // otherwise Result. For example, two paths give Success([a, b]) and then
                    // Result([a, b]).
                    val outputFilePaths =
                        workInfo.outputData.getStringArray(EXTRA_OUTPUT_FILE_PATHS) ?: emptyArray()
                    val outputFiles: List<File> = outputFilePaths.map { File(it) }
                    liveData {
                        this.emit(ImageProcessingState.Success(outputFiles))
                        if (outputFiles.isEmpty()) emit(ImageProcessingState.Cancel)
                        else emit(ImageProcessingState.Result(outputFiles))
                    }
                }
                WorkInfo.State.CANCELLED,
                WorkInfo.State.FAILED -> MutableLiveData<ImageProcessingState>(
                    ImageProcessingState.Error(
                        workInfo.state,
                        workInfo.outputData
                    )
                )
                // A null WorkInfo means WorkManager has no record for the id, so it is reported as
                // cancelled with empty output data.
                null -> {
                    MutableLiveData(
                        ImageProcessingState.Error(
                            WorkInfo.State.CANCELLED,
                            Data.EMPTY
                        )
                    )
                }
            }
        }
    }

}
