/*
 * Hosts a stepped pager in which the user builds an SvodRecomUserSelection, under a toolbar whose
 * close event finishes the screen. After creation, the selection read from the intent extra is
 * pushed into the pager's view model. The next and previous helpers shift the pager's current item
 * by one. clickResult hands the view model's selection back as RESULT_OK and finishes. Launching
 * goes through an ActivityResultLauncher with a slide-up transition, and finish slides the screen
 * down.
 */
package com.galbelix.archibien.app.svodrecomsearch.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.galbelix.archibien.R
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomUserSelection
import com.galbelix.archibien.app.svodrecomsearch.view.SvodRecomViewCompositorPager
import com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomPagerVM
import com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomToolbarVM
import com.galbelix.archibien.base.activities.ViewPagerStepsActivity
import com.galbelix.archibien.base.extensions.isDarkTheme
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.ViewPagerStepsCommonBinding
import com.gardenor.util.context.toAppCompatActivity

class SvodRecomPagerActivity : ViewPagerStepsActivity() {

    /**
     * Assigned only in buildPager; onPostCreate, the vm getter and the page helpers read it, so it
     * must be built first, or access throws UninitializedPropertyAccessException.
     */
    lateinit var pagerCompositor: SvodRecomViewCompositorPager

    override fun finish() {
        super.finish()
        // Slide the screen out towards the bottom
        overridePendingTransition(0, R.anim.slide_top_to_bottom)
    }

    override fun lockPortrait() {
        // Only on API 26 exactly is the base portrait lock skipped; every other version, including
        // 27, still locks.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) return
        super.lockPortrait()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Steps are moved with the helpers below, not by tabs, so the tab strip is hidden.
        tabLayoutContainer.isVisible = false

        val toolbar = binding.toolbar
        val vm: SvodRecomToolbarVM = SvodRecomToolbarVM().apply {
            showRoot.value = true
            showFilter.value = false
            title.value = getString(R.string.svodReco_searchView_title)

            // The activity is the lifecycle owner, so close events stop reaching finish once it is
            // destroyed.
            closeClickEvent.observe(
                this@SvodRecomPagerActivity,
            ) {
                finish()
            }
        }

        toolbar.vm = vm


        // Light status bar text in dark theme, dark status bar text otherwise
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if(this.isDarkTheme)
                // AND with the inverted flag clears only the light-status-bar bit and keeps every
                // other system UI flag.
                window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            else {
                window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            window.statusBarColor = ContextCompat.getColor(this, R.color.main_background_color)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Provide the pager vm with the user selection from the intent, or an empty one
        pagerCompositor.vm.userSelection.value = intent?.getParcelableExtra(KEY_ARG_SEARCH_FILTER_SELECTION) ?: SvodRecomUserSelection()
    }

    /**
     * Shortcut to the pager compositor's view model; it holds the selection that clickResult
     * returns.
     */
    val vm: SvodRecomPagerVM
        get() = pagerCompositor.vm

    override fun getParams(): NoConfig = NoConfig()

    override fun buildPager(binding: ViewPagerStepsCommonBinding): SvodRecomViewCompositorPager {
        pagerCompositor = SvodRecomViewCompositorPager(binding)
        return pagerCompositor
    }

    fun movePagerToNextPage() {
        // move pager to next page
        (pager as SvodRecomViewCompositorPager).delegatePager.apply {
            // The cast holds because buildPager returns a SvodRecomViewCompositorPager, and no
            // bounds check is made here.
            currentItem++
        }
    }

    fun movePagerToPreviousPage() {
        // move pager to previous page
        (pager as SvodRecomViewCompositorPager).delegatePager.apply {
            currentItem--
        }
    }

    fun clickResult(){
        val intent = Intent()
        // The value may be null if the view model never received a selection; it is stored under
        // the same key that onPostCreate reads.
        intent.putExtra(KEY_ARG_SEARCH_FILTER_SELECTION, vm.userSelection.value)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        /**
         * The incoming selection and the returned selection both use this key.
         */
        private const val KEY_ARG_SEARCH_FILTER_SELECTION = "data"

        fun getStartIntent(context: Context) = Intent(context, SvodRecomPagerActivity::class.java)

        @JvmStatic
        fun startActivityWithResult(
            launcher: ActivityResultLauncher<SvodRecomUserSelection>,
            userSelection: SvodRecomUserSelection,
            context: Context
        ) {
            // Launch activity using our result launcher
            launcher.launch(userSelection)

            // If the context does not resolve to an AppCompatActivity, the slide-in transition is
            // skipped, but the launch still happens.
            val activity = context.toAppCompatActivity()

            // Slide the screen in from the bottom
            activity?.overridePendingTransition(R.anim.slide_bottom_to_top, 0)
        }
    }
}
