/*
 * Base fragment for a user's seen-productions page, to be subclassed per production type. It keeps
 * the current sort and filter and opens the sort bottom sheet and the filter dialog as child
 * fragments. As their owner, it receives the chosen value back through onSortSelected or
 * onFilterSelected. It then pushes the new state to baseView through updateStartables and
 * dismisses the dialog. onCreate must run first: it reads the user id and an optional default
 * filter from the fragment arguments, and the user id decides whether analytics tags are sent.
 */
package com.galbelix.archibien.app.myallocine.common.myoeuvres.seen.fragment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.myoeuvres.model.ProductionFilter
import com.galbelix.archibien.app.myallocine.common.myoeuvres.seen.compositor.MACSeenOeuvresPageCompositor
import com.galbelix.archibien.app.myallocine.common.myoeuvres.seen.filter.MACSeenOeuvresFilterDialogFragment
import com.galbelix.archibien.app.myallocine.mymovies.seen.sort.fragment.MACProductionSortBottomSheetDialogFragment
import com.galbelix.archibien.app.myallocine.mymovies.seen.sort.model.ProductionSort
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.data.graphql.requests.BaseGraphQLRequestList
import com.gardenor.analytics.ga.Category

abstract class MACSeenOeuvresPageFragment<S : BaseGraphQLRequestList, T : Production> : BaseViewFragment<MACSeenOeuvresPageCompositor<S, T>, S>(),
    MACProductionSortBottomSheetDialogFragment.SortBottomSheetOwner,
    MACSeenOeuvresFilterDialogFragment.FilterOwner {

    var userId: String? = null
    var bottomSheetFragment: MACProductionSortBottomSheetDialogFragment? = null
    var macSeenOeuvresFilterDialogFragment: MACSeenOeuvresFilterDialogFragment<*>? = null

    /**
     * Starts as LATEST_MODIFICATIONS and is passed with every updateStartables call, so a filter
     * change keeps the last chosen sort.
     */
    var productionSort: ProductionSort = ProductionSort.LATEST_MODIFICATIONS
    var productionFilter: ProductionFilter = ProductionFilter.ALL

    companion object {
        const val FILTER_BOTTOM_SHEET: String = "filter_bottom_sheet"
        const val SORT_BOTTOM_SHEET: String = "sort_bottom_sheet"

        /**
         * Builds the fragment arguments; getArguments("42") holds only the user id, while
         * getArguments("42", filter) also carries the filter that onCreate later applies.
         */
        fun getArguments(userId: String, defaultFilter: ProductionFilter? = null): Bundle = with(BundleManager()) {
            attachUserId(userId)
            defaultFilter?.let { attachMACDefaultFilter(it) }
            return@with this.bundle
        }
    }

    abstract fun getFilterDialogFragment(): MACSeenOeuvresFilterDialogFragment<*>
    abstract fun getSortTagLabel(): String?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        userId = BundleManager().from(this).extractUserId()

        setHasOptionsMenu(true)

        // A default filter from the arguments goes through the normal selection path, so
        // productionFilter is set before any dialog reads it as its default.
        BundleManager().from(this).extractMACDefaultFilter()?.also {
            onFilterSelected(it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_mac_production_filter, menu)
    }

    override fun openSortBottomSheet() {

        val instance = MACProductionSortBottomSheetDialogFragment.newInstance()

        instance.sortBottomSheetOwner = this

        instance.show(childFragmentManager, SORT_BOTTOM_SHEET)

        bottomSheetFragment = instance

    }

    override fun openFilterActivity() {

        val instance = getFilterDialogFragment()

        instance.filterOwner = this
        // The dialog opens preselected on the filter currently applied to the page.
        instance.defaultProductionFilter = productionFilter

        // Analytics tagging in the dialog is enabled only when the page shows the signed-in user's
        // own list.
        instance.shouldTag = UserSharedPreferences.isThisUserIsCurrentUser(userId)

        instance.show(childFragmentManager, FILTER_BOTTOM_SHEET)

        macSeenOeuvresFilterDialogFragment = instance
    }

    override fun onSortSelected(sort: ProductionSort?) {
        sort?.let {
            productionSort = it
            // A null sort leaves productionSort and the displayed data unchanged.
            baseView?.updateStartables(productionSort, getParams() as S)
        }

        // The tag and the dismiss below run even when sort is null.
        if (UserSharedPreferences.isThisUserIsCurrentUser(userId))
            TaggingModule().tag(GATagger(Category.CRM, "Filter", getSortTagLabel()))

        bottomSheetFragment?.dismiss()
    }

    override fun onFilterSelected(filter: ProductionFilter?) {
        // A null filter does nothing at all, so the filter dialog stays open in that case.
        filter?.also {
            productionFilter = filter
            baseView?.updateStartables(productionSort, getParams())
            macSeenOeuvresFilterDialogFragment?.dismiss()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Items handled by the base class take priority; only the filter action is handled here.
        if (super.onOptionsItemSelected(item))
            return true

        return when (item.itemId) {
            R.id.action_filter -> {
                openFilterActivity()
                true
            }
            else -> false
        }
    }
}
