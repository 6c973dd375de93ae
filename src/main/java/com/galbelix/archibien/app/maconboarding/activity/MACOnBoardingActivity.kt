/*
 * Runs five onboarding pages in a ViewPager, each driven by its own compositor and registered with
 * one ViewCompositorManager, which also holds the pager's view model. The page change listener
 * keeps currentPage in step with the pager: it moves the animation from the old page to the new
 * one and restarts the view model with the new index. Lifecycle pauses and resumes touch only the
 * current page's animation, and activity results reach every page. The page actions either
 * advance, open the speed noter or close the screen.
 */
package com.galbelix.archibien.app.maconboarding.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.galbelix.archibien.R
import com.galbelix.archibien.app.maconboarding.pages.action.ImportFacebookAction
import com.galbelix.archibien.app.maconboarding.pages.action.LetsGoAction
import com.galbelix.archibien.app.maconboarding.pages.action.SkipFinishAction
import com.galbelix.archibien.app.maconboarding.pages.action.StartRatingAction
import com.galbelix.archibien.app.maconboarding.pages.compositor.MACOnBoardingBasePageCompositor
import com.galbelix.archibien.app.maconboarding.pages.compositor.MACOnBoardingPage1Compositor
import com.galbelix.archibien.app.maconboarding.pages.compositor.MACOnBoardingPage2Compositor
import com.galbelix.archibien.app.maconboarding.pages.compositor.MACOnBoardingPage3Compositor
import com.galbelix.archibien.app.maconboarding.pages.compositor.MACOnBoardingPage4Compositor
import com.galbelix.archibien.app.maconboarding.pages.compositor.MACOnBoardingPage5Compositor
import com.galbelix.archibien.app.maconboarding.viewmodel.MACOnBoardingVM
import com.galbelix.archibien.app.speednoter.activity.MACSpeedNoterActivity
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.activities.BaseActivity
import com.galbelix.archibien.base.view.ViewCompositorManager
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.IntWrapper
import com.galbelix.archibien.databinding.PageMacOnBoarding1Binding
import com.galbelix.archibien.databinding.PageMacOnBoarding2Binding
import com.galbelix.archibien.databinding.PageMacOnBoarding3Binding
import com.galbelix.archibien.databinding.PageMacOnBoarding4Binding
import com.galbelix.archibien.databinding.PageMacOnBoarding5Binding
import com.galbelix.archibien.databinding.PageMacOnBoardingPagerBinding

/**
 * Five pages presenting the user space; the last one leads to the speed noter.
 */
class MACOnBoardingActivity : BaseActivity(), ActionHandler {

    companion object {
        fun getStartIntent(context: Context): Intent = Intent(context, MACOnBoardingActivity::class.java)

        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(getStartIntent(context).apply {
                // Callers may hold the application context.
                if (context !is Activity) flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
        }
    }

    private lateinit var binding: PageMacOnBoardingPagerBinding
    private lateinit var viewManager: ViewCompositorManager
    private lateinit var pagerVM: MACOnBoardingVM
    /**
     * Filled once in onCreate in display order, so a pager position and currentPage both index
     * into it.
     */
    private val pages = mutableListOf<MACOnBoardingBasePageCompositor<*>>()
    /**
     * Index of the page on screen, starting at 0; only the page change listener changes it.
     */
    private var currentPage = 0
    private var animationPaused = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent and then set as the content view; the lifecycle owner lets the
        // layout's LiveData bindings follow this activity.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.page_mac_on_boarding_pager, null, false)
        setContentView(binding.root)
        binding.lifecycleOwner = this

        viewManager = ViewCompositorManager(this, this, this)
        pagerVM = viewManager.addStartableVM(MACOnBoardingVM::class, binding, SingleJustConfig(IntWrapper(0)))

        val inflater = layoutInflater
        val pager = binding.pager
        // Each page is inflated against the pager for its layout params but not attached;
        // instantiateItem adds the view when the pager asks for it.
        pages += MACOnBoardingPage1Compositor(PageMacOnBoarding1Binding.inflate(inflater, pager, false), this)
        pages += MACOnBoardingPage2Compositor(PageMacOnBoarding2Binding.inflate(inflater, pager, false), this)
        pages += MACOnBoardingPage3Compositor(PageMacOnBoarding3Binding.inflate(inflater, pager, false))
        pages += MACOnBoardingPage4Compositor(PageMacOnBoarding4Binding.inflate(inflater, pager, false))
        pages += MACOnBoardingPage5Compositor(PageMacOnBoarding5Binding.inflate(inflater, pager, false), this)
        pages.forEach { viewManager.addStartableView(it, NoConfig()) }

        // With a limit of 5, more than the 4 pages beside any current one, the pager keeps every
        // page instantiated rather than destroying and rebuilding views on swipes.
        pager.offscreenPageLimit = pages.size
        pager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = pages.size

            override fun isViewFromObject(view: View, page: Any): Boolean = view == page

            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                    pages[position].getView().also { container.addView(it) }

            override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
                container.removeView(page as View)
            }
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The outgoing page is paused while currentPage still holds its index; updating
                // currentPage first would pause the new page instead.
                pages[currentPage].pauseAnimation()
                currentPage = position
                pages[position].startAnimation()
                // Swiping from page 0 to page 1, for example, restarts the view model with
                // IntWrapper(1).
                pagerVM.restart(SingleJustConfig(IntWrapper(position)))
            }
        })
        binding.dotsIndicator.setupWithViewPager(pager)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Started once every page is built.
        viewManager.start()
        // The first page is started here by hand, because onPageSelected is not called for the
        // page shown at first.
        pages[currentPage].startAnimation()
    }

    override fun onPause() {
        super.onPause()
        pages.getOrNull(currentPage)?.pauseAnimation()
        animationPaused = true
    }

    override fun onResume() {
        super.onResume()
        // Restarts only after a real pause; on the first resume, the animation started in
        // onPostCreate is already running.
        if (animationPaused) pages.getOrNull(currentPage)?.startAnimation()
        animationPaused = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every page gets every result, so a page has to tell its own requests apart by
        // requestCode.
        pages.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    private fun nextPage() {
        // On the last page (index 4 of 5) this does nothing; otherwise setting currentItem fires
        // onPageSelected, which moves currentPage.
        if (currentPage < pages.size - 1) binding.pager.currentItem = currentPage + 1
    }

    /**
     * Returns the work as a lambda instead of running it; any other action falls back to the base
     * activity's handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is LetsGoAction, is ImportFacebookAction -> { { nextPage() } }
        is StartRatingAction -> {
            {
                // The speed noter is opened first, and then finish drops onboarding so that back
                // does not return to it.
                MACSpeedNoterActivity.startActivity(this)
                finish()
            }
        }
        // Skip on any page, terminate on the last one.
        is SkipFinishAction -> { { finish() } }
        else -> super.getHandler(action)
    }
}
