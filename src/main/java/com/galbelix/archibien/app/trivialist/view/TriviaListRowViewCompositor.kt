/*
 * Shows trivia as a horizontal strip under a "trivia" header. A click on the header or on a trivia
 * opens TriviaListActivity for the same list id, and a trivia click also passes its listPosition
 * so the full list opens at that item.
 */
package com.galbelix.archibien.app.trivialist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.trivia.actions.ClickTrivia
import com.galbelix.archibien.app.trivialist.activity.TriviaListActivity
import com.galbelix.archibien.app.trivialist.request.TriviaListQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class TriviaListRowViewCompositor(binding: ViewRecyclerCommonBinding) : TriviaListViewCompositor(binding) {

    /**
     * Returns a lambda to run for the action; any action other than the two clicks goes to the
     * parent, whose result may be null.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickOnHeader -> ({
                TriviaListActivity.startActivity(action.context, params.finalQuery.variables().id())
            })
            is ClickTrivia -> ({
                TriviaListActivity.startActivity(action.context, params.finalQuery.variables().id(), action.listPosition)
            })
            else -> super.getHandler(action)
        }
    }

    override fun composeRecycler(params: TriviaListQueryWrapper) {
        super.composeRecycler(params)
        headerDelegate.addDefaultHeader(ctx.getString(R.string.trivia), true)
        setLayoutManager(HorizontalLayoutManager())
        addDecoration(getDefaultDecoration())
    }
}
