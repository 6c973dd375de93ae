/*
 * Shows the full list of images for one graph, whose id travels in the launch intent. The
 * companion builds that intent with BundleManager, and onCreate reads the id back and passes it to
 * the list query that feeds the full-list compositor.
 */
package com.galbelix.archibien.app.imagelist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.imagelist.request.ImageListQueryWrapper
import com.galbelix.archibien.app.imagelist.view.ImageListFullViewCompositor
import com.galbelix.archibien.base.activities.SingleListActivity
import com.galbelix.archibien.base.util.BundleManager

class ImageListActivity : SingleListActivity() {

    private lateinit var graphId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no graph id in the intent, the activity finishes and the return leaves onCreate, so
        // no view is registered and graphId stays unset.
        graphId = BundleManager().from(this).extractGraphId() ?: run {
            finish()
            return
        }

        viewManager
            .addStartableView(
                ImageListFullViewCompositor(binding),
                ImageListQueryWrapper(graphId)
            )

        setToolbarTitle(getString(R.string.photos))
    }

    companion object {
        /**
         * The id is attached with the same BundleManager helper that onCreate later uses to
         * extract it, so the two ends agree on the key.
         */
        fun getStartIntent(context: Context, graphId: String) = Intent(context, ImageListActivity::class.java).apply {
            BundleManager().attachGraphId(graphId).into(this)
        }

        @JvmStatic
        fun startActivity(context: Context, graphId: String) {
            context.startActivity(getStartIntent(context, graphId))
        }
    }
}
