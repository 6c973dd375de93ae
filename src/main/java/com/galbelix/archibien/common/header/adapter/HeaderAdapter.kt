package com.galbelix.archibien.common.header.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.base.recycler.header.BlockHeader
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.header.viewmodel.BlockHeaderCommonVM
import com.galbelix.archibien.databinding.ViewBlockHeaderCommonBinding

class HeaderAdapter(private var actionHandler: ActionHandler? = null) :
RecyclerAdapterDelegate<BlockHeader>() {

override fun bind(
view: ViewDataBinding,
item: BlockHeader,
position: Int,
isSelectable: Boolean,
isSelected: Boolean) {
// The row's view model is reused and restarted with the new item, so recycled rows carry no state
// over from earlier items; it is never cleared, so a new one per bind would keep its theme observer.
val vm = ((view as ViewBlockHeaderCommonBinding).vm as? BlockHeaderCommonVM ?: BlockHeaderCommonVM()).apply {
// Started before autobind, so the data and title style already have values when the binding reads
// them.
start(SingleJustConfig(item))
}

view.autobind(vm, position, actionHandler)
}

/**
 * attachToRoot is false because the RecyclerView attaches the row view itself.
 */
override fun createView(parent: ViewGroup): ViewDataBinding =
ViewBlockHeaderCommonBinding.inflate(
LayoutInflater.from(parent.context),
parent,
false
)
}
