/*
 * Renders plain strings as section headers: createView inflates the simple header cell, and bind
 * starts a new HeaderVM with the string and binds it to that cell.
 */
package com.galbelix.archibien.app.theaterinfo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.theaterinfo.viewmodel.HeaderVM
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellSimpleHeaderBinding

class StringHeaderAdapter : RecyclerAdapterDelegate<String>() {

	override fun bind(view: ViewDataBinding, item: String, position: Int, isSelectable: Boolean, isSelected: Boolean) {
		// A fresh HeaderVM is started for each bound position, so recycled cells get new state.
		HeaderVM()
			.apply { start(SingleJustConfig(item)) }
			.let { autobind(view, it, position) }
	}

	override fun createView(parent: ViewGroup): ViewDataBinding {
		return CellSimpleHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
			// Uses the hosting activity as lifecycle owner for the inflated header binding.
			lifecycleOwner = parent.activity()
		}
	}

}
