/*
 * Handles the text field for writing a comment. The view model is created in createViewStartable
 * from the config. The write action logs an analytics event and then sends the text. Sending posts
 * the comment, or, when logged out, opens login and stores a retry that the next onResume runs
 * once. Success shows a toast and closes the activity; failure shows an error toast.
 */
package com.galbelix.archibien.app.disqus.view

import android.content.Context

import com.galbelix.archibien.R
import com.galbelix.archibien.app.disqus.action.ClickDisqusWriteComment
import com.galbelix.archibien.app.disqus.model.DisqusComment
import com.galbelix.archibien.app.disqus.request.DisqusCreateCommentParams
import com.galbelix.archibien.app.disqus.viewmodel.DisqusWriteCommentVM
import com.galbelix.archibien.app.login.activity.LoginActivity
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.toast
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.DisqusRequester
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.DisqusWriteCommentConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.ViewEditTextCommentBinding
import com.gardenor.analytics.ga.Category

class DisqusWriteCommentViewCompositor(
        binding: ViewEditTextCommentBinding
) : BaseViewCompositor<ViewEditTextCommentBinding, DisqusWriteCommentConfig>(binding) {
    /**
     * Set in createViewStartable; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var vm: DisqusWriteCommentVM

    override fun getHandler(action: Action): (() -> Unit)? = if (action is ClickDisqusWriteComment) {
        {
            // The event is logged before the login check, so every tap is tagged, even one that
            // only opens login; gaEventLabel may be null.
            TaggingModule(MetaInfoRequester.metaInfo(startParams.graphId)).tag(
                    GATagger(Category.CRM, "Comments", gaEventLabel))
            sendComment(action.context)
        }
    } else super.getHandler(action)

    /**
     * Holds at most one pending retry; a second logged-out tap replaces the first.
     */
    private var sendCommentOnceLoginIsDone: (() -> Unit)? = null

    override fun onResume() {
        super.onResume()
        // If the user is still logged out, the retry stores a new retry and opens login again, but
        // the next line clears it, so the following resume does not retry.
        sendCommentOnceLoginIsDone?.invoke()
        sendCommentOnceLoginIsDone = null
    }

    fun sendComment(context: Context) {
        if (!MACLoginManager.isLoggedIn()) {
            // The retry captures the same context that was passed to this call.
            sendCommentOnceLoginIsDone = {
                sendComment(context)
            }
            LoginActivity.startActivity(context)
        } else {
            // A null or empty comment sends nothing and shows no feedback.
            vm.comment.value?.let {
                if (it.isNotEmpty()) {
                    DisqusRequester.postComment(DisqusCreateCommentParams.fromWriteConfig(it, params))
                            .subscribe(object : BaseObserver<DisqusComment>() {
                                override fun onError(e: Throwable) {
                                    super.onError(e)
                                    toastError()
                                }

                                override fun onSuccess(t: DisqusComment) {
                                    toast(R.string.comment_sent)
                                    // Closes the hosting activity only after the post succeeds.
                                    activity.finish()
                                }
                            })
                }
            }
        }
    }

    override fun createViewStartable(params: DisqusWriteCommentConfig) {
        super.createViewStartable(params)
        vm = viewCompoManager.addStartableVM(DisqusWriteCommentVM::class, binding!!, SingleJustConfig(params))
    }

    /**
     * Set from outside this class; it is passed to GATagger as is, including null.
     */
    var gaEventLabel: String? = null
}
