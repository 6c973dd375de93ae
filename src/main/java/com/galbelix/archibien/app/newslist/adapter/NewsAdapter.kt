/*
 * Recycler delegate that inflates a card cell for each news item and binds it to a view model
 * started with that item. An optional factory replaces the default NewsCellCardVM. The optional
 * action handler is passed to the binding so that cell actions reach it.
 */
package com.galbelix.archibien.app.newslist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.news.viewmodel.NewsCellCardVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellCardBinding

class NewsAdapter(
	private val actionHandler: ActionHandler? = null,
	private val vmCreator: (() -> SingleAsyncUpdatableBindingVM<News>)? = null
) : RecyclerAdapterDelegate<News>()
{

	override fun createView(parent: ViewGroup): ViewDataBinding
	{
		val layoutInflater = LayoutInflater.from(parent.context)
		// attachToParent is false because the RecyclerView adds the view itself.
		return CellCardBinding.inflate(layoutInflater, parent, false)
	}

	override fun bind(view: ViewDataBinding, item: News, position: Int, isSelectable: Boolean,
		isSelected: Boolean)
	{
		// Autobind the binding & the VM
		val vm = vmCreator?.invoke() ?: NewsCellCardVM()
		vm.start(SingleJustConfig(item))
		view.autobind(vm, position, actionHandler)
	}
}
