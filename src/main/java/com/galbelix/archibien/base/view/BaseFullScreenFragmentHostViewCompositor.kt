/*
 * Shows at most one full-screen sub-view fragment on top of a scrolling screen inside a
 * VideoPlayerWrapperActivity. Opening a sub view first closes any current one, then adds the new
 * fragment to the full-screen container. It also sets the toolbar title, stops scroll-driven
 * toolbar handling, moves a playing player into "player_bar" mode and hides the footer. Closing
 * undoes those steps, and back presses close an open sub view first. Clicks on user or press
 * ratings open a ReviewPagerFragment through this same path.
 */
package com.galbelix.archibien.base.view

import com.galbelix.archibien.base.network.login.MACLoginManager
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import com.galbelix.archibien.R
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.app.reviewlist.fragment.ReviewPagerFragment
import com.galbelix.archibien.app.stats.actions.ClickPressRating
import com.galbelix.archibien.app.stats.actions.ClickUserRating
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.attachArguments
import com.galbelix.archibien.base.extensions.baseActivity
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.widget.GreatNestedScrollView
import com.galbelix.data.common.config.StartConfig

/**
 * describes a View behavior that can host full screen fragment sub views
 */
abstract class BaseFullScreenFragmentHostViewCompositor<V : ViewDataBinding, S : StartConfig> (
    binding: V, relevantLifecycle: Lifecycle? = null
) : BaseViewCompositor<V, S>(binding, relevantLifecycle) {

    /**
     * The sub view currently shown, or null when none is open; hasSubViewFragmentOpen and
     * onBackPressed decide from this field alone.
     */
    var activeSubViewFragment : BaseViewFragment<*, *>? = null

    /**
     * Paired with carouselView when closing, to check whether the carousel is on screen inside
     * this scroll view.
     */
    abstract fun scrollView() : GreatNestedScrollView

    open fun carouselView() : View? {
        return null //defaults null, may be overridden if required
    }

    open fun footerView() : View? {
        return null //defaults null, may be overridden if required
    }

    /**
     * Does nothing without a fragment manager; with one, it resets the toolbar, scroll handling
     * and footer even when no sub view was open.
     */
    private fun closeCurrentFragmentSubView() {
        val fm : FragmentManager? = baseActivity(ctx)?.supportFragmentManager
        if (fm != null) {
            activeSubViewFragment?.let { fm.beginTransaction().remove(it).commit() }
            activeSubViewFragment = null
            // Requires the host activity to be a VideoPlayerWrapperActivity, because the toolbar
            // and player calls below live there.
            val activityView : VideoPlayerWrapperActivity<*> = (activity as VideoPlayerWrapperActivity<*>)
            //reset the overlay actionbar title
            activityView.toolBarTitle?.let { activityView.setToolbarTitle(it) }
            activityView.enablePbOnScroll(true)
            //need to reactivate the player mode if the carousel is in view
            carouselView()?.let {
                // The player returns to "embed" only if the carousel is visible; if the user
                // scrolled past it, the player keeps its current mode.
                activityView.isViewVisible(it, scrollView()).let {
                    if(it) { activityView.playerFragment.switchToMode("embed")}
                }
            }
            footerView()?.visibility = View.VISIBLE
        }
    }

    fun openFragmentSubView(fragment : BaseViewFragment<*, *>) {
        val fm : FragmentManager? = baseActivity(ctx)?.supportFragmentManager
        if (fm != null) {
            // Closing first keeps exactly one sub view attached and restores shared activity state
            // before this one changes it again.
            closeCurrentFragmentSubView()
            activeSubViewFragment = fragment
            fm.beginTransaction()
                .add(R.id.fullscreen_fragment_container, activeSubViewFragment!!)
                .commit()
            (activity as VideoPlayerWrapperActivity<*>).let {
                activeSubViewFragment?.viewTitle?.let { title -> it.setToolbarTitle(title) }
                //unregister from the scroll listener to prevent issues with actionbar visibility
                it.enablePbOnScroll(false)
                //if the player is up, switch it out to the player_bar mode while the sub view is up
                if(it.playerFragment.playerInterface.isPlaying()) {
                    // A paused or stopped player is left in its current mode.
                    it.playerFragment.switchToMode("player_bar")
                }
            }
            footerView()?.visibility = View.GONE
        }
    }

    fun hasSubViewFragmentOpen() : Boolean = activeSubViewFragment != null

    /**
     * Returns true when the press was used to close a sub view, so the caller should not handle it
     * further.
     */
    fun onBackPressed() : Boolean {
        if (activeSubViewFragment != null) {
            closeCurrentFragmentSubView()
            return true
        }
        return false
    }

    /**
     * The returned lambdas read the production when they run, so if its value is null at that time
     * the click opens nothing.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when(action) {
            is ClickUserRating -> { ->
                action.production.value?.apply {
                    // Season productions get the season review type and all others the default
                    // type, each chosen using the current login state, and the pager opens on the
                    // user tab.
                    ReviewPagerFragment().let { rpf ->
                        rpf.attachArguments( ReviewPagerFragment.getArguments(id,
                            if (isSeason()) { ReviewType.getSeasonReviewType(MACLoginManager.isLoggedIn()) }
                            else { ReviewType.getDefaultReviewType(MACLoginManager.isLoggedIn()) },
                            ReviewType.USER) )
                        openFragmentSubView(rpf)
                    }
                }
            }
            is ClickPressRating -> {->
                action.production.value?.apply {
                    // Press reviews always use the default review type, even for seasons.
                    ReviewPagerFragment().let { rpf ->
                        rpf.attachArguments( ReviewPagerFragment.getArguments(id,
                            ReviewType.getDefaultReviewType(MACLoginManager.isLoggedIn()),
                            ReviewType.PRESS) )
                        openFragmentSubView(rpf)
                    }
                }
            }
            else -> super.getHandler(action)
        }
    }
}
