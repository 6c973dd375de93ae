package com.galbelix.archibien.app.disqus.util

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.galbelix.archibien.R
import com.galbelix.archibien.app.disqus.view.DisqusWriteCommentViewCompositor
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.network.model.GraphObjectMetaData
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.DisqusWriteCommentConfig
import com.galbelix.archibien.databinding.ViewEditTextCommentBinding

object DisqusUtil {

    /** The Disqus thread of an entity is identified by its Galbelix id ("Movie:1001"), the decoded graph id. */
    fun getThreadIdWithGalbeLixId(graphId: String): String =
        GraphObjectMetaData.extractModelNameAndInternalIdFromGraphId(graphId).let { (type, id) -> "$type:$id" }

    /**
     * Adds the write-a-comment field as the footer of the compositor's activity; the label goes
     * with the click tag.
     */
    fun addWriteCommentFooter(compositor: BaseViewCompositor<*, *>, config: DisqusWriteCommentConfig, gaEventLabel: String) {
        val activity = compositor.activity as? CoordinatorActivity<*> ?: return
        val binding = DataBindingUtil.inflate<ViewEditTextCommentBinding>(LayoutInflater.from(activity),
                R.layout.view_edit_text_comment, activity.activityBinding.coordinatorLayout, false)
        val writeComment = DisqusWriteCommentViewCompositor(binding).also { it.gaEventLabel = gaEventLabel }
        compositor.viewCompoManager.addStartableView(writeComment, config)
        // Both callers add the footer once their own part has started, so it is started here
        writeComment.start(config)
        activity.addFooter(binding.root)
    }
}
