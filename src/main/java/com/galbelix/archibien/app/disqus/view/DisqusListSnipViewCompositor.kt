/*
 * Shows a short preview of a thread's comments. It sets the snip flag that the parent passes to
 * the comment adapter and caps the request at three comments. It also fetches thread details
 * separately to build a header with the comment count. Taps on the header or on a comment open the
 * full comment list for the same graph id.
 */
package com.galbelix.archibien.app.disqus.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.disqus.action.ClickDisqusComment
import com.galbelix.archibien.app.disqus.activity.DisqusCommentListActivity
import com.galbelix.archibien.app.disqus.model.DisqusThreadResponse
import com.galbelix.archibien.app.disqus.request.DisqusListParams
import com.galbelix.archibien.app.disqus.request.DisqusThreadDetailsParams
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.list.ui.AppearanceBehavior
import com.galbelix.archibien.base.network.DisqusRequester
import com.galbelix.archibien.base.recycler.header.BlockHeader
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class DisqusListSnipViewCompositor(binding: ViewRecyclerCommonBinding) : DisqusListViewCompositor(binding) {

    /**
     * The parent reads this flag in composeRecycler when it builds the adapter, so this value is
     * the one the adapter receives.
     */
    override var isSnipView = true

    /**
     * Both actions open the same full list screen with the graph id from params; any other action
     * goes to the parent, which handles reply clicks.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return if (action is ClickOnHeader) {
            { DisqusCommentListActivity.startActivity(action.context, params.graphId) }
        } else if (action is ClickDisqusComment) {
            { DisqusCommentListActivity.startActivity(action.context, params.graphId) }
        } else super.getHandler(action)
    }

    /**
     * Allows a single load: this is true until lastObservable is set and false afterwards,
     * whatever forceReload says.
     */
    override fun hasNextPage(forceReload: Boolean) = lastObservable == null

    override fun composeRecycler(params: DisqusListParams) {
        super.composeRecycler(params)
        // Mutates the same params object the parent call just passed to the pageable view model,
        // limiting the preview to three comments.
        params.limit = 3
        setLayoutManager(VerticalLayoutManager(defaultColumnsCount))
        addDecoration(getDefaultDecoration())
        DisqusRequester.threadDetails(DisqusThreadDetailsParams(params.graphId)).subscribe(object : BaseObserver<DisqusThreadResponse>() {
            override fun onSuccess(t: DisqusThreadResponse) {
                val response = t.response
                // A null response body shows a count of 0. If the request fails, only
                // BaseObserver's error handling runs and no header is added.
                headerDelegate.addDefaultHeader(BlockHeader(ctx.getString(R.string.comments), if (response != null) response.nbComments else 0), false)
            }

        })
        appearanceBehavior = AppearanceBehavior.HIDE_IF_NO_RESULT
    }
}
