/*
 * Binds Theater items in a delegated recycler list whose cell view models observe the hosting
 * activity's lifecycle. createView makes the activity the cell's lifecycle owner, and bind
 * unregisters the cell's previous view model before registering the new one.
 */
package com.galbelix.archibien.app.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.search.viewmodel.CellSearchTheaterSuggestionVM
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellHomeSearchTheaterSuggestionViewBinding
import java.util.WeakHashMap

open class SearchTheaterSuggestionsAdapter(private var actionHandler: ActionHandler? = null) : RecyclerAdapterDelegate<Theater>() {

    /**
     * Weak keys drop an entry once its binding is collected.
     */
    private val boundVMs = WeakHashMap<ViewDataBinding, CellSearchTheaterSuggestionVM>()

    override fun bind(view: ViewDataBinding, item: Theater, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        // Read only once, because each access to VM builds a new instance, and subclasses may
        // override it.
        val vm = VM
        // With no lifecycle owner, lifecycle is null, so the model is still tracked and started
        // but observes nothing.
        val lifecycle = (view as CellHomeSearchTheaterSuggestionViewBinding).lifecycleOwner?.lifecycle
        boundVMs.put(view, vm)?.let { lifecycle?.removeObserver(it) }
        lifecycle?.addObserver(vm)
        vm.start(SingleJustConfig(item))
        view.autobind(vm, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellHomeSearchTheaterSuggestionViewBinding.inflate(LayoutInflater.from(parent.context), parent, false).also {
            it.lifecycleOwner = parent.activity()
        }
    }

    open val VM: CellSearchTheaterSuggestionVM
        get() = CellSearchTheaterSuggestionVM()
}
