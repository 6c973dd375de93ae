/*
 * Completes a comment-post Single with the comment inside a Disqus response. DisqusRequester uses
 * it for replies; a null response or body throws inside accept.
 */
package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.disqus.model.DisqusComment
import com.galbelix.archibien.app.disqus.model.DisqusCommentResponse
import io.reactivex.SingleEmitter
import io.reactivex.functions.Consumer

class PostCommentSuccessConsumer(private val emitter: SingleEmitter<DisqusComment>) : Consumer<DisqusCommentResponse?> {

    override fun accept(disqusCommentResponse: DisqusCommentResponse?) {
        emitter.onSuccess(disqusCommentResponse!!.response!!)
    }
}
