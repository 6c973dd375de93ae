/*
 * Wraps the launch of SvodRecomPagerActivity as an activity-result contract: the caller's
 * selection travels in the start intent under the "data" extra and is read back from that same key
 * when the activity finishes.
 */
package com.galbelix.archibien.app.svodrecomresults.callback

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.galbelix.archibien.app.svodrecomsearch.activity.SvodRecomPagerActivity
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomUserSelection

internal class SvodRecomResultsActivityResultCallback :
    ActivityResultContract<SvodRecomUserSelection, SvodRecomUserSelection?>() {

    override fun createIntent(context: Context, input: SvodRecomUserSelection?): Intent {
        return SvodRecomPagerActivity.getStartIntent(context).apply {
            putExtra("data", input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): SvodRecomUserSelection? {
        // A cancelled launch or a result without an intent yields null, so the caller gets no
        // selection.
        if (Activity.RESULT_OK != resultCode || null == intent) {
            return null
        }

        return intent.getParcelableExtra("data")
    }
}
