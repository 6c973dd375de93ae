/*
 * Composes a segmented list screen from a tab row built from subclass tab configs, a horizontal
 * row of filter chips, an optional date range selector, an optional right button and a child list
 * compositor that shows the data. Setup in createViewStartable runs in a fixed order: tabs are
 * added, the list compositor is created and registered, the tab listener is attached, the default
 * tab is selected, and then the filters and date selector are set up. Tab changes, filter chip
 * removal and date arrow clicks all end by restarting the list compositor with the current params.
 * Subclasses supply the tab configs and the list view, and may override the hooks for the default
 * tab, filter title, icons and date range.
 */
package com.galbelix.archibien.base.view

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.galbelix.archibien.R
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.firstDayOfMonth
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.viewmodel.CustomTabVM
import com.galbelix.archibien.common.actions.ClickDateRangeLeftArrow
import com.galbelix.archibien.common.actions.ClickDateRangeRightArrow
import com.galbelix.archibien.common.actions.ClickFilterClear
import com.galbelix.archibien.common.adapter.FilterChipAdapter
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.ChipTab
import com.galbelix.archibien.common.viewmodel.DateRangeSelectorVM
import com.galbelix.archibien.databinding.ViewCustomTabsBinding
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.galbelix.archibien.databinding.ViewSegmentedListBinding
import com.galbelix.data.common.config.StartConfig
import com.google.android.material.tabs.TabLayout
import io.reactivex.Single
import java.util.Date

abstract class SegmentedListViewCompositor<S : StartConfig, T : ChipTab>(binding: ViewSegmentedListBinding) :
    BaseViewCompositor<ViewSegmentedListBinding, S>(binding), TabLayout.OnTabSelectedListener {

    /**
     * Assigned from the binding at the start of createViewStartable; createTabs reads it, so it
     * cannot run before that assignment.
     */
    lateinit var tabLayout: TabLayout
    /**
     * Holds one view model per created tab, in build order; entries are only ever added, never
     * removed.
     */
    private var tabVMs: MutableList<CustomTabVM<T>> = mutableListOf()
    /**
     * When non-null, it is added as a chip once during setup, so the filter row starts visible.
     */
    open val defaultFilter: String? = null
    private lateinit var dateRangeSelectorVM: DateRangeSelectorVM
    private var filtersAdapter: FilterChipAdapter? = null
    var selectedTab: TabLayout.Tab? = null
    lateinit var listViewCompositor: Herve<S>
    /**
     * Starts at the first day of the current month with hours removed; the arrow handlers
     * overwrite this Date's time in place instead of replacing the object.
     */
    open var selectedDate: Date = Date().firstDayOfMonth().removeHours()
    /**
     * When true, every tab selection empties the chips and hides the filter row.
     */
    open var clearFiltersOnTabChange = true

    override fun createViewStartable(params: S) {
        super.createViewStartable(params)
        tabLayout = binding.tabLayout
        // The tab count check below only sees tabs that onSuccess has already added, which holds
        // when getTabConfig emits synchronously; otherwise the count is still 0 and the row is
        // hidden.
        createTabs().subscribe(object : BaseObserver<List<TabLayout.Tab>>() {
            override fun onSuccess(t: List<TabLayout.Tab>) {
                t.forEach {
                    tabLayout.addTab(it)
                }
            }
        })

        if (tabLayout.tabCount == 0) {
            tabLayout.visibility = View.GONE
        }

        // The list compositor must exist before any tab is selected, because onTabSelected
        // restarts it.
        listViewCompositor = createListView(binding.viewRecycler)
        viewCompoManager.addStartableView(listViewCompositor, this.params)
        // The listener is attached after the tabs are added, so the automatic selection of the
        // first added tab fires no callback before setup is complete.
        tabLayout.addOnTabSelectedListener(this)

        // Example: the default 0 picks the first tab, while an index outside the tab count gives
        // null, so no tab is selected.
        selectedTab = tabLayout.getTabAt(defaultSelectedTab())
        selectedTab?.select()
        // The first tab is selected already, so select() sends no callback for it
        if (selectedTab == tabLayout.getTabAt(0)) {
            onTabSelected(selectedTab)
        }

        // Runs after the first onTabSelected, whose clearFilters found a null adapter and did
        // nothing, so the default filter added here survives.
        createFilterList()
        updateDateRangeSelectorVisibility()
        dateRangeSelectorVM = dateVM()
        dateRangeSelectorVM.start(SingleJustConfig(selectedDate))
        binding.dateRangeSelectorLayout.autobind(dateRangeSelectorVM, this)
        updateRightIcon()
    }

    private fun createFilterList() {
        filtersAdapter = FilterChipAdapter(this, this)
        binding.filters.recycler.apply {
            setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
            adapter = filtersAdapter
            DefaultDecoration.getDecoration(context, layoutManager) ?.let {
                addItemDecoration(it)
            }
        }

        // The title is computed before any default filter is added, so it reflects a count of 0
        // here; it is recomputed once a default filter is added.
        binding.filtersTitle.text = filterTitle(filtersAdapter?.itemCount ?: 0)

        defaultFilter?.let {
            filtersAdapter?.addFilter(it)
            binding.filtersTitle.text = filterTitle(filtersAdapter?.itemCount ?: 0)
            binding.filterLayout.visibility =
                if ((filtersAdapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
        }
    }

    private fun updateDateRangeSelectorVisibility() {
        binding.dateRangeSelectorLayout.root.visibility =
            if (hasDateRangeSelector()) View.VISIBLE else View.GONE
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    /**
     * Each config becomes a new tab with an inflated custom view bound to its own started view
     * model, and the tab tag comes from the config; every call appends to tabVMs.
     */
    open fun createTabs(): Single<List<TabLayout.Tab>> {
        return getTabConfig().map { list ->
            list.map { tab ->
                val newTab = tabLayout.newTab()
                val vm = getTabVM()
                val tabBinding = ViewCustomTabsBinding.inflate(ctx.layoutInflater())
                newTab.customView = tabBinding.root
                newTab.tag = tab.tag()
                vm.start(SingleJustConfig(tab))
                tabBinding.autobind(vm)
                tabBinding.executePendingBindings()
                tabVMs.add(vm)

                newTab
            }
        }
    }

    /**
     * Handles user selections and the direct call made during setup; the list is restarted before
     * the filters are cleared, and tagTab runs last.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        selectedTab = tab
        updateDateRangeSelectorVisibility()
        listViewCompositor.restart(params)
        if (clearFiltersOnTabChange)  {
            clearFilters()
        }
        updateRightIcon()
        activity.invalidateOptionsMenu()

        tagTab(tab)
    }

    open fun defaultSelectedTab() = 0

    abstract fun getTabConfig(): Single<List<T>>

    abstract fun createListView(recyclerView: ViewRecyclerCommonBinding): Herve<S>

    open fun hasDateRangeSelector() = false

    open fun dateVM(): DateRangeSelectorVM = DateRangeSelectorVM()

    /**
     * Chooses the plural form for the count, so 0, 1 and several chips can each give a different
     * string.
     */
    open fun filterTitle(itemCount: Int): String =
        ctx.resources.getQuantityString(R.plurals.segmented_view_active_filters, itemCount)

    open fun addFilter(filter: String) {
        filtersAdapter?.addFilter(filter)
        binding.filtersTitle.text = filterTitle(filtersAdapter?.itemCount ?: 0)
        binding.filterLayout.visibility =
            if ((filtersAdapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
    }

    /**
     * Unlike addFilter, this only ever hides the row and never shows it.
     */
    open fun removeFilter(filter: String) {
        filtersAdapter?.removeFilter(filter)
        binding.filtersTitle.text = filterTitle(filtersAdapter?.itemCount ?: 0)
        if ((filtersAdapter?.itemCount ?: 0) == 0) {
            binding.filterLayout.visibility = View.GONE
        }
    }

    open fun clearFilters() {
        filtersAdapter?.clear()
        binding.filterLayout.visibility = View.GONE
    }

    open fun rightButtonIcon() = 0

    open fun getTabVM() = CustomTabVM<T>()

    open fun handleRightButtonClick() {}

    open fun tagTab(tab: TabLayout.Tab?) {}

    /**
     * Returns a closure to run later, or defers to the base class; if the action's payload is not
     * of the expected type, the handler does nothing.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickFilterClear -> {
            {
                (action.filter.value as? String)?.let {
                    removeFilter(it)
                    updateRightIcon()
                    restart(params)
                    activity.invalidateOptionsMenu()
                }
            }
        }
        is ClickDateRangeLeftArrow -> {
            {
                (action.date.value as? Date)?.let {
                    // The left arrow moves back only when the view model allows it; the right
                    // arrow has no such check.
                    if (dateRangeSelectorVM.isLeftArrowActivated(it)) {
                        val substractedDate = dateRangeSelectorVM.minusDateRange(it)
                        dateRangeSelectorVM.updateBinding(substractedDate)
                        // The time is copied into the existing Date, so holders of the
                        // selectedDate reference see the new value.
                        selectedDate.time = substractedDate.time
                        restart(params)
                    }
                }
            }
        }
        is ClickDateRangeRightArrow -> {
            {
                (action.date.value as? Date)?.let {
                    val addedDate = dateRangeSelectorVM.plusDateRange(it)
                    selectedDate.time = addedDate.time
                    dateRangeSelectorVM.updateBinding(addedDate)
                    restart(params)
                }
            }
        }
        else -> super.getHandler(action)

    }

    /**
     * The highlighted icon is used whenever the count is not exactly 0, including when the adapter
     * is still null, since a null count is not equal to 0.
     */
    val filterIcon: Drawable
        get() {
            return ContextCompat.getDrawable(
                ctx, if (filtersAdapter?.itemCount == 0) {
                    R.drawable.ic_filter
                } else {
                    R.drawable.ic_filter_on
                }
            )!!
        }

    val sortIcon: Drawable
        get() {
            return ContextCompat.getDrawable(
                ctx, if (filtersAdapter?.itemCount == 0) {
                    R.drawable.ic_sort
                } else {
                    R.drawable.ic_sort_on
                }
            )!!
        }

    /**
     * A null adapter counts as having no filters here, unlike in filterIcon and sortIcon.
     */
    fun hasFilters() = (filtersAdapter?.itemCount ?: 0) > 0

    open fun updateRightIcon() {
        // An icon of 0 means no button; the button is never hidden here, so it keeps its layout
        // visibility.
        if (rightButtonIcon() != 0) {
            binding.rightButton.apply {
                visibility = View.VISIBLE
                setImageResource(rightButtonIcon())
                setOnClickListener { handleRightButtonClick() }
            }
        }
    }

    fun onItemSelected() {
        listViewCompositor.loadBanner()
    }

    /**
     * Restarting this compositor only restarts the list child; the tabs, filters and date stay as
     * they are.
     */
    override fun restart(params: S) {
        listViewCompositor.restart(params)
    }

    fun restart() {
        restart(params)
    }
}
