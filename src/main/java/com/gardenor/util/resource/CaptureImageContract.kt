/*
 * Starts image capture through a forwarding activity and turns its result into an
 * ImageProcessingResult: createIntent passes the input to
 * ImageCaptureForwardingActivity.getIntent, and parseResult reads a UUID back from its extras.
 */
package com.gardenor.util.resource

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.gardenor.util.resource.internal.ImageCaptureForwardingActivity
import java.util.UUID

class CaptureImageContract : ActivityResultContract<ImageCaptureInput, ImageProcessingResult>() {

    override fun createIntent(context: Context, input: ImageCaptureInput): Intent =
        ImageCaptureForwardingActivity.getIntent(context, input)

    // Only a successful result carries the id of the image processing work
    override fun parseResult(resultCode: Int, intent: Intent?): ImageProcessingResult {
        val result = if (resultCode == Activity.RESULT_OK) {
            // A missing intent or an extra that is not a UUID gives a null id rather than an
            // exception.
            intent
                ?.getSerializableExtra(ImageCaptureForwardingActivity.EXTRA_WORK_ID) as? UUID
        } else null
        return ImageProcessingResult(result)
    }
}
