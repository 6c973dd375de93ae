/*
 * Shows the Disqus comments of one graph entity as a full-screen list. The graph id travels in the
 * intent extras that getStartIntent attaches through BundleManager. onCreate reads it back and
 * closes the screen if it is missing. Otherwise it hands a list view and its params to the
 * inherited view manager to start.
 */
package com.galbelix.archibien.app.disqus.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.disqus.request.DisqusListParams
import com.galbelix.archibien.app.disqus.view.DisqusListFullViewCompositor
import com.galbelix.archibien.base.activities.SingleListActivity
import com.galbelix.archibien.base.util.BundleManager
import kotlin.jvm.JvmStatic

class DisqusCommentListActivity : SingleListActivity() {

    private lateinit var graphId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extractor = BundleManager().from(this)
        // Without a graph id there is nothing to load, so the activity finishes and returns before
        // any view is built.
        graphId = extractor.extractGraphId() ?: run {
            finish()
            return
        }

        val toolbarTitle = getString(R.string.comments)
        setToolbarTitle(toolbarTitle)

        val view = DisqusListFullViewCompositor(binding)
        val params = DisqusListParams(graphId)
        viewManager.addStartableView(view, params)
    }

    companion object {
        fun getStartIntent(context: Context, graphId: String) = Intent(
            context,
            DisqusCommentListActivity::class.java
        ).also {
            BundleManager().attachGraphId(graphId).into(it)
        }

        @JvmStatic
        fun startActivity(context: Context, graphId: String) {
            context.startActivity(
                DisqusCommentListActivity.getStartIntent(
                    context = context,
                    graphId = graphId
                )
            )
        }
    }

}
