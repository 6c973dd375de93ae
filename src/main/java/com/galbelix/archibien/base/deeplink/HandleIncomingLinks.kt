/*
 * Activity that routes each incoming intent, on creation or when reused, through handleIntent and
 * then closes itself. A deeplink returned by AppLinks is opened and tagged, otherwise the raw
 * intent data is forwarded to HandlePageLinkActivity.
 */
package com.galbelix.archibien.base.deeplink

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.SparseArray

import androidx.appcompat.app.AppCompatActivity

import com.galbelix.archibien.base.extensions.startUri
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.gardenor.analytics.ga.Category

class HandleIncomingLinks : AppCompatActivity() {

    private fun handleIntent(aIntent: Intent) {
        val uri: Uri? = AppLinks.getDeeplink(aIntent)
        if (null != uri) {
            startUri(uri)
            TaggingModule().tag(GATagger(Category.OPEN, "Open_from_browser", uri.toString(), SparseArray<String>().apply {
                put(38, "Open_from_browser")
            }))

            Log.d("HandleIncomingLinks", "Open_from_browser intent : ${aIntent.data?.path}")
        } else {
            Log.d("HandleIncomingLinks", "Cannot open intent : ${aIntent.data?.path}")
            // No deeplink was found, so the original data URI is passed on unchanged.
            val intent = Intent(this, HandlePageLinkActivity::class.java)
            intent.data = aIntent.data
            startActivity(intent)
        }
        // Runs on both branches, so the activity closes after every routing attempt.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(intent)
    }

    /**
     * Repeats the routing for intents delivered to an existing instance.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

}
