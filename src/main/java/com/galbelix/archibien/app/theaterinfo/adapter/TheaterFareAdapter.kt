/*
 * Shows each TheaterFare in a key-value-detail cell. createView inflates that cell owned by the
 * parent's activity. bind starts a new TheaterFareVM with the fare and binds it there.
 */
package com.galbelix.archibien.app.theaterinfo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.theaterinfo.model.TheaterFare
import com.galbelix.archibien.app.theaterinfo.viewmodel.TheaterFareVM
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellKeyValueDetailBinding

class TheaterFareAdapter : RecyclerAdapterDelegate<TheaterFare>() {

	override fun bind(view: ViewDataBinding, item: TheaterFare, position: Int, isSelectable: Boolean, isSelected: Boolean) {
		// The view model gets the fare through a single-value config and must be started before
		// autobind links it to the view.
		TheaterFareVM()
			.apply { start(SingleJustConfig(item)) }
			.let { autobind(view, it, position) }
	}

	override fun createView(parent: ViewGroup): ViewDataBinding {
		return CellKeyValueDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
			// Lifecycle owner comes from the activity that hosts the parent view.
			lifecycleOwner = parent.activity()
		}
	}

}
