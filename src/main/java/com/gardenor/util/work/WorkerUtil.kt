package com.gardenor.util.work

import androidx.work.ListenableWorker
import kotlin.properties.ReadOnlyProperty

object WorkerUtil {

    /**
     * Reads the worker's input data under [key]; [defaultValue] when absent or of another type.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> inputData(key: String, defaultValue: T): ReadOnlyProperty<ListenableWorker, T> =
        ReadOnlyProperty { worker, _ -> (worker.inputData.keyValueMap[key] as? T) ?: defaultValue }
}
