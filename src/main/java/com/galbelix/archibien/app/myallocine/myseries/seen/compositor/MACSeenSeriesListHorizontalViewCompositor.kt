/*
 * Horizontal, titled variant of the seen-series list. It adds a header, and a click on that header
 * opens the full series page on the seen tab for the same user. It also decides per user whether
 * an empty result shows the empty view or hides the list.
 */
package com.galbelix.archibien.app.myallocine.myseries.seen.compositor

import com.galbelix.archibien.app.myallocine.common.myoeuvres.model.MACMyOeuvresTab
import com.galbelix.archibien.app.myallocine.myseries.activity.MACMySeriesActivity
import com.galbelix.archibien.app.myallocine.myseries.seen.request.MACSeenSeriesListQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.list.ui.AppearanceBehavior
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

open class MACSeenSeriesListHorizontalViewCompositor(binding: ViewRecyclerCommonBinding, val title: String) : MACBaseSeenSeriesListViewCompositor(binding) {

    private val isCurrentUser: Boolean
        get() = UserSharedPreferences.isThisUserIsCurrentUser(params.finalQuery.variables().userId())

    /**
     * Only header clicks are handled here; every other action goes through the base class's
     * routing.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickOnHeader -> {
                {
                    MACMySeriesActivity.startActivity(activity, params.finalQuery.variables().userId(), MACMyOeuvresTab.SEEN)
                }
            }
            else -> {
                super.getHandler(action)
            }
        }
    }

    override val layoutManager: HorizontalLayoutManager
        get() = HorizontalLayoutManager()

    override fun composeRecycler(params: MACSeenSeriesListQueryWrapper) {
        super.composeRecycler(params)
        headerDelegate.addMACHeader(title, false)
        // Set after the parent has composed the list. The current user sees the empty view, while
        // an empty list belonging to another user is hidden.
        appearanceBehavior = if (isCurrentUser) AppearanceBehavior.EMPTY_VIEW_IF_NO_RESULT else AppearanceBehavior.HIDE_IF_NO_RESULT
    }
}
