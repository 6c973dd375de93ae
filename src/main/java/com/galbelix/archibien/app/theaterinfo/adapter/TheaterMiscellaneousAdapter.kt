/*
 * Lists MiscellaneousInfo items in the same key-value cell layout that loyalty cards use.
 * createView inflates the cell with the parent's activity as owner. bind starts a new
 * MiscellaneousInfoVM with the item and binds it.
 */
package com.galbelix.archibien.app.theaterinfo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.theaterinfo.model.MiscellaneousInfo
import com.galbelix.archibien.app.theaterinfo.viewmodel.MiscellaneousInfoVM
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellKeyValueBinding

class TheaterMiscellaneousAdapter : RecyclerAdapterDelegate<MiscellaneousInfo>() {

	override fun bind(view: ViewDataBinding, item: MiscellaneousInfo, position: Int, isSelectable: Boolean, isSelected: Boolean) {
		// Each bind builds its own view model from the item alone; position is passed on to
		// autobind, while isSelectable and isSelected go unused.
		MiscellaneousInfoVM()
			.apply { start(SingleJustConfig(item)) }
			.let { autobind(view, it, position) }
	}

	override fun createView(parent: ViewGroup): ViewDataBinding {
		return CellKeyValueBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
			// Gives the binding the activity's lifecycle so its bound data can update.
			lifecycleOwner = parent.activity()
		}
	}

}
