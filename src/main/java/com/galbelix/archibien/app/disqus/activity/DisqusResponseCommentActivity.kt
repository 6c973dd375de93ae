/*
 * Screen for writing a reply to one Disqus comment. The comment id and entity (graph) id travel in
 * the intent extras set by getStartIntent. onCreate reads them, inflates the layout and prepares
 * the reply view with a leaf-comment config. That view is only started in onPostCreate, which
 * depends on onCreate having set view and its params.
 */
package com.galbelix.archibien.app.disqus.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.disqus.view.DisqusRespondCommentViewCompositor
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.DisqusWriteLeafCommentConfig
import com.galbelix.archibien.databinding.PageRespondCommentBinding
import kotlin.jvm.JvmStatic

class DisqusResponseCommentActivity : CoordinatorActivity<PageRespondCommentBinding>() {

    var disqusCommentId: String? = null

    lateinit var view: DisqusRespondCommentViewCompositor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extractor = BundleManager().from(this)

        disqusCommentId = extractor.extractDisqusCommentId()
        // A missing comment id closes the screen before the layout is set or the view is built.
        disqusCommentId ?: run {
            finish()
            return
        }

        setCoordinatorContentView(R.layout.page_respond_comment)

        view = DisqusRespondCommentViewCompositor(binding).apply {
            // The graph id is taken as present; the !! throws if the intent lacks it.
            val entityId = extractor.extractGraphId()!!
            createViewStartable(DisqusWriteLeafCommentConfig(
                disqusCommentId!!,
                entityId
            ))
        }

        val toolbarTitle = getString(R.string.respond)
        setToolbarTitle(toolbarTitle)

    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Casts back to the leaf config that onCreate passed to createViewStartable.
        view.start(view.params as DisqusWriteLeafCommentConfig)

    }

    companion object {
        fun getStartIntent(context: Context, commentId: String, entityId: String) = Intent(context, DisqusResponseCommentActivity::class.java).also {
            // Both ids go into one BundleManager before it writes them into the intent.
            BundleManager().also { bundleManager ->
                bundleManager.attachDisqusCommentId(commentId)
                bundleManager.attachGraphId(entityId)

                bundleManager.into(it)
            }
        }

        @JvmStatic
        fun startActivity(context: Context, commentId: String, entityId: String) {
            context.startActivity(getStartIntent(
                context = context,
                commentId = commentId,
                entityId = entityId
            ))
        }
    }
}
