/*
 * Shows ShowtimeSearchItem values through a CursorAdapter. The items sit in a plain list, and an
 * AutocompleteCursor with one id-only row per item supplies only the row count and the positions.
 * Each bound row gets a fresh line view model, started with the item at the cursor's position.
 */
package com.galbelix.archibien.app.search.adapter

import android.content.Context
import android.database.Cursor
import android.view.View
import android.view.ViewGroup
import androidx.cursoradapter.widget.CursorAdapter
import androidx.databinding.DataBindingUtil
import com.galbelix.archibien.app.search.viewmodel.ShowtimeSearchItemAutocompleteLineVM
import com.galbelix.archibien.base.data.ShowtimeSearchItem
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellAutocompleteBinding

class AutocompleteAdapter(context: Context) : CursorAdapter(context, AutocompleteCursor(), false) {

    private val data = mutableListOf<ShowtimeSearchItem>()

    override fun newView(context: Context, cursor: Cursor, parent: ViewGroup): View = CellAutocompleteBinding.inflate(context.layoutInflater(), parent, false).root

    override fun bindView(view: View, context: Context, cursor: Cursor) {
        // Rows past the end of the list are skipped, for example a stale cursor position after
        // clear() has emptied data.
        if (cursor.position >= data.size) {
            return
        }

        val binding = DataBindingUtil.getBinding<CellAutocompleteBinding>(view)!!
        val vm = ShowtimeSearchItemAutocompleteLineVM()

        vm.start(SingleJustConfig(data[cursor.position]))
        binding.vm = vm
        binding.autobind(vm, null)
    }

    /**
     * The list is filled before swapCursor refreshes the adapter, so rows bound afterwards find
     * their items.
     */
    fun setData(items: List<ShowtimeSearchItem>) {
        data.clear()
        data.addAll(items)
        swapCursor(AutocompleteCursor().apply {
            setData(items)
        })
    }

    fun clear() {
        swapCursor(null)
        data.clear()
    }
}
