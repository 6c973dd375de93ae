/*
 * Binds each Disqus comment to a comment cell. createView inflates the cell's binding without
 * attaching it, and bind builds a fresh answerable view model for the item and hands it to the
 * binding with the position and action handler.
 */
package com.galbelix.archibien.app.disqus.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.disqus.model.DisqusComment
import com.galbelix.archibien.app.disqus.viewmodel.DisqusCommentAnswerableVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellCommentBinding

/** Adapter of [DisqusComment]s, each with its answer button. */
class DisqusCommentAdapter(
    private var actionHandler: ActionHandler? = null,
    private val isSnipView: Boolean = false
) : RecyclerAdapterDelegate<DisqusComment>() {

    override fun bind(view: ViewDataBinding, item: DisqusComment, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        // A new view model on every bind means no state carries over from the comment a recycled
        // cell showed before; isSnipView passes through unchanged.
        val vm = DisqusCommentAnswerableVM(isSnipView)
        vm.start(SingleJustConfig(item))
        view.autobind(vm, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
