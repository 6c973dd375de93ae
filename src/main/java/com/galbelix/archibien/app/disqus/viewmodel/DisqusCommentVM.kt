/*
 * Maps a DisqusComment onto the fields PostVM displays: body, avatar URL, author name, response
 * flag and a meta line. A click on a comment outside snip view toggles the body between the
 * collapsed line count and unlimited lines. In snip view, and for any other action, handling falls
 * back to PostVM.
 */
package com.galbelix.archibien.app.disqus.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.disqus.action.ClickDisqusComment
import com.galbelix.archibien.app.disqus.model.DisqusComment
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.biggestElapsedChronoUnit
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.viewmodel.PostVM
import com.galbelix.archibien.common.viewmodel.ReviewVM

open class DisqusCommentVM : PostVM<DisqusComment>() {

    open var inSnipView: Boolean = false

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickDisqusComment -> {
                // In snip view the click keeps the parent behaviour, so the comment is not
                // expanded in place.
                if (inSnipView) {
                    super.getHandler(action)
                } else {
                    // The lambda is returned without being run, so maxLines changes only when the
                    // caller invokes it.
                    handler@ {
                        // Toggles between the collapsed line count and the full text
                        maxLines.value = if (maxLines.value != ReviewVM.DEFAULT_MAX_LINES) ReviewVM.DEFAULT_MAX_LINES else Int.MAX_VALUE
                    }
                }
            }
            else -> super.getHandler(action)
        }
    }

    override fun answer(data: DisqusComment): Boolean = data.isResponse
    override fun body(data: DisqusComment): String? = data.message
    override fun image(data: DisqusComment): String? = data.author?.avatar?.url
    override fun nickname(data: DisqusComment): String? = data.author?.name

    /**
     * Builds the parent name, then " • ", then the elapsed time; it returns an empty string, never
     * null, when neither part applies.
     */
    override fun postMetaInfo(data: DisqusComment): String? {
        val metaInfo = StringBuilder()
        val parentName = data.parentComment?.author?.name

        // The prefix needs both the response flag and a parent author name, so a response with no
        // resolved parent shows only the time.
        if (data.isResponse && parentName != null) {
            metaInfo.append("$parentName • ")
        }

        data.createdAt?.let {
            // Elapsed time is reduced to its largest unit before formatting.
            val chronoUnit = it.biggestElapsedChronoUnit()
            metaInfo.append(ReadableFormat.formatElapsedTime(context,  chronoUnit, R.string.period_date_ago))
        }

        return metaInfo.toString()
    }
}
