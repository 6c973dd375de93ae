/*
 * Shows casting as a horizontal row with a default header titled from R.string.casting. A header
 * click opens the dedicated casting screen through openDedicatedActivity, which subclasses
 * override to change where it goes.
 */
package com.galbelix.archibien.app.personlist.view

import android.content.Context
import com.galbelix.archibien.R
import com.galbelix.archibien.app.personlist.activity.CastingListActivity
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

open class CastingListRowViewCompositor(binding: ViewRecyclerCommonBinding) : CastingListViewCompositor(binding) {

    /**
     * ClickOnHeader gets a lambda, so the screen opens only when the handler is invoked; every
     * other action is passed to the parent handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        if (action is ClickOnHeader) {
            return {
                openDedicatedActivity(action.context)
            }
        }

        return super.getHandler(action)
    }

    open fun openDedicatedActivity(context: Context) {
        // Opens CastingListActivity for the graphId held in params.
        CastingListActivity.startActivity(context, params.graphId)
    }

    override fun composeRecycler(params: EntityIdentifier) {
        super.composeRecycler(params)

        // LAYOUT MANAGER
        setLayoutManager(HorizontalLayoutManager())
        // DECORATION
        addDecoration(getDefaultDecoration())
        headerDelegate.addDefaultHeader(ctx.getString(R.string.casting), true)
    }
}
