/*
 * Draws each LoyaltyCard as a key-value cell: createView inflates the cell and ties it to the
 * parent's activity, and bind wraps the item in a newly started LoyaltyCardVM and binds that to
 * the cell.
 */
package com.galbelix.archibien.app.theaterinfo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.theaterinfo.model.LoyaltyCard
import com.galbelix.archibien.app.theaterinfo.viewmodel.LoyaltyCardVM
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellKeyValueBinding

class LoyaltyCardAdapter : RecyclerAdapterDelegate<LoyaltyCard>() {

	override fun bind(view: ViewDataBinding, item: LoyaltyCard, position: Int, isSelectable: Boolean, isSelected: Boolean) {
		// A new view model is made for every bind call and started with the single item before
		// autobind, so none is shared across positions.
		LoyaltyCardVM()
			.apply { start(SingleJustConfig(item)) }
			.let { autobind(view, it, position) }
	}

	override fun createView(parent: ViewGroup): ViewDataBinding {
		return CellKeyValueBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
			// Makes the activity the binding's lifecycle owner, so lifecycle-aware data in the
			// cell can update.
			lifecycleOwner = parent.activity()
		}
	}

}
