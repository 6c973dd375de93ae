/*
 * Dialog that lets the user pick a PersonActivity to filter a star's filmography and returns the
 * pick to a FilterOwner. The owner sets filterOwner, starId and defaultProductionFilter before
 * calling show, and these fields are read in onCreateView. onCreateDialog inflates the binding and
 * wraps it in an AlertDialog whose positive button sends vm.currentFilter to the owner.
 * onCreateView then builds the view model, starts it and the job list when starId is set, and
 * autobinds the binding. The positive-button callback reads vm, which is assigned only in
 * onCreateView.
 */
package com.galbelix.archibien.app.person.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.galbelix.archibien.R
import com.galbelix.archibien.app.person.request.StarApolloQueryWapper
import com.galbelix.archibien.app.person.view.StarFilmographyFilterJobListView
import com.galbelix.archibien.app.person.viewmodel.StarFilmographyFilterVM
import com.galbelix.archibien.app.personlist.model.PersonActivity
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.view.ViewCompositorManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.ViewStarFilmographyFilterBinding

class StarFilmographyFilterDialogFragment<T : ViewStarFilmographyFilterBinding> : DialogFragment(), ActionHandler {
    /**
     * Assigned in onCreateDialog and read in onCreateView, so this relies on onCreateDialog
     * running first.
     */
    lateinit var binding: T
    lateinit var vm: StarFilmographyFilterVM
    var filterOwner: FilterOwner? = null
    var starId: GraphIdConfig? = null
    var defaultProductionFilter: PersonActivity? = null

    /**
     * Implemented by the host fragment: onFilterSelected receives the dialog's result, and
     * openFilterActivity is what the host calls to show the dialog.
     */
    interface FilterOwner {
        fun onFilterSelected(filter: PersonActivity?)
        fun openFilterActivity()
    }

    companion object {
        fun newInstance(): StarFilmographyFilterDialogFragment<ViewStarFilmographyFilterBinding> = StarFilmographyFilterDialogFragment()
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with no parent; the AlertDialog takes the root view through setView below.
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.view_star_filmography_filter,
            null,
            false
        ) as T

        return AlertDialog
            .Builder(ContextThemeWrapper(context!!, R.style.AlertDialog_AppCompat))
            .setView(binding.root)
            .setTitle(getString(R.string.filter))
            .setPositiveButton(
                getString(R.string.validate)
            ) { _, _ ->
                filterOwner?.onFilterSelected(vm.currentFilter)
            }
            .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val compositorManager = ViewCompositorManager(
            context!!,
            this,
            this)

        val vm = StarFilmographyFilterVM()
        // Preloads the owner's current filter so the dialog opens with the earlier choice.
        defaultProductionFilter?.let { vm.currentFilter = it }
        // With no starId, neither the view model nor the job list is started, although the binding
        // is still autobound below.
        starId?.let { starIdConfig ->
            vm.start(SingleJustConfig(starIdConfig))

            val filterJobListView = StarFilmographyFilterJobListView(binding.jobList)
            // The job list loads its data with a query built from the star's graph id.
            compositorManager.addStartableView(filterJobListView, StarApolloQueryWapper(starIdConfig.graphId))

            compositorManager.start()
        }

        // The local vm is copied into the property here so that the positive-button callback can
        // read it.
        this.vm = vm

        binding.autobind(
            vm = vm,
            actionHandler = this@StarFilmographyFilterDialogFragment
        )

        return binding.root
    }
}
