/*
 * Provides a base activity that inflates a shared coordinator container in onCreate, with an app
 * bar, a collapsing toolbar, a banner and a content frame. Subclasses then place their own
 * data-bound layout in the content frame and can add bottom sheets, footers or other coordinator
 * children. onCreate must run first, because every helper reads activityBinding, banner or
 * collapsingToolbarLayout. applyStickyBanner pins the toolbar, attaches a StickyBannerBehavior to
 * the banner and reserves space above the list. Menu item visibility is stored in a map and
 * reapplied each time the options menu is prepared.
 */
package com.galbelix.archibien.base.activities

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.activity.StickyBannerBehavior
import com.galbelix.archibien.base.extensions.backgroundColor
import com.galbelix.archibien.databinding.ActivityContainerCommonBinding
import com.galbelix.archibien.old.data.DataManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gardenor.core.ads.easy.EasyAdBanner
import com.gardenor.util.view.bottomPadding
import com.gardenor.util.view.topPadding

abstract class CoordinatorActivity<V : ViewDataBinding> : BaseActivity() {

    lateinit var activityBinding: ActivityContainerCommonBinding
    lateinit var binding: V
    lateinit var banner: EasyAdBanner
    lateinit var collapsingToolbarLayout: CollapsingToolbarLayout

    /**
     * Keyed by menu item id; entries last for the activity's life and are replayed by
     * onPrepareOptionsMenu, so a later call for the same id overwrites the earlier value.
     */
    private val menuItemVisibilityMap = HashMap<Int, Boolean>()

    fun setCoordinatorContentView(layoutResID: Int) {
        // Inflated with no parent and not attached, so the root has no coordinator params until
        // addView puts it in the content frame.
        val inflate: ViewDataBinding = DataBindingUtil.inflate(layoutInflater, layoutResID, null, false)
        // The cast to V is unchecked, so it only works if the layout's generated binding matches
        // the subclass's type argument; a mismatch shows up later, where binding is used as V.
        setCoordinatorContentView(inflate as V)
    }

    fun setToolbarTitle(toolbarTitle: String) {
        // With the collapsing title off, the toolbar shows the action bar title set on the next
        // line instead.
        activityBinding.collapsingToolbar.isTitleEnabled = false
        supportActionBar?.title = toolbarTitle
    }

    fun setCoordinatorContentView(viewDataBinding: V) {
        binding = viewDataBinding
        activityBinding.activityContent.addView(binding.root)
        // Runs only after binding is assigned and attached, so overrides can read binding and its
        // views.
        onContentViewSet()
    }

    open fun onContentViewSet() {}

    fun activateHomeAsUp() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    fun <T : View> addBottomSheet(view: T): BottomSheetBehavior<T> {
        activityBinding.coordinatorLayout.addView(view)
        val behavior = BottomSheetBehavior<T>()
        (view.layoutParams as CoordinatorLayout.LayoutParams).behavior = behavior
        return behavior
    }

    fun addCoordinatorContent(view: View) {
        activityBinding.coordinatorLayout.addView(view)
    }

    fun addFooter(footer: View) {
        (footer.layoutParams as CoordinatorLayout.LayoutParams).gravity = Gravity.BOTTOM
        activityBinding.coordinatorLayout.addView(footer)

        var footerHeight = footer.measuredHeight
        // A footer that hasn't been laid out reports 0; measure(0, 0) passes UNSPECIFIED specs so
        // it takes its wanted height, e.g. a 56px footer pads the content by 56.
        if (footerHeight == 0) {
            // Measure footer to get it's height
            footer.measure(0, 0)
            footerHeight = footer.measuredHeight
        }

        // The padding keeps the last part of the content from sitting under the bottom-aligned
        // footer.
        activityBinding.activityContent.bottomPadding = footerHeight
    }

    fun removeFooter() {
        // Only the padding is reset; the footer view stays in the coordinator.
        activityBinding.activityContent.bottomPadding = 0
    }

    /**
     * if true, then it chooses the right sticky banner Id
     */
    @IdRes
    open fun stickyBannerAnchor(stickyBanner: Boolean): Int {
        // Returning 0 means no anchor, so applyStickyBanner does nothing unless a subclass
        // overrides this.
        return 0
    }

    /**
     * Hide the toolbar scroll flags to have the CoordinatorLayout to directly go to the recyclerView
     * Reapply sticky banner scrolling behavior
     * @param applyExtraSpace indicate if we have to had extra space at the top of the recycler
     */
    open fun applyStickyBanner(stickyBannerId: String, adBannerHeight: Int?, applyExtraSpace: Boolean = true) {
        if (stickyBannerAnchor(true) != 0) { //Early return if no anchor given

            // Whether the id is listed as a sticky banner decides which anchor stickyBannerAnchor
            // returns for the behavior.
            val isStickyBannerAvailable = DataManager.getStickyBannerIds().contains(stickyBannerId)

            // Posted to run after the current pass; scroll flags of 0 stop the toolbar from
            // collapsing with the content.
            collapsingToolbarLayout.post {
                val parma = collapsingToolbarLayout.layoutParams as AppBarLayout.LayoutParams
                parma.scrollFlags = 0
                collapsingToolbarLayout.layoutParams = parma
            }

            //Reapply sticky banner scrolling behavior
            banner.visibility = View.INVISIBLE

            val behaviour = StickyBannerBehavior(stickyBannerAnchor(isStickyBannerAvailable))
            val bannerLayoutParams = banner.layoutParams as CoordinatorLayout.LayoutParams
            bannerLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // If the app bar hasn't been measured yet, this is 0 and the banner gets no top
            // margin.
            bannerLayoutParams.topMargin = activityBinding.appbarLayout.measuredHeight
            bannerLayoutParams.behavior = behaviour

            // The 100 ms delay lets the posted flag change and layout happen first, then the
            // banner is scrolled into place and shown on the main background color.
            banner.postDelayed({
                behaviour.scrollAd(activityBinding.coordinatorLayout, banner)

                banner.visibility = View.VISIBLE
                banner.backgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.main_background_color
                    )
                )
            }, 100)

            if (applyExtraSpace) {
                // Posted so that banner.height reflects a completed layout when no ad height is
                // given.
                banner.post {
                    // "bannerHeight" is the given ad banner height when available,
                    // otherwise the current banner height
                    val bannerHeight = adBannerHeight ?: banner.height
                    Log.d(
                        "dvil",
                        "bannerHeight=$bannerHeight, banner.height=${banner.height}, adBannerHeight=$adBannerHeight"
                    )

                    // In case of sticky banner the fake view takes the banner height
                    val extraSpacingView = findViewById<View?>(R.id.fake_view_sticky_banner)
                    if (extraSpacingView != null) {
                        val fakeStickyBannerLayoutParams = extraSpacingView.layoutParams
                        fakeStickyBannerLayoutParams.height = bannerHeight
                        extraSpacingView.layoutParams = fakeStickyBannerLayoutParams
                    } else {
                        // if no fake sticky banner view found, then top padding is added to the recyclerview
                        val recyclerView = findViewById<RecyclerView?>(R.id.recycler)
                        if (recyclerView != null) {
                            // The list is scrolled back to 0 only when its first item is on
                            // screen, so the padding added below shows as empty space at the top.
                            if (recyclerView.layoutManager?.findViewByPosition(0) != null) {
                                recyclerView.layoutManager?.scrollToPosition(0) //scroll to 0 to show the added empty area
                                    ?: run {
                                        recyclerView.scrollToPosition(0) //scroll to 0 to show the added empty area
                                    }
                            }
                            recyclerView.topPadding = bannerHeight // to respect the available banner height
                            // With clipToPadding off, items scroll through the padding area, so
                            // the gap appears only above the first item.
                            recyclerView.clipToPadding = false
                        }
                    }
                }
            }
        }
    }

    fun changeMenuItemVisibility(@IdRes item: Int, isVisible: Boolean) {
        // The stored value takes effect only when the menu is rebuilt, which invalidateOptionsMenu
        // triggers.
        menuItemVisibilityMap[item] = isVisible
        invalidateOptionsMenu()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding, toolbar and banner references are set before anything else, so every helper
        // can use them once onCreate returns.
        activityBinding =
            ActivityContainerCommonBinding.inflate(layoutInflater)
        collapsingToolbarLayout =
            activityBinding.collapsingToolbar
        banner = activityBinding.banner.banner

        setContentView(activityBinding.root)
        // supportActionBar refers to this toolbar only after this call, so activateHomeAsUp must
        // come after it.
        setSupportActionBar(activityBinding.toolbar)

        activateHomeAsUp()
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        for ((key, value) in menuItemVisibilityMap) {
            // Ids missing from the current menu are skipped by the safe calls.
            menu?.findItem(key)?.isVisible = value
        }
        return super.onPrepareOptionsMenu(menu)
    }
}
