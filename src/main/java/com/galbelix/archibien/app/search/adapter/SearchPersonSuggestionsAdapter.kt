/*
 * Binds Person items in a delegated recycler list. createView inflates the person-suggestion cell,
 * and bind starts a new CellSearchPersonSuggestionVM with the item, then passes it, the position
 * and the optional action handler to autobind.
 */
package com.galbelix.archibien.app.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.search.viewmodel.CellSearchPersonSuggestionVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellHomeSearchPersonSuggestionViewBinding

class SearchPersonSuggestionsAdapter(private var actionHandler: ActionHandler? = null) : RecyclerAdapterDelegate<Person>() {

    override fun bind(view: ViewDataBinding, item: Person, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        // Each bind creates its own view model and none is cached, so a recycled cell never shows
        // the previous person's state.
        val vm = CellSearchPersonSuggestionVM()
        vm.start(SingleJustConfig(item))
        view.autobind(vm, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellHomeSearchPersonSuggestionViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
