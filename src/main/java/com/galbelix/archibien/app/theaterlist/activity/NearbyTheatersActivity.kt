/*
 * Shows nearby theaters through a NearbyTheatersViewCompositor that owns the views and the list.
 * onCreate asks LocationManager for a location and creates the compositor's views, and
 * onPostCreate then starts it. The list is restarted in three cases: after a permission result
 * once location is granted, on resume when theaters are flagged invalidated, and when the filter
 * sheet applies a loyalty card. Each time the menu is prepared, the filter icon is read from the
 * compositor.
 */
package com.galbelix.archibien.app.theaterlist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager

import com.galbelix.archibien.R
import com.galbelix.archibien.app.theaterlist.fragment.NearbyTheaterListFilterBottomSheetFragment
import com.galbelix.archibien.app.theaterlist.fragment.TheaterListSearchBottomSheetFragment
import com.galbelix.archibien.app.theaterlist.view.NearbyTheatersViewCompositor
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.deeplink.isGalbelix
import com.galbelix.archibien.base.extensions.inflateAndColorize
import com.galbelix.archibien.base.permissions.PermissionsManager
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.location.LocationManager
import com.galbelix.archibien.databinding.PageNearbyTheatersBinding

import request.type.LoyaltyCard

/**
 * This activity displays a list of nearby theaters that the user may filter.
 */
internal class NearbyTheatersActivity :
    CoordinatorActivity<PageNearbyTheatersBinding>(),
    NearbyTheaterListFilterBottomSheetFragment.FilterBottomSheetOwner {

    /**
     * Assigned in onCreate; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var viewCompositor: NearbyTheatersViewCompositor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCoordinatorContentView(R.layout.page_nearby_theaters)

        LocationManager.requestLocation(this)

        // Built after setCoordinatorContentView because it takes the binding; start is called on
        // it later, in onPostCreate.
        viewCompositor = NearbyTheatersViewCompositor(binding)
        viewCompositor.createViewStartable(NoConfig())

        // Set the title
        setToolbarTitle(getString(R.string.nearby))
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        viewCompositor.start(NoConfig())
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The filter menu is inflated only when isGalbelix() holds; true is returned either way so
        // the menu is shown.
        if (isGalbelix()) {
            menuInflater.inflateAndColorize(R.menu.menu_production_filter, menu)
        }
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Runs for any request code, so the list restarts whenever location permission is granted
        // by this point.
        if (PermissionsManager.isLocationPermissionGranted(this)) {
            restartTheatersList()
        }
    }

    fun restartTheatersList() {
        viewCompositor.restartTheatersList()
    }

    override fun onResume() {
        super.onResume()

        // Restarts when the theaters flag was set elsewhere; this activity only reads the flag.
        if (ShouldRefreshRequestManager.isMacTheatersInvalidated) {
            restartTheatersList()
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Without the filter menu, findItem returns null and the icon is left unset.
        menu?.findItem(R.id.action_filter)?.icon = viewCompositor.getFilterIcon()
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The base class gets first claim on the item; only if it declines is action_filter
        // handled here.
        if (super.onOptionsItemSelected(item)) {
            return true
        }
        return when (item.itemId) {
            R.id.action_filter -> {
                openFilterBottomSheet()
                true
            }
            else -> false
        }
    }

    fun openFilterBottomSheet() {
        // The sheet starts from the compositor's current loyalty card filter and reports back to
        // onFilterApplied on this activity.
        val filterBottomSheetDialog = NearbyTheaterListFilterBottomSheetFragment.newInstance().also {
            it.initialFilter = viewCompositor.listViewCompositor.loyaltyCardFilter
            it.filterListener = this
        }

        filterBottomSheetDialog.show(supportFragmentManager, NearbyTheaterListFilterBottomSheetFragment::class.simpleName)
    }

    fun openSearchBottomSheet() {
        TheaterListSearchBottomSheetFragment().run {
            show(supportFragmentManager, TheaterListSearchBottomSheetFragment::class.simpleName)
        }
    }

    /**
     * The filter is stored before the reload so the list uses it; invalidating the menu then makes
     * onPrepareOptionsMenu fetch the matching icon.
     */
    override fun onFilterApplied(loyaltyCard: LoyaltyCard?) {
        viewCompositor.setFilters(loyaltyCard)
        viewCompositor.restartTheatersList()
        invalidateOptionsMenu()
    }

    fun closeKeyboard() {
        // Posted to the root view, so the keyboard is hidden later on the main thread using the
        // root's window token.
        binding.root.post {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
        }
    }

    companion object {
        /**
         * Builds an explicit intent with no extras, which startActivity launches from the given
         * context.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, NearbyTheatersActivity::class.java)
        }

        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(getStartIntent(context))
        }
    }
}
