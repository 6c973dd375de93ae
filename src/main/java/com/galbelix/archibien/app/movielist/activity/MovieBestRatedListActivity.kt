/*
 * Shows the best-rated movie list as a segmented view and lets the user filter it by genre, decade
 * and country. onCreate builds the compositor and starts it with the best-rated query. The filter
 * menu item opens a bottom sheet that is seeded with the compositor's current filters and reports
 * back through onFilterApplied. That callback sets the filters on the compositor, restarts it and
 * invalidates the menu so the filter icon is redrawn. Each onResume checks a shared invalidation
 * flag and, if it is set, clears the cache and reloads.
 */
package com.galbelix.archibien.app.movielist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.fragment.MovieBestRatedFilterBottomSheetFragment
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.movielist.view.MovieBestRatedSegmentedViewCompositor
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.extensions.inflateAndColorize
import com.galbelix.archibien.base.network.store.GraphQLStore
import com.galbelix.archibien.base.viewpager.behavior.ScrollBehavior
import com.galbelix.archibien.databinding.ViewSegmentedListBinding
import request.type.CountryCode
import request.type.Genre

class MovieBestRatedListActivity : VideoPlayerWrapperActivity<ViewSegmentedListBinding>(), MovieBestRatedFilterBottomSheetFragment.FilterBottomSheetOwner {

    /**
     * Assigned only in onCreate; onResume, onPrepareOptionsMenu and openFilterBottomSheet all read
     * it, so they fail if they run before onCreate has set it.
     */
    lateinit var viewCompositor: MovieBestRatedSegmentedViewCompositor

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(getStartIntent(context))
        }

        fun getStartIntent(context: Context): Intent {
            return Intent(context, MovieBestRatedListActivity::class.java)
        }
    }

    /**
     * Called from onResume, so the check repeats every time the activity comes back to the
     * foreground; the flag lives on the shared ShouldRefreshRequestManager object.
     */
    private fun refreshAffinityListIfNeeded() {
        if (ShouldRefreshRequestManager.isMovieBestRatedListAffinityInvalidated) {
            // The movie-list store is cleared before the restart so the fresh query is not
            // answered from cached results.
            GraphQLStore.getMovieListApolloStore().clear()
            viewCompositor.restart(MovieListQueryWrapper.bestRatedList())
            // The flag is reset only after the reload, so later resumes skip the reload until
            // something sets the flag again.
            ShouldRefreshRequestManager.isMovieBestRatedListAffinityInvalidated = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /* Attach view. */
        setCoordinatorContentView(R.layout.view_segmented_list)
        // getStartIntent adds no "rating" extra, so when the activity is started through it the
        // compositor receives null here.
        viewCompositor = MovieBestRatedSegmentedViewCompositor(binding, intent.getStringExtra("rating"))
        viewCompositor.createViewStartable(MovieListQueryWrapper.bestRatedList())

        /* Set title & action.*/
        setToolbarTitle(getString(R.string.hp_bestRated_title))
        val contentView = findViewById<FrameLayout>(R.id.activity_content)
        // The cast throws if activity_content's layout params are not CoordinatorLayout params;
        // the behavior is set on the existing params object in place.
        val params = contentView.layoutParams as CoordinatorLayout.LayoutParams
        params.behavior = ScrollBehavior()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflateAndColorize(R.menu.menu_production_filter, menu)
        return true
    }

    /**
     * Null arguments are passed straight to the compositor; invalidateOptionsMenu then makes
     * onPrepareOptionsMenu run again and pick up the compositor's new filterIcon.
     */
    override fun onFilterApplied(movieType: Genre?, decade: Int?, country: CountryCode?) {
        viewCompositor.setFilters(movieType, decade, country)
        viewCompositor.restart()
        invalidateOptionsMenu()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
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

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // If the menu is null or has no filter item, the safe calls skip the assignment.
        menu?.findItem(R.id.action_filter)?.icon = this.viewCompositor.filterIcon
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        refreshAffinityListIfNeeded()
    }

    fun openFilterBottomSheet() {
        val modalBottomSheet = MovieBestRatedFilterBottomSheetFragment.newInstance()
        // The sheet opens on the filters currently held by the compositor, so it shows what the
        // list is already filtered by.
        modalBottomSheet.initialFilter = (MovieBestRatedFilterBottomSheetFragment.BestRatedFilter(
                this.viewCompositor.movieTypeFilter,
                this.viewCompositor.movieDecadeFilter,
                this.viewCompositor.movieCountryFilter))
        // Routes the sheet's result back to onFilterApplied on this activity.
        modalBottomSheet.filterListener = this
        modalBottomSheet.show(supportFragmentManager, MovieBestRatedFilterBottomSheetFragment::class.simpleName)
    }
}
