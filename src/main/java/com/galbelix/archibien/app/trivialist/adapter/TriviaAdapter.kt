package com.galbelix.archibien.app.trivialist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.trivia.model.Trivia
import com.galbelix.archibien.app.trivialist.viewmodel.TriviaCellVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellTriviaBinding

/**
 * Renders one Trivia cell. actionHandler may be null and is handed unchanged to autobind.
 */
class TriviaAdapter(
        private val actionHandler: ActionHandler? = null
) : RecyclerAdapterDelegate<Trivia>() {

    override fun createView(parent: ViewGroup): ViewDataBinding =
            CellTriviaBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bind(view: ViewDataBinding, item: Trivia, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        // A new view model per bind keeps a recycled cell from showing the previous item.
        TriviaCellVM().apply {
            start(SingleJustConfig(item))
            autobind(view, this, position, actionHandler)
        }
    }
}
