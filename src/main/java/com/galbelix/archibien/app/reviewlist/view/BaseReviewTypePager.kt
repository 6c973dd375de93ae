/*
 * Builds a tabbed review pager for one entity. It registers press, user and followee review
 * adapters, configures a ReviewTypeVM with the entity's graph id and the review types to show, and
 * binds the tab layout to the delegate pager. A floating write button is inflated into the host
 * CoordinatorActivity's layout, hidden at first and shown on every page except index 0. Tapping
 * the button opens the critic editor when the user is logged in; otherwise it launches login and
 * stores a deferred action that onResume runs at most once.
 */
package com.galbelix.archibien.app.reviewlist.view

import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.activity.LoginActivity
import com.galbelix.archibien.app.review.activity.WriteCriticActivity
import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.app.reviewlist.adapter.FolloweeReviewListAdapter
import com.galbelix.archibien.app.reviewlist.adapter.PressReviewListAdapter
import com.galbelix.archibien.app.reviewlist.adapter.UserReviewListAdapter
import com.galbelix.archibien.app.reviewlist.viewmodel.ReviewTypeVM
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.viewpager.BaseViewCompositorPager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.common.config.ReviewTypeConfig
import com.galbelix.archibien.databinding.ViewPagerCommonBinding
import com.galbelix.archibien.databinding.WidgetFabBinding

open class BaseReviewTypePager(binding: ViewPagerCommonBinding, private val displayedReviewTypes: List<ReviewType>) : BaseViewCompositorPager<GraphIdConfig>(binding) {

    /**
     * Stays null until addWriteCommentButton inflates the button, and remains null when the
     * activity is not a CoordinatorActivity; every use goes through safe calls.
     */
    private var fabBinding: WidgetFabBinding? = null

    /**
     * Deferred navigation to the editor, set only by the logged-out tap path.
     */
    private var startWriteCriticActivityOnceLoginIsDone: (() -> Unit)? = null

    /**
     * Add a button to write a critic
     */
    fun addWriteCommentButton() {
        (activity as? CoordinatorActivity<*>)?.let {
            // The safe cast above means any other activity type gets no button at all. Passing
            // true attaches the inflated button directly to the coordinator layout, which is the
            // parent removeWriteCommentButton later removes it from.
            fabBinding = WidgetFabBinding.inflate(
                    ctx.layoutInflater(),
                    it.activityBinding.coordinatorLayout, true
            )
            fabBinding?.fab?.setImageResource(R.drawable.ic_edit)
            fabBinding?.fab?.setOnClickListener {
                // The id is derived from the current params when the button is tapped, not when it
                // is added.
                val legacyId = EntityIdentifier(params.graphId).legacyId
                fun goToWriteCommentActivity() {
                    WriteCriticActivity.startActivity(ctx, legacyId)
                }
                when {
                    // Login state is checked on each tap, so a user who logs in elsewhere goes
                    // straight to the editor.
                    MACLoginManager.isLoggedIn() -> {
                        goToWriteCommentActivity()
                    }
                    else -> {
                        // Opened in onResume, once the user is back from the login screen
                        startWriteCriticActivityOnceLoginIsDone = {
                            goToWriteCommentActivity()
                        }
                        LoginActivity.startActivity(ctx)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first resume after login was requested, only if the user is now logged in,
        // then is cleared so it fires at most once.
        if (MACLoginManager.isLoggedIn()) startWriteCriticActivityOnceLoginIsDone?.invoke()
        startWriteCriticActivityOnceLoginIsDone = null
    }

    /**
     * Remove the "write a comment" button
     */
    fun removeWriteCommentButton() {
        (activity as CoordinatorActivity<*>).apply {
            // Removes the button from the same coordinator layout it was attached to during
            // inflation.
            this.activityBinding.coordinatorLayout.removeView(fabBinding?.root)
        }
    }

    /**
     * Calls super first, then registers the adapters, the view model, the hidden button and the
     * tab wiring. onPageSelected relies on fixed page indexes: index 0 hides the button, and index
     * 2 triggers the friends critics tag.
     */
    override fun createViewStartable(params: GraphIdConfig) {
        super.createViewStartable(params)
        // ADAPTER
        addAdapter(PressReviewListAdapter(ctx, params.graphId))
        addAdapter(UserReviewListAdapter(ctx, params.graphId))
        addAdapter(FolloweeReviewListAdapter(ctx, params.graphId))
        // VIEW MODEL
        retrieveVM(ReviewTypeVM::class, ReviewTypeConfig(params.graphId, displayedReviewTypes)).apply {
            addVM(this)
        }
        addWriteCommentButton()
        // Hidden right after creation because the pager starts on page 0, where the button stays
        // hidden until another page is selected.
        fabBinding?.root?.isVisible = false
        delegatePager.apply {
            tabLayout = binding.viewPagerTablayout
            // setupWithViewPager builds the tabs from the pager's adapter and keeps tab and page
            // selection in sync.
            binding.viewPagerTablayout.setupWithViewPager(this)
            setTabLayoutVisibility(true)
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(p0: Int) {
                }

                override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
                }

                override fun onPageSelected(p0: Int) {
                    // Fires on every selection of page 2. The callback sets the event label's
                    // format argument to the entity name from the meta info requested for this
                    // graph id.
                    if (p0 == 2) {
                        TaggingModule(MetaInfoRequester.metaInfo(params.graphId)).tag(GATagger("%s_Critics_Friends")) { metaInfo ->
                            event?.label?.formatArg = metaInfo.entityName
                        }
                    }
                    // The write button is hidden on the first page only
                    fabBinding?.root?.isVisible = p0 != 0
                }

            })
        }
    }
}
