/*
 * Sets up the login screen: a paged carousel that advances itself, buttons that open the mail
 * login and registration activities, and a reaction to the login result. createViewStartable wires
 * everything in order: the view model is created, the screen is tagged, then the pager is sized,
 * given its adapter and hooked to callbacks. Auto-scrolling runs as a loop: selecting a page
 * schedules the next advance, and that advance selects a page again. Dragging cancels the pending
 * advance and ON_DESTROY cancels it too, so autoScrollJob is the only state the callbacks share.
 */
package com.galbelix.archibien.app.login.view

import android.util.DisplayMetrics
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewpager2.widget.ViewPager2
import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.ClickMailLogin
import com.galbelix.archibien.app.login.ClickRegister
import com.galbelix.archibien.app.login.activity.LoginMailActivity
import com.galbelix.archibien.app.login.activity.RegisterActivity
import com.galbelix.archibien.app.login.adapter.LoginPagerAdapter
import com.galbelix.archibien.app.login.viewmodel.LoginVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.arch.SingleLiveEvent
import com.galbelix.archibien.base.extensions.setCurrentItem
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.base.view.nonNull
import com.galbelix.archibien.base.view.nonNullObserve
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.PageLoginBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginViewCompositor(binding: PageLoginBinding) : BaseViewCompositor<PageLoginBinding, NoConfig>(binding) {

    /**
     * Fired when loginSuccess emits true, so whoever holds this compositor can react to a
     * completed login.
     */
    val displayOriginalActivity = SingleLiveEvent<Unit>()
    /**
     * Holds at most one pending advance; autoScrollPager replaces it and the drag and destroy
     * callbacks cancel it.
     */
    var autoScrollJob: Job? = null
    /**
     * Assigned in createViewStartable, so reading it before that call throws.
     */
    lateinit var vm: LoginVM

    /**
     * Schedules one advance of the pager after 3000 ms; each new page selection calls this again,
     * which keeps the carousel moving.
     */
    private fun autoScrollPager() {
        // cancel the previous job to avoid multiple jobs
        autoScrollJob?.cancel()
        // This scope is not tied to the lifecycle, so the ON_DESTROY observer must cancel the job.
        autoScrollJob = CoroutineScope(Dispatchers.Main).launch {
            delay(3000)
            if (ctx.resources.getBoolean(R.bool.isTablet)) {
                binding.pager.currentItem = binding.pager.currentItem + 1
            } else {
                // On phones the move goes through the extension with a 500 ms argument; tablets
                // set currentItem directly.
                binding.pager.setCurrentItem(binding.pager, binding.pager.currentItem + 1, 500L)
            }
        }
    }

    /**
     * Returns a lambda to run for the action, or defers to the base class for anything other than
     * the two login clicks.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickMailLogin -> ({ LoginMailActivity.startActivityForResult(action.context, activity) })
            is ClickRegister -> ({ RegisterActivity.startActivityForResult(action.context, activity) })
            else -> super.getHandler(action)
        }
    }

    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)

        vm = viewCompoManager.addStartableVM(LoginVM::class, binding, NoConfig())
        // True raises displayOriginalActivity; false shows an error toast.
        vm.loginSuccess.nonNull().nonNullObserve(this) { success -> if (success) displayOriginalActivity.call() else toastError() }

        ///////////////////////////////////////////////////////////////////////////
        // TAGGING
        ///////////////////////////////////////////////////////////////////////////

        TaggingModule().apply {
            // Both trackers receive the same screen name.
            tag(GATagger("My_Connexion_Main"))
            tag(BatchScreenTagger("My_Connexion_Main"))
        }

        ///////////////////////////////////////////////////////////////////////////
        // INTERFACE COMPOSITION
        ///////////////////////////////////////////////////////////////////////////

        val fragmentManager = activity.supportFragmentManager
        val lifeCycle = lifecycle
        val pagerAdapter = LoginPagerAdapter(fragmentManager, lifeCycle)
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)

        if (!ctx.resources.getBoolean(R.bool.isTablet)) {
            // Phones get a pager one 3.6th of the screen height, e.g. 1920 px / 3.6 = 533.33,
            // truncated to 533 px.
            binding.pager.layoutParams.height = (displayMetrics.heightPixels / 3.6).toInt()
        }


        binding.pager.adapter = pagerAdapter
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when (state) {
                    // A user drag stops the pending advance; the drag's resulting page selection
                    // reschedules it.
                    ViewPager2.SCROLL_STATE_DRAGGING -> autoScrollJob?.cancel()
                    else -> {
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Restarts the three-second timer from every selection, whether it came from the
                // user or from autoScrollPager.
                autoScrollPager()
            }
        })
        binding.dotsIndicator.setViewPager(binding.pager)
        // Cancels the pending advance on destroy so the Main-dispatcher job does not touch the
        // pager afterwards.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) autoScrollJob?.cancel()
        })
    }
}
