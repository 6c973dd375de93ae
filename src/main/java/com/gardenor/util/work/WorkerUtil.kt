package com.gardenor.util.work

import androidx.work.ListenableWorker
import kotlin.properties.ReadOnlyProperty

object WorkerUtil {

    /**
     * Reads the worker's input data under [key]; [defaultValue] when absent or of another type
     * (the type is not checked when [defaultValue] is null).
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> inputData(key: String, defaultValue: T): ReadOnlyProperty<ListenableWorker, T> =
        ReadOnlyProperty { worker, _ ->
            // Data holds primitive arrays boxed (Boolean[], Integer[]...); its typed getters unbox them.
            val value = when (defaultValue) {
                is BooleanArray -> worker.inputData.getBooleanArray(key)
                is IntArray -> worker.inputData.getIntArray(key)
                else -> worker.inputData.keyValueMap[key]
            }
            if (value != null && (defaultValue == null || (defaultValue as Any).javaClass.isInstance(value))) value as T else defaultValue
        }
}
