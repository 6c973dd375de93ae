/*
 * Runs the home profile page. Signed-out users see a login pager that advances itself. Mail and
 * register clicks open activities, and Google or Facebook login events go to callbacks set by the
 * host. Signed-in, activated users get a nested MAC home page, built once, and may be sent to
 * onboarding. createViewStartable must run first to set up the LoginVM, the pager and its
 * indicator. Login start events set a shared onboarding flag that showMacHomeIfNeeded later reads
 * and clears.
 */
package com.galbelix.archibien.app.home.view

import android.os.Bundle
import android.util.DisplayMetrics
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.ClickMailLogin
import com.galbelix.archibien.app.login.ClickRegister
import com.galbelix.archibien.app.login.activity.LoginMailActivity
import com.galbelix.archibien.app.login.activity.RegisterActivity
import com.galbelix.archibien.app.login.adapter.LoginPagerAdapter
import com.galbelix.archibien.app.login.viewmodel.LoginVM
import com.galbelix.archibien.app.maconboarding.activity.MACOnBoardingActivity
import com.galbelix.archibien.app.myallocine.homepage.viewcompositor.MACHomePageViewCompositor
import com.galbelix.archibien.app.myallocine.mycollections.personal.options.model.CollectionOptions
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.setCurrentItem
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.fragment.OptionsBottomSheetDialogFragment
import com.galbelix.archibien.databinding.PageHomeProfileBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeProfileViewCompositor(
        binding: PageHomeProfileBinding, val fragmentManager: FragmentManager
) : BaseViewCompositor<PageHomeProfileBinding, NoConfig>(binding),
    OptionsBottomSheetDialogFragment.OptionBottomSheetOwner<CollectionOptions> {

    private var macHomeViewCompositor: MACHomePageViewCompositor? = null
    private var userIdentifier: EntityIdentifier? = null
    var vm: LoginVM? = null
    /**
     * Holds the pending auto-advance, so a drag or a new selection can cancel it.
     */
    var autoScrollJob: Job? = null

    /**
     * Set by the host. If it is null, the login start event still sets the onboarding flag but
     * nothing is launched.
     */
    var startFacebookLoginActivity: (() -> Unit)? = null
    var startGoogleLoginActivity: (() -> Unit)? = null

    /**
     * Cancels any pending advance so only one timer runs. It waits 3000 ms, then moves one page:
     * tablets use the pager's own scroll, phones the extension with a 500 ms duration. The move
     * fires onPageSelected, which calls this again, so the pager keeps cycling.
     */
    private fun autoScrollPager() {
        autoScrollJob?.cancel()
        // Uses the Main dispatcher because the pager is a view and must be changed on the UI
        // thread.
        autoScrollJob = CoroutineScope(Dispatchers.Main).launch {
            delay(3000L)
            if (ctx.resources.getBoolean(R.bool.isTablet)) {
                binding.pager.setCurrentItem(binding.pager.currentItem + 1)
            } else {
                binding.pager.setCurrentItem(
                        binding.pager, binding.pager.currentItem + 1, 500L
                )
            }
        }
    }

    /**
     * Builds the identifier from the stored user's id and legacyId. The !! throws if no user is
     * stored, so callers check login first.
     */
    private fun getIdentifier(): EntityIdentifier {
        val currentUser = UserSharedPreferences.currentUser
        val identifier = currentUser?.run { EntityIdentifier(id, legacyId) }
        return identifier!!
    }

    /**
     * Returns a lambda to run for the action. Mail and register start their activities for a
     * result from this compositor's activity; other actions go to the base handler.
     */
    override fun getHandler(action: Action) = when (action) {
        is ClickMailLogin -> {
            {
                LoginMailActivity.startActivityForResult(
                        action.context, activity
                )
            }
        }

        is ClickRegister -> {
            {
                RegisterActivity.startActivityForResult(
                        action.context, activity
                )
            }
        }

        else -> super.getHandler(action)
    }


    override fun onOptionSelected(data: CollectionOptions?, params: Bundle?) {}


    override fun onResume() {
        super.onResume()
        // Skips the first resume. Later resumes pass false, so coming back to the page does not
        // invalidate cached requests.
        if (!isFirstOnResume) {
            showMacHomeIfNeeded(false)
        }
    }

    /**
     * Does nothing unless the user is both logged in and activated.
     */
    fun showMacHomeIfNeeded(invalidateRequests: Boolean = true) {
        if (MACLoginManager.isLoggedIn() && MACLoginManager.isUserActivated()) {
            // vm stays null until createViewStartable runs, so this update is skipped before then.
            vm?.isUserLogged()?.value = true
            if (invalidateRequests) {
                with(ShouldRefreshRequestManager) {
                    isMacBamFriendsInvalidated = true
                    isMacTheatersInvalidated = true
                    invalidateUserAffinity()
                }
            }
            // The MAC home is built and started only once; later calls only update login state and
            // onboarding.
            if (macHomeViewCompositor == null) {
                userIdentifier = getIdentifier()
                macHomeViewCompositor =
                        MACHomePageViewCompositor(binding.macLayout, this).apply {
                            this@HomeProfileViewCompositor.userIdentifier?.run { createViewStartable(this) }
                            binding.speednoterLauncher.translationY = 15f
                            start()
                        }
            }
            // Onboarding shows only if it has not been seen and a Google or Facebook login began
            // here. The flag is cleared first, so it launches once.
            if (!UserSharedPreferences.hasSeenMacOnBoarding() && ShouldRefreshRequestManager.willDisplayOnboarding) {
                ShouldRefreshRequestManager.willDisplayOnboarding = false
                MACOnBoardingActivity.startActivity(ctx)
                UserSharedPreferences.setSeenMacOnBoarding()
            }
        }
    }

    override fun openOptionBottomSheet(params: Bundle?) {}

    override fun createViewStartable(config: NoConfig) {
        super.createViewStartable(config)
        // Registers the LoginVM with the manager on this page's binding.
        val loginVM: LoginVM = viewCompoManager.addStartableVM(
                LoginVM::class,
                binding,
                NoConfig()
        )
        loginVM.googleLoginStarted.observe(this) {
            ShouldRefreshRequestManager.willDisplayOnboarding = true
            startGoogleLoginActivity?.invoke()
        }
        loginVM.facebookLoginStarted.observe(this) {
            ShouldRefreshRequestManager.willDisplayOnboarding = true
            startFacebookLoginActivity?.invoke()
        }
        vm = loginVM
        val pagerAdapter = LoginPagerAdapter(
                fragmentManager,
                lifecycle
        )
        val metrics = DisplayMetrics()
        (activity.windowManager).defaultDisplay.getMetrics(metrics)
        if (!ctx.resources.getBoolean(R.bool.isTablet)) {
            // Phone pager height is the screen height divided by 3.6; for 1920 px that gives 533
            // px.
            binding.pager.layoutParams.height = (metrics.heightPixels / 3.6).toInt()
        }
        binding.pager.adapter = pagerAdapter
        binding.pager.registerOnPageChangeCallback(object :
                                                          ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // A user drag stops the pending advance. The timer restarts when the next page is
                // selected.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    autoScrollJob?.cancel()
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                autoScrollPager()
            }
        })
        // Linked after the adapter is set, so the dots match the page count.
        binding.dotsIndicator.setViewPager(binding.pager)
    }
}
