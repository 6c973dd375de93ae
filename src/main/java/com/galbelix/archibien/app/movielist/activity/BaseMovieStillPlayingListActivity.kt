/*
 * Screen listing movies still in theaters, built on a segmented list whose loading and sort state
 * live in MovieStillPlayingSegmentedViewCompositor. onCreate sets the layout, creates the
 * compositor from the binding and starts it with the still-playing query. The sort menu item opens
 * a bottom sheet. A choice there flows back through onSortApplied, which sets the new sort,
 * restarts the list and invalidates the menu. That invalidation makes onPrepareOptionsMenu redraw
 * the sort icon from the compositor.
 */
package com.galbelix.archibien.app.movielist.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.fragment.MovieStillPlayingSortBottomSheetFragment
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.movielist.view.MovieStillPlayingSegmentedViewCompositor
import com.galbelix.archibien.app.news.fragment.FilterBottomSheetFragment
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.base.extensions.inflateAndColorize
import com.galbelix.archibien.base.viewpager.behavior.ScrollBehavior
import com.galbelix.archibien.databinding.ViewSegmentedListBinding
import request.type.MovieSorting

/**
 *
 * Show List of movies still playing
 */
abstract class BaseMovieStillPlayingListActivity : VideoPlayerWrapperActivity<ViewSegmentedListBinding>(),
    MovieStillPlayingSortBottomSheetFragment.SortBottomSheetOwner {
    /**
     * Set in onCreate; the menu callbacks and the sort sheet read it, so they depend on onCreate
     * having run first.
     */
    lateinit var viewCompositor: MovieStillPlayingSegmentedViewCompositor

    /**
     * Subclasses can override this to change which sorts the sheet offers and in what order.
     */
    open fun getSortList() : Array<MovieSorting> = arrayOf(
        MovieSorting.MOST_PLAYING_THEATERS,
        MovieSorting.OLDEST_RELEASES,
        MovieSorting.LATEST_RELEASES,
        MovieSorting.SCORE,
        MovieSorting.PRESS
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCoordinatorContentView(R.layout.view_segmented_list)
        // The compositor is built from binding, which setCoordinatorContentView must have set up
        // just before.
        viewCompositor = MovieStillPlayingSegmentedViewCompositor(binding)
        viewCompositor.createViewStartable(MovieListQueryWrapper.stillPlayingList())
        setToolbarTitle(getString(R.string.hp_stillInTheater_title))
        findViewById<FrameLayout>(R.id.activity_content).apply {
            (layoutParams as CoordinatorLayout.LayoutParams).behavior = ScrollBehavior()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflateAndColorize(R.menu.menu_sort, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The base class gets the first chance at the item, so items it handles never reach the
        // sort branch.
        if (super.onOptionsItemSelected(item)) return true
        return when(item.itemId) {
            R.id.action_sort -> {
                openSortBottomSheet()
                true
            }
            else -> false
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.action_sort)?.apply {
            icon = viewCompositor.sortIcon
        }

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onSortApplied(sort: MovieSorting?) {
        viewCompositor.apply {
            setSorting(sort)
            restart()
        }
        // This makes the system call onPrepareOptionsMenu again, which shows the icon for the new
        // sort.
        invalidateOptionsMenu()
    }

    /**
     * Open bottom sheet filter
     */
    fun openSortBottomSheet() {
        val movieSorts = getSortList()
        // Sorts with no title are left out of the list shown to the user.
        val items = movieSorts
            .mapNotNull {
                viewCompositor.getSortTitle(it)
            }
            .toTypedArray()
        // With no sort chosen yet, the first title is marked active, which needs at least one
        // non-null title or first() throws.
        val activeTitle = viewCompositor.movieSorting?.let {
            viewCompositor.getSortTitle(it)
        } ?: items.first()
        MovieStillPlayingSortBottomSheetFragment.newInstance(items, activeTitle).apply {
            activeFilter.observe(
                this@BaseMovieStillPlayingListActivity,
                {
                    // The chosen title is turned back into a sort by its position in items, looked
                    // up in the same position in movieSorts.
                    onSortApplied(movieSorts[items.indexOf(it)])
                }
            )
            show(supportFragmentManager, FilterBottomSheetFragment::class.simpleName)
        }
    }
}
