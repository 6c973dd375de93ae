/*
 * Renders a ShowtimeDateList as a date tab strip and passes the tab the user picks out through
 * selectedDate. The view model is not made per bind; bind takes it from the activity by vmKey.
 * bind sets up a binding only while the binding has no vm yet.
 */
package com.galbelix.archibien.app.showtime.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.galbelix.archibien.R
import com.galbelix.archibien.app.showtime.viewmodel.DatesTabLayoutVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.extensions.retrieveVM
import com.galbelix.archibien.base.model.ShowtimeDateList
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.ViewDatesTabLayoutBinding

import java.util.Date

class ShowtimeDatesAdapter(private var actionHandler: ActionHandler? = null, var vmKey: String? = null) :
    RecyclerAdapterDelegate<ShowtimeDateList>() {

    /**
     * Holds the latest (date, flag) pair forwarded from the view model's selectedTabDate, so
     * callers can observe the adapter instead of the view model.
     */
    val selectedDate = MutableLiveData<Pair<Date, Boolean>>()

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return ViewDatesTabLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            root.setBackgroundColor(ContextCompat.getColor(parent.context, R.color.white))
        }
    }

    override fun bind(
        view: ViewDataBinding,
        item: ShowtimeDateList,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // A binding that already holds a vm is already set up; returning here keeps a rebind from
        // starting the view model again with the item.
        if ((view as ViewDatesTabLayoutBinding).vm != null) {
            return
        }
        view.activity()?.let { activity ->
            val vm = activity.retrieveVM(DatesTabLayoutVM::class, vmKey)
            // The hasObservers check keeps repeated binds from stacking observers, so each change
            // reaches selectedDate once. The observer is tied to the activity's lifecycle.
            if (vm.selectedTabDate.hasObservers().not()) {
                vm.selectedTabDate.observe(activity, object : Observer<Pair<Date, Boolean>> {
                    override fun onChanged(t: Pair<Date, Boolean>) {
                        selectedDate.value = t
                    }

                })
            }
            vm.start(SingleJustConfig(item))
            view.autobind(vm, position, actionHandler)
        }
    }
}
