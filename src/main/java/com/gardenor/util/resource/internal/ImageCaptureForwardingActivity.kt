/*
 * Relays an image-capture request and reports its outcome to the caller. On first creation it
 * calls init() on the view model, which sends back an intent that is launched for a result. A
 * successful capture result goes back to the view model through processResult. A work-id event
 * finishes this activity with RESULT_OK, while an error event or a non-OK capture result finishes
 * it with RESULT_CANCELED. All three event collectors are launched before init() is called.
 */
package com.gardenor.util.resource.internal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.gardenor.util.resource.ImageCaptureInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ImageCaptureForwardingActivity : AppCompatActivity() {

    companion object {

        /**
         * Key under which the enqueued work id is returned in the result intent.
         */
        const val EXTRA_WORK_ID = "com.gardenor.core.util.IMAGE_WORK_ID"

        /**
         * The input travels in the extras, and setData(null) leaves the intent with no data URI.
         */
        fun getIntent(context: Context, input: ImageCaptureInput) = Intent(
            context,
            ImageCaptureForwardingActivity::class.java
        ).putExtras(bundleOf("com.gardenor.core.util.INPUT" to input)).setData(null)
    }

    private val viewModel by viewModels<ImageCaptureForwardingViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            launch {
                viewModel.workEnquedEvent.collect {
                    withContext(Dispatchers.Main.immediate) {
                        setResult(
                            RESULT_OK,
                            Intent().putExtra(EXTRA_WORK_ID, it)
                        )
                        finish()
                    }
                }
            }

            launch {
                viewModel.errorEvent.collect {
                    setResult(
                        RESULT_CANCELED
                    )
                    finish()
                }
            }

            launch {
                viewModel.launchCaptureEvent.collect { intent ->
                    launchImageCapture.launch(
                        intent
                    )
                }
            }

            // The view model outlives configuration changes, so init runs only on first creation
            // and is not repeated after a recreate.
            if (savedInstanceState == null) {
                viewModel.init()
            }
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts,
     * which the Activity Result API requires.
     */
    internal val launchImageCapture = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            viewModel.processResult(it.data)
        } else {
            setResult(
                RESULT_CANCELED
            )
            finish()
        }
    }
}
