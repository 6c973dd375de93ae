/*
 * A home-page preview of followee activity, built on the followees action list compositor. It
 * reuses the parent's list, adds a community header, caps the list at three items, and hides the
 * section when the result is empty. A header click opens the community screen on its activity tab
 * for the queried user.
 */
package com.galbelix.archibien.app.myallocine.homepage.viewcompositor

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.macCommunity.activity.MACCommunity
import com.galbelix.archibien.app.myallocine.macCommunity.model.MACMyCommunityTab
import com.galbelix.archibien.app.myallocine.macCommunity.request.MACFolloweesActionListQueryWrapper
import com.galbelix.archibien.app.myallocine.macCommunity.view.FolloweesActionListViewCompositor
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.list.ui.AppearanceBehavior
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class MACHomeFolloweesListViewCompositor(binding: ViewRecyclerCommonBinding) :
    FolloweesActionListViewCompositor(binding) {

    /**
     * Only header clicks are handled here; the parent handles every other action.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickOnHeader -> {
                { MACCommunity.startActivity(action.context, params.finalQuery.variables().userId().value, MACMyCommunityTab.ACTIVITY) }
            }
            else -> super.getHandler(action)
        }
    }

    /**
     * A next page is reported only while lastObservable is null, so only one page is requested.
     */
    override fun hasNextPage(forceReload: Boolean): Boolean = lastObservable == null

    override fun composeRecycler(params: MACFolloweesActionListQueryWrapper) {
        super.composeRecycler(params)

        headerDelegate
            .addMACHeader(ctx.getString(R.string.mac_community_preview_header), false)

        // The preview shows at most three items.
        multiAdapter
            .setMaxItemSize(3)

        appearanceBehavior = AppearanceBehavior.HIDE_IF_NO_RESULT
    }
}
