/*
 * Drives the nearby-theaters page. It builds a theater list compositor that shares a filter chip
 * adapter with this page, then subscribes to the shared cached location stream. The first location
 * starts the list with a query built from that location, and later locations restart it. A
 * location-permission empty view is shown whenever permission is missing. The filter and restart
 * methods use the lateinit listViewCompositor, so they require createViewStartable to have run
 * first, and onDestroy disposes the location subscription.
 */
package com.galbelix.archibien.app.theaterlist.view

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.theaterlist.request.TheatersListQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.activities.BaseActivity
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.translate
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.permissions.PermissionsManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.adapter.FilterChipAdapter
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.empty.viewmodel.RequestLocationEmptyModel
import com.galbelix.archibien.common.empty.viewmodel.RequestLocationEmptyVM
import com.galbelix.archibien.common.error.actions.ClickOnReload
import com.galbelix.archibien.common.location.LocationManager
import com.galbelix.archibien.common.location.LocationOrError
import com.galbelix.archibien.databinding.PageNearbyTheatersBinding
import io.reactivex.disposables.Disposable
import request.type.LoyaltyCard

class NearbyTheatersViewCompositor(binding: PageNearbyTheatersBinding) : BaseViewCompositor<PageNearbyTheatersBinding, NoConfig>(binding) {
    var filterChipAdapter: FilterChipAdapter? = null

    lateinit var listViewCompositor: NearbyTheatersListViewCompositor

    /**
     * Set on the first location that carries a value, so the list is added to the view manager
     * once and every later location restarts it instead.
     */
    private var listViewHasStarted = false

    /**
     * The shared location stream outlives the screen, so the subscription is disposed at destroy.
     */
    private var locationSubscription: Disposable? = null

    /**
     * Hides the empty view first, then binds a fresh RequestLocationEmptyVM and shows it only when
     * location permission is missing. Because it also runs after each restart, visibility follows
     * the current permission state.
     */
    private fun showEmptyViewIfNeeded() {
        binding.emptyView.root.visibility = View.GONE
        if (!PermissionsManager.isLocationPermissionGranted(ctx)) {
            val vm = RequestLocationEmptyVM()
            binding.emptyView.autobind(vm, this)
            vm.start(SingleJustConfig(RequestLocationEmptyModel(ctx)))
            binding.emptyView.root.visibility = View.VISIBLE
            if (!PermissionsManager.isLocationPermissionGranted(ctx)) {
                TaggingModule().tag(GATagger("UX", "Localization", "Showtimes_Geoloc_Fail"))
            }
        }
    }

    /**
     * Does nothing when either the filter line adapter or its list adapter is null.
     */
    fun addFilter(filter: String) {
        listViewCompositor.filterLineAdapter?.filterListAdapter?.addFilter(filter)
    }

    fun clearFilters() {
        listViewCompositor.filterLineAdapter?.filterListAdapter?.clear()
    }

    /**
     * Counts chips in the filter list adapter, with null counted as 0. For example, 0 gives
     * ic_filter and 2 gives ic_filter_on. The !! throws if the drawable cannot be loaded.
     */
    fun getFilterIcon(): Drawable {
        val currentNumOfFilters: Int = listViewCompositor.filterLineAdapter?.filterListAdapter?.itemCount
                ?: 0

        return ContextCompat.getDrawable(
            ctx,
            if (currentNumOfFilters == 0) {
                R.drawable.ic_filter
            } else {
                R.drawable.ic_filter_on
            }
        )!!
    }

    /**
     * Only ClickOnReload is handled here, and all other actions go to the base compositor.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickOnReload -> {
            {
                // Without permission, reload asks for location, and the list then starts once the
                // cached stream emits a location. With permission, the list restarts at once.
                if (!PermissionsManager.isLocationPermissionGranted(ctx)) {
                    LocationManager.requestLocation(activity as BaseActivity)
                } else {
                    restartTheatersList()
                }
            }
        }
        else -> super.getHandler(action)
    }

    /**
     * Reuses the list's current params, so the filters and location already set on it stay in
     * effect.
     */
    fun restartTheatersList() {
        listViewCompositor.restart(listViewCompositor.params)
        showEmptyViewIfNeeded()
    }
    
    /**
     * Replaces any existing chips with at most one, for the given card. A null card, or one whose
     * translation is null, leaves no chips, and this method does not restart the list.
     */
    fun setFilters(loyaltyCard: LoyaltyCard?) {
        listViewCompositor.loyaltyCardFilter = loyaltyCard
        clearFilters()
        loyaltyCard?.translate()?.let {
            addFilter(it)
        }
    }

    @SuppressLint("CheckResult")
    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)

        // The adapter must exist before the list compositor, which receives it, and the
        // subscription below must come after the list compositor, because its callback uses it.
        filterChipAdapter = FilterChipAdapter(this, null)
        listViewCompositor = NearbyTheatersListViewCompositor(binding.viewTheatersList, filterChipAdapter!!)

        locationSubscription = LocationManager.cachedLocation.subscribe {
            // Emissions without a location are ignored. The location is stored on the list
            // compositor before it starts or restarts.
            it.location?.let { location ->
                listViewCompositor.location = it
                if (!listViewHasStarted) {
                    viewCompoManager.addStartableView(listViewCompositor, TheatersListQueryWrapper(LocationOrError(location = location)))
                    listViewHasStarted = true
                } else {
                    restartTheatersList()
                }
            }
        }

        // Runs without waiting for a location, so a missing permission shows the empty view at
        // once.
        showEmptyViewIfNeeded()

        val screenName = "Showtimes_Nearby_Theaters"
        TaggingModule().apply {
            tag(GATagger(screenName))
            tag(BatchScreenTagger(screenName))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        locationSubscription?.dispose()
    }
}
