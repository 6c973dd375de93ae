/*
 * Base compositor for a thread's comment list. composeRecycler attaches a comment adapter, built
 * with the snip flag that subclasses may override, and a pageable view model driven by the list
 * params. Reply clicks are handled here and every other action goes to the Herve parent.
 * Subclasses call this composeRecycler first, then add their layout, decoration and extras.
 */
package com.galbelix.archibien.app.disqus.view

import com.galbelix.archibien.app.disqus.action.ClickDisqusRespondComment
import com.galbelix.archibien.app.disqus.activity.DisqusResponseCommentActivity
import com.galbelix.archibien.app.disqus.adapter.DisqusCommentAdapter
import com.galbelix.archibien.app.disqus.request.DisqusListParams
import com.galbelix.archibien.app.disqus.viewmodel.DisqusThreadPageableVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

open class DisqusListViewCompositor(binding: ViewRecyclerCommonBinding) : Herve<DisqusListParams>(binding) {

    /**
     * The adapter gets this value once, at construction, so changing it after composeRecycler has
     * no effect on the adapter.
     */
    open var isSnipView = false

    override fun getHandler(action: Action): (() -> Unit)? =
            if (action is ClickDisqusRespondComment)
                {
                    {
                        // Opens the reply screen only when both the clicked comment and its id are
                        // present; otherwise the click does nothing. The graph id comes from
                        // startParams, not from the action.
                        action.clickedComment.value?.let { comment ->
                            comment.id?.let { id ->
                                DisqusResponseCommentActivity.startActivity(action.context, id, startParams.graphId)
                            }
                        }
                    }
                }
            else super.getHandler(action)

    override fun composeRecycler(params: DisqusListParams) {
        addAdapter(DisqusCommentAdapter(this, isSnipView))
        addRecyclerPageableVM(DisqusThreadPageableVM::class, params)
    }
}
