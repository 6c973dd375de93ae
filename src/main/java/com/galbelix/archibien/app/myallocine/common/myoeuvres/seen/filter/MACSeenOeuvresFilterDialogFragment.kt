/*
 * Shows a filter picker as a themed AlertDialog whose content is a data-bound layout chosen by the
 * subclass, and reports the chosen ProductionFilter to a FilterOwner when the user validates.
 * onCreateDialog inflates the binding, and onCreateView then builds the selector view model,
 * highlights the button of the stored default filter and binds both to the layout. The view
 * model's currentSelectedView drives the highlight, with previousSelectedView remembering which
 * button to switch off next. The validate click reads vm, so it relies on onCreateView having run.
 */
package com.galbelix.archibien.app.myallocine.common.myoeuvres.seen.filter

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.myoeuvres.model.ProductionFilter
import com.galbelix.archibien.app.myallocine.mymovies.seen.filter.viewmodel.MACProductionFilterSelectorVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.base.view.nonNull
import com.galbelix.archibien.base.view.nonNullObserve
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.ViewMacSeenMoviesFilterBinding
import com.gardenor.analytics.ga.Category

abstract class MACSeenOeuvresFilterDialogFragment<T : ViewDataBinding> : DialogFragment(), ActionHandler {

    /**
     * Kept in the arguments, so a dialog that the system recreates opens on the same filter. Setting
     * null keeps the filter already there.
     */
    var defaultProductionFilter: ProductionFilter?
        get() = BundleManager().from(this).extractMACDefaultFilter()
        set(value) {
            value?.let { BundleManager().attachMACDefaultFilter(it).into(this) }
        }
    var shouldTag: Boolean = false

    /**
     * Receives the filter picked with the validate button, or null if the view model holds none.
     */
    interface FilterOwner {
        fun onFilterSelected(filter: ProductionFilter?)
        fun openFilterActivity()
    }

    /**
     * Falls back to the parent fragment, which shows this dialog, once the system has recreated it.
     */
    var filterOwner: FilterOwner? = null
        get() = field ?: parentFragment as? FilterOwner
    /**
     * Inflated in onCreateDialog; onCreateView and the validate click both read it, so neither may
     * run before the dialog is created.
     */
    lateinit var binding: T
    /**
     * The button currently drawn with the "on" background, so the next selection can turn it back
     * off; null until a button is highlighted.
     */
    private var previousSelectedView: View? = null

    /**
     * Created in onCreateView; the validate click sends its currentFilter to filterOwner.
     */
    lateinit var vm: MACProductionFilterSelectorVM

    /**
     * Maps a filter's associatedId to its button in the layout; receives null when no default
     * filter is stored, and a null result skips the initial highlight.
     */
    abstract fun findViewForId(id: Int?): View?

    @LayoutRes
    abstract fun getLayoutRes(): Int

    /**
     * Swaps the whole background drawable; context!! throws if the fragment is not attached.
     */
    private fun setMacBackground(v: View, activate: Boolean) {
        if (activate) {
            v.background = ContextCompat.getDrawable(
                context!!,
                R.drawable.background_mac_button_on
            )
        } else {
            v.background = ContextCompat.getDrawable(
                context!!,
                R.drawable.background_mac_button_off
            )
        }
    }

    /**
     * The three overrides only delegate to ActionHandler, giving subclasses a point to add
     * handlers.
     */
    @CallSuper  //To make sure subclass do call me.
    override fun getHandler(action: Action): (() -> Unit)? {
        return super.getHandler(action)
    }

    override fun isHandling(action: Action): Boolean {
        return super.isHandling(action)
    }

    override fun handle(action: Action) {
        super.handle(action)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = LayoutInflater.from(context)

        // Inflated with no parent and without attaching, since the AlertDialog below takes
        // binding.root as its content view.
        binding = DataBindingUtil.inflate(
            inflater,
            getLayoutRes(),
            null,
            false
        )

        // Wrapping the context applies the MAC alert theme to the dialog built from it.
        val wrapper = ContextThemeWrapper(context!!, R.style.AlertDialogThemeMAC)
        val builder = AlertDialog.Builder(wrapper)

        return builder.setView(binding.root)
            .setTitle(getString(R.string.filter))
            .setPositiveButton(
                getString(R.string.validate),
                DialogInterface.OnClickListener { _, _ ->
                    filterOwner?.onFilterSelected(vm.currentFilter)
                    // Only tags when shouldTag is set; the label follows the binding type, so the
                    // movie binding gives "My_Movies_Filter" and any other binding gives
                    // "My_TVSeries_Filter".
                    if (shouldTag) {
                        if (binding is ViewMacSeenMoviesFilterBinding) {
                            TaggingModule().tag(GATagger(Category.CRM, "Filter", "My_Movies_Filter"))
                        } else {
                            TaggingModule().tag(
                                GATagger(
                                    Category.CRM,
                                    "Filter",
                                    "My_TVSeries_Filter"
                                )
                            )
                        }
                    }
                }
            )
            .setNegativeButton(getString(R.string.cancel)) { dialogInterface, _ -> dialogInterface.dismiss() }
            .create()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        vm = MACProductionFilterSelectorVM().apply {
            // The stored default filter is copied into currentFilter before start, so it is
            // already set when start runs with ProductionFilter.ALL.
            defaultProductionFilter?.let {
                this.currentFilter = it
            }
            start(SingleJustConfig(ProductionFilter.ALL))
            // On each new selection, switches off the previous button, highlights the new one and
            // remembers it.
            currentSelectedView.nonNull().nonNullObserve(this@MACSeenOeuvresFilterDialogFragment) { view ->
                previousSelectedView?.apply {
                    setMacBackground(this, false)
                }
                setMacBackground(view, true)
                previousSelectedView = view
            }
        }

        // Highlights the default filter's button up front and records it, so the first selection
        // made in the dialog switches it off.
        findViewForId(defaultProductionFilter?.associatedId)?.apply {
            setMacBackground(this, true)
            previousSelectedView = this
        }

        // Binds the view model to the layout with this fragment as action handler.
        binding.autobind(vm, this)

        return binding.root
    }

}
