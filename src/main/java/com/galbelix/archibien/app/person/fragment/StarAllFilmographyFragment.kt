/*
 * Shows a star's full filmography in a compositor built on the common empty-state layout, for a
 * graph id read from the fragment arguments. The options-menu filter action opens
 * StarFilmographyFilterDialogFragment as a child dialog. The fragment passes itself as
 * FilterOwner, along with its graph id and current activeFilter, and keeps a reference to the
 * dialog. When the dialog reports a non-null choice, onFilterSelected stores it and dismisses the
 * dialog. getArguments builds the bundle that getParams later reads.
 */
package com.galbelix.archibien.app.person.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.myoeuvres.model.ProductionFilter
import com.galbelix.archibien.app.person.view.StarAllFilmographyViewCompositor
import com.galbelix.archibien.app.personlist.model.PersonActivity
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewEmptyCommonBinding

class StarAllFilmographyFragment :
    BaseViewFragment<StarAllFilmographyViewCompositor, GraphIdConfig>(),
    StarFilmographyFilterDialogFragment.FilterOwner {

    /**
     * Last filter chosen in the dialog, passed back as the dialog's default the next time it
     * opens; null until a first non-null selection.
     */
    var activeFilter: PersonActivity? = null
    /**
     * Kept so that onFilterSelected can dismiss the dialog that is currently open.
     */
    var filmoFilterDialogFragment: StarFilmographyFilterDialogFragment<*>? = null

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): StarAllFilmographyViewCompositor {
        return StarAllFilmographyViewCompositor(ViewEmptyCommonBinding.inflate(inflater, container, false))
    }

    override fun getParams(): GraphIdConfig {
        val id = BundleManager().from(this).extractGraphId()

        // The non-null assertion throws if the arguments carry no graph id, so the fragment must
        // be created with getArguments.
        return GraphIdConfig(id!!)

    }


    companion object {
        const val FILTER_BOTTOM_SHEET: String = "filter_bottom_sheet"

        /**
         * When defaultFilter is null, only the graph id is written to the bundle.
         */
        fun getArguments(item: String, defaultFilter: ProductionFilter? = null): Bundle {
            val manager = BundleManager()
            manager.attachGraphId(item)

            defaultFilter?.let { filter ->
                manager.attachMACDefaultFilter(filter)
            }

            return manager.bundle
        }
    }

    override fun openFilterActivity() {
        val filterFragment = getFilterDialogFragment()
        // The dialog's fields must be set before show, because the dialog reads them while it
        // builds its view.
        filterFragment.filterOwner = this@StarAllFilmographyFragment
        filterFragment.starId = params
        filterFragment.defaultProductionFilter = activeFilter
        filterFragment.show(childFragmentManager, StarAllFilmographyFragment.FILTER_BOTTOM_SHEET)

        filmoFilterDialogFragment = filterFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this call the options-menu callbacks are not made, so the filter item would
        // never appear.
        setHasOptionsMenu(true)
        BundleManager().from(this).extractMACDefaultFilter()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_production_filter, menu)

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The parent class gets the first chance to handle the item.
        if (super.onOptionsItemSelected(item)) return true

        return when (item.itemId) {
            R.id.action_filter -> {
                openFilterActivity()
                true
            }

            else -> {
                // Unhandled items return false so that other handlers can process them.
                false
            }
        }
    }

    fun getFilterDialogFragment(): StarFilmographyFilterDialogFragment<*> {
        return StarFilmographyFilterDialogFragment.newInstance()
    }

    override fun onFilterSelected(filter: PersonActivity?) {
        // A null selection changes nothing: activeFilter keeps its old value and the dialog is not
        // dismissed here.
        filter?.let {
            activeFilter = it

            this.filmoFilterDialogFragment?.dismiss()
        }
    }
}
