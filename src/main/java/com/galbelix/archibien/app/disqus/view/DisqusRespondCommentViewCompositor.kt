/*
 * Shows a parent comment in full above a reply form. A comment-details request built from the
 * config's parent id drives the loading state set up in createViewStartable. At start, the same
 * request feeds a comment view model that shows every line. It is then used once more to add the
 * answer footer when it succeeds.
 */
package com.galbelix.archibien.app.disqus.view

import com.galbelix.archibien.app.disqus.model.DisqusCommentResponse
import com.galbelix.archibien.app.disqus.request.DisqusCommentParams
import com.galbelix.archibien.app.disqus.util.DisqusUtil
import com.galbelix.archibien.app.disqus.viewmodel.DisqusCommentVM
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.network.DisqusRequester
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.DisqusWriteLeafCommentConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.PageRespondCommentBinding

import io.reactivex.Single

class DisqusRespondCommentViewCompositor(binding: PageRespondCommentBinding)
    : BaseViewCompositor<PageRespondCommentBinding, DisqusWriteLeafCommentConfig>(binding) {

    /**
     * As a getter, each read builds a new Single from the current params; it is read three times
     * below.
     */
    val commentRequest: Single<DisqusCommentResponse> get() = DisqusRequester.commentDetails(DisqusCommentParams(params.parentDisqusId))

    override fun createViewStartable(params: DisqusWriteLeafCommentConfig) {
        super.createViewStartable(params)
        viewCompoManager.setupSingleAware(binding, SingleConfig(commentRequest))
    }

    override fun start(params: DisqusWriteLeafCommentConfig) {
        super.start(params)
        val vm = DisqusCommentVM().apply {
            // Int.MAX_VALUE lines keep the parent comment from being truncated.
            maxLines.value = Int.MAX_VALUE
            // A response with a null body makes this mapped Single fail with a
            // NullPointerException.
            start(SingleConfig(commentRequest.map { it.response!! }))
        }
        // The included comment layout must be present; the same view model is passed as both
        // arguments of autobind.
        binding.comment!!.autobind(vm, vm)
        // Errors are ignored: the footer is simply not added
        commentRequest.subscribe({

            DisqusUtil.addWriteCommentFooter(this, params, "Comments_Answer")
        }, { })
    }
}
