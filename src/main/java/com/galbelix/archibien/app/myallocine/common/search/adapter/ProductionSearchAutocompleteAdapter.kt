/*
 * Feeds autocomplete suggestions to a CursorAdapter, keeping a list of productions beside a cursor
 * built from the same items so that a cursor row position indexes the list. newView inflates the
 * layout for the search mode, and bindView takes the binding off that view and passes it to the
 * shared bind helpers.
 */
package com.galbelix.archibien.app.myallocine.common.search.adapter

import android.content.Context
import android.database.Cursor
import android.view.View
import android.view.ViewGroup
import androidx.cursoradapter.widget.CursorAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.galbelix.archibien.app.myallocine.common.search.model.SearchMode
import com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM
import com.galbelix.archibien.app.search.adapter.AutocompleteCursor
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.common.config.SingleJustConfig

/**
 * Production recherche adapter
 */
class ProductionSearchAutocompleteAdapter(
    context: Context,
    private var actionHandler: ActionHandler? = null,
    private var lifecycleOwner: LifecycleOwner,
    private val searchMode: SearchMode
) : CursorAdapter(context, AutocompleteCursor(), false) {

    /**
     * Matches the cursor rows; setData and clear keep the two in step.
     */
    private val data = mutableListOf<Production>()

    override fun newView(context: Context, cursor: Cursor, parent: ViewGroup): View =
        getBindingFromSearchMode(parent, searchMode).root

    override fun bindView(view: View, context: Context, cursor: Cursor) {
        // Skips rows the list no longer covers instead of failing with an index error.
        if (cursor.position >= data.size) return
        val production = data[cursor.position]
        val vm = SimpleProductionPrologueVM().apply { start(SingleJustConfig(production)) }

        when (searchMode) {
            // The binding is non-null only because newView returned a data binding root;
            // collection mode also needs a non-null collectionId.
            SearchMode.SEARCH_FOR_COLLECTION -> (DataBindingUtil.getBinding<ViewDataBinding>(view))!!.apply {
                bindForCollection(
                    this,
                    production,
                    vm,
                    searchMode.collectionId!!,
                    this@ProductionSearchAutocompleteAdapter.lifecycleOwner,
                    actionHandler
                )
            }
            else -> (DataBindingUtil.getBinding<ViewDataBinding>(view))!!.apply {
                bindForMovieOrSerie(this, production, vm, this@ProductionSearchAutocompleteAdapter.lifecycleOwner, actionHandler)
            }
        }
    }

    fun clear() {
        // The cursor is dropped before the list is emptied, so no row is bound against an empty
        // list.
        swapCursor(null)
        data.clear()
    }

    /**
     * Update adapter cursor when a new list is sent
     */
    fun setData(items: List<Production>) {
        // The list is filled before swapCursor, which notifies observers and can lead to rows
        // being bound from data.
        data.clear()
        data.addAll(items)
        swapCursor(AutocompleteCursor().apply { setData(items) })
    }
}
