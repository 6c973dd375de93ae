/*
 * Builds a paged vertical recycler list of productions: composeRecycler registers the subclass's
 * adapter, creates the pageable view model from the subclass's class with the request params, then
 * sets the layout, decorations and an empty state. Subclasses supply the adapter, the view model
 * class, both empty-state texts and onEmptyAction, and getHandler sends each MACEmptyAction to
 * onEmptyAction and every other action to the base class.
 */
package com.galbelix.archibien.app.myallocine.common.myoeuvres.common

import androidx.recyclerview.widget.RecyclerView

import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.list.ui.AppearanceBehavior
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.base.recycler.adapter.viewtype.empty.MACEmptyAdapter
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.recycler.ui.decoration.SpacingDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.common.empty.actions.MACEmptyAction
import com.galbelix.archibien.common.empty.model.MACEmptyModel
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.galbelix.data.graphql.requests.BaseGraphQLRequestList

import kotlin.reflect.KClass

abstract class MACOeuvresListVerticalViewCompositor<S : BaseGraphQLRequestList, T : Production>(binding: ViewRecyclerCommonBinding) :
    Herve<S>(binding) {

    /**
     * Returns a handler that runs onEmptyAction for a MACEmptyAction; any other action gets
     * whatever the base class returns, null included.
     */
    override fun getHandler(action: Action): (() -> Unit)? =
        if (action !is MACEmptyAction) super.getHandler(action) else { ->
            onEmptyAction()
        }

    /**
     * The getter builds a new VerticalLayoutManager with 2 on each read; subclasses may override
     * it to change the layout.
     */
    open val layoutManager: RecyclerView.LayoutManager
        get() = VerticalLayoutManager(2)

    override fun composeRecycler(params: S) {
        addAdapter(adapter)
        addRecyclerPageableVM(pageableVMClass, params)
        setLayoutManager(layoutManager)
        // Placed after setLayoutManager because it reads recycler.layoutManager rather than the
        // layoutManager property.
        addDecoration(DefaultDecoration.getDecoration(ctx, recycler.layoutManager))
        addDecoration(SpacingDecoration(5, 10))
        // The empty adapter receives this compositor, and its model takes both empty-state texts
        // from the subclass.
        multiAdapter.addEmptyAdapter(
            MACEmptyAdapter(this),
            MACEmptyModel(emptyText, emptyButtonText)
        )
        appearanceBehavior = AppearanceBehavior.HIDE_IF_NO_RESULT
    }

    abstract val adapter: RecyclerAdapterDelegate<T>
    abstract val pageableVMClass: KClass<out GraphPageableVM<S, T>>
    abstract val emptyText: String
    abstract val emptyButtonText: String
    abstract fun onEmptyAction()

}
