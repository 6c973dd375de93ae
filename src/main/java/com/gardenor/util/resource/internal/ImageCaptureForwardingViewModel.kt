/*
 * Relays an image-capture request held in saved state to an observer, then passes the capture
 * result on. init emits either an error event or the capture Intent. processResult hands the
 * activity result to onImageAcquisitionActivityResult and emits the id it returns, or null when no
 * image info exists. The flows keep no replay, so events emitted before anything collects are
 * lost.
 */
package com.gardenor.util.resource.internal

import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.gardenor.util.coroutines.call
import com.gardenor.util.resource.ImageCaptureInput
import com.gardenor.util.resource.onImageAcquisitionActivityResult
import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class ImageCaptureForwardingViewModel(
    application: Application,
    handle: SavedStateHandle
) : AndroidViewModel(application) {

    /**
     * Null when the key is absent from saved state; init then emits an error and processResult
     * emits null.
     */
    private val input: ImageCaptureInput? = handle["com.gardenor.core.util.INPUT"]

    internal val workEnquedEvent = MutableSharedFlow<UUID?>()
    internal val errorEvent = MutableSharedFlow<Unit>()
    internal val launchCaptureEvent = MutableSharedFlow<Intent>()

    internal fun init() {
        viewModelScope.launch {
            if (input?.imageInfo == null) {
                errorEvent.call()
            } else {
                launchCaptureEvent.emit(input.imageInfo.intent)
            }
        }
    }

    internal fun processResult(data: Intent?) {
        viewModelScope.launch {
            workEnquedEvent.emit(
                if (input?.imageInfo != null) {
                    getApplication<Application>().onImageAcquisitionActivityResult(input, data)
                } else null
            )
        }
    }
}
