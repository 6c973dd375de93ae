/*
 * Calls the Disqus API for comment lists, thread details, comment details and posting. Each read
 * returns a cached Single that is observed through inMainThread. Posting first needs a Disqus
 * token, which is fetched once through ConnectRequester and kept in disqusToken for later calls. A
 * reply needs only the token and its parent comment id. A top-level comment also needs the thread
 * details, because the thread id comes from the thread response.
 */
package com.galbelix.archibien.base.network

import android.util.Log
import com.galbelix.archibien.app.disqus.model.DisqusComment
import com.galbelix.archibien.app.disqus.model.DisqusCommentResponse
import com.galbelix.archibien.app.disqus.model.DisqusListCommentResponse
import com.galbelix.archibien.app.disqus.model.DisqusPostCommentRequirement
import com.galbelix.archibien.app.disqus.model.DisqusThreadResponse
import com.galbelix.archibien.app.disqus.request.DisqusCommentParams
import com.galbelix.archibien.app.disqus.request.DisqusCreateCommentParams
import com.galbelix.archibien.app.disqus.request.DisqusListParams
import com.galbelix.archibien.app.disqus.request.DisqusThreadDetailsParams
import com.galbelix.archibien.app.disqus.util.DisqusUtil
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.network.disqus.Disqus
import com.galbelix.archibien.base.network.disqus.DisqusApiBuilder
import com.galbelix.archibien.base.network.login.ConnectRequester
import com.galbelix.archibien.base.network.login.model.TokenModel
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer

object DisqusRequester {

    /**
     * The API client is built on first access and then shared by every call on this object.
     */
    val disqus: Disqus by lazy {
        DisqusApiBuilder.createDisqus()
    }

    /**
     * This token is shared and stays in memory once set. Every later disqusToken() call returns it
     * without asking ConnectRequester again.
     */
    var disqusToken: TokenModel? = null

    /**
     * Stores whatever token arrives, including null, for the next disqusToken() call.
     */
    private val postCommentSuccessConsumer = Consumer { disqusToken: TokenModel? ->
        DisqusRequester.disqusToken = disqusToken
    }

    private val postCommentFailureConsumer = Consumer { throwable: Throwable ->
        Log.e(DisqusRequester::class.java.simpleName, "Failed to get disqus token: ${throwable.message}")
    }

    /**
     * Get list comment.
     *
     * @param disqusListParams need DisqusListParams for cursor and limit
     * @return Array comment new format has all data
     */
    fun listComment(disqusListParams: DisqusListParams): Single<DisqusListCommentResponse> {
        // The graph id is turned into a Disqus thread id before the request. The map links each
        // comment to its parent within the same page. For example, if comment 2 has parent 1 and
        // comment 1 is in the list, then comment 2's parentComment is comment 1. A parent that is
        // not on this page is left null.
        return disqus.listPosts(DisqusUtil.getThreadIdWithGalbeLixId(disqusListParams.graphId), disqusListParams.cursor,
            disqusListParams.forum, disqusListParams.order, disqusListParams.limit)
            .map {
                it.response?.forEach { comment ->
                    comment.parent?.let { _ ->
                        comment.parentComment = it.response?.find { parentComment ->
                            parentComment.id == comment.parent
                        }
                    }
                }
                // The same response object is returned after its comments have been changed in
                // place.
                it
            }
            .inMainThread()
            .cache()
    }

    /**
     * Get thread details.
     *
     * @param disqusThreadDetailsParams need graphId and forum of the thread
     * @return all data of the thread
     */
    fun threadDetails(disqusThreadDetailsParams: DisqusThreadDetailsParams): Single<DisqusThreadResponse> {
        // cache() makes every subscriber of this returned Single share one request and its result.
        // A new call to this method makes a new request.
        return disqus.threadDetails(DisqusUtil.getThreadIdWithGalbeLixId(disqusThreadDetailsParams.graphId),
            disqusThreadDetailsParams.forum)
            .inMainThread()
            .cache()
    }

    /**
     * Get disqusToken.
     *
     * @return a Single of the TokenModel, kept once fetched
     */
    fun disqusToken(): Single<TokenModel> {
        // A token already fetched is returned at once as a finished Single.
        disqusToken?.let { disqusToken ->
            return Single.just(disqusToken)
        }
        val disqusToken = ConnectRequester.getDisqusToken()
        // This subscription only stores the token for later calls. The caller gets the same Single
        // back and subscribes to it separately.
        disqusToken.subscribe(postCommentSuccessConsumer, postCommentFailureConsumer)
        return disqusToken
    }

    /**
     * Get comment details.
     *
     * @param disqusCommentParams need id of comment
     * @return the comment details
     */
    fun commentDetails(disqusCommentParams: DisqusCommentParams): Single<DisqusCommentResponse> {
        return disqus.commentDetails(disqusCommentParams.disqusCommentId)
            .inMainThread()
            .cache()
    }

    /**
     * Send new comment.
     *
     * @param disqusCreateCommentParams need id, message and graphId for send
     * @return comment object if success
     */
    fun postComment(disqusCreateCommentParams: DisqusCreateCommentParams): Single<DisqusComment> = Single.create { emitter ->
        if (disqusCreateCommentParams.parentCommentId != null) {
            // A reply only needs its parent comment, not the thread
            disqusToken().subscribe(Consumer { tokenModel: TokenModel ->
                disqus.sendPost(disqusCreateCommentParams.message, null,
                    disqusCreateCommentParams.parentCommentId, tokenModel.token ?: "")
                    .inMainThread()
                    .subscribe(PostCommentSuccessConsumer(emitter), Consumer { throwable -> emitter.onError(throwable) })
            }, Consumer { throwable: Throwable -> emitter.onError(throwable) })
            // Returning here keeps a reply from also taking the thread path below, which would
            // need graphId.
            return@create

        }

        // For a top-level comment, graphId must be set. zipWith waits for both the token and the
        // thread details, and fails if either one fails. A missing token string is sent as an
        // empty string.
        disqusToken().zipWith(threadDetails(DisqusThreadDetailsParams(disqusCreateCommentParams.graphId!!)),
            BiFunction { tokenModel: TokenModel, disqusThreadResponse: DisqusThreadResponse ->
                DisqusPostCommentRequirement(disqusCreateCommentParams, tokenModel, disqusThreadResponse)
            })
            .subscribe(Consumer { disqusPostCommentRequirement: DisqusPostCommentRequirement ->
                disqus.sendPost(disqusPostCommentRequirement.disqusCreateCommentParams.message,
                    disqusPostCommentRequirement.disqusThread.response!!.id!!, null,
                    disqusPostCommentRequirement.tokenModel.token ?: "")
                    .inMainThread()
                    .subscribe(Consumer {
                        // The new comment is taken out of the response wrapper and completes the
                        // outer Single.
                        emitter.onSuccess(it.response!!)
                    }, Consumer { throwable -> emitter.onError(throwable) })
            }, Consumer { throwable: Throwable -> emitter.onError(throwable) })
    }
}
