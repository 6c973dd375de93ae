/*
 * Bottom sheet that lets the user pick a ProductionSort and passes the choice to whatever object
 * is stored in sortBottomSheetOwner. onCreateView inflates the sort selector layout, starts a new
 * selector view model and autobinds it with this fragment as the action handler, so a
 * ClickSortAction from the bound views reaches getHandler. The owner has to be assigned before a
 * click for the selection to be delivered.
 */
package com.galbelix.archibien.app.myallocine.mymovies.seen.sort.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galbelix.archibien.app.myallocine.mymovies.seen.sort.action.ClickSortAction
import com.galbelix.archibien.app.myallocine.mymovies.seen.sort.model.ProductionSort
import com.galbelix.archibien.app.myallocine.mymovies.seen.sort.viewmodel.MACProductionSortSelectorVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.ViewMacSeenMoviesSortSelectorBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MACProductionSortBottomSheetDialogFragment : BottomSheetDialogFragment(), ActionHandler {

    interface SortBottomSheetOwner {
        fun openSortBottomSheet()
        fun onSortSelected(sort : ProductionSort?)
    }

    /**
     * While this is null, the safe call in getHandler drops the selection silently.
     */
    var sortBottomSheetOwner : SortBottomSheetOwner? = null

    /**
     * Returns a deferred lambda instead of running it: ClickSortAction maps to a callback to the
     * owner with the chosen sort, and every other action falls back to the default ActionHandler
     * lookup.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickSortAction -> {{
                sortBottomSheetOwner?.onSortSelected(action.clickSortAction)
            }}
            else -> super.getHandler(action)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = ViewMacSeenMoviesSortSelectorBinding.inflate(inflater, container, false)
        MACProductionSortSelectorVM().let {
            // Each view creation starts the selector on LATEST_MODIFICATIONS, since nothing else
            // is passed in here.
            it.start(SingleJustConfig(ProductionSort.LATEST_MODIFICATIONS))
            view.autobind(it, this)
        }
        return view.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): MACProductionSortBottomSheetDialogFragment {
            return MACProductionSortBottomSheetDialogFragment()
        }
    }
}
