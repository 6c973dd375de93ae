/*
 * Screen that shows the SVOD recommendation results built from a `SvodRecomUserSelection`. While
 * it is being created it first opens the search pager, then builds the view compositor from the
 * binding and starts it in onPostCreate. `userSelection` is the state that ties the pieces
 * together. The search result callback replaces it, and configuration changes and applied filters
 * restart the compositor with `SingleJustConfig(userSelection)`. The filters bottom sheet reports
 * back through `onFilterApplied`, and a null search result before any result has arrived closes
 * the screen.
 */
package com.galbelix.archibien.app.svodrecomresults.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.svodrecomresults.callback.SvodRecomResultsActivityResultCallback
import com.galbelix.archibien.app.svodrecomresults.fragment.SvodRecomResultsFiltersFragment
import com.galbelix.archibien.app.svodrecomresults.fragment.SvodRecomResultsProvidersFragment
import com.galbelix.archibien.app.svodrecomresults.model.SvodRecomResultsUserFilterSelection
import com.galbelix.archibien.app.svodrecomresults.view.SvodRecomResultsViewCompositor
import com.galbelix.archibien.app.svodrecomsearch.activity.SvodRecomPagerActivity
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomUserSelection
import com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomToolbarVM
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.extensions.isDarkTheme
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.common.config.ProductionOfferConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.ActivitySvodResultsBinding
import com.gardenor.util.context.toAppCompatActivity

class SvodRecomResultsActivity :
    CoordinatorActivity<ActivitySvodResultsBinding>(),
    SvodRecomResultsFiltersFragment.FilterBottomSheetOwner {

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(getStartIntent(context))
            context.toAppCompatActivity()?.overridePendingTransition(
                R.anim.slide_bottom_to_top, 0
            )
        }

        fun getStartIntent(context: Context): Intent {
            return Intent(context, SvodRecomResultsActivity::class.java)
        }
    }

    /**
     * Assigned in onCreate; any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var viewCompositor: SvodRecomResultsViewCompositor

    override fun finish() {
        super.finish()
        // The slide-down exit mirrors the slide-up entry used in startActivity.
        overridePendingTransition(0, R.anim.slide_top_to_bottom)
    }

    override fun lockPortrait() {
        // The portrait lock is skipped on API 26 only; every other version keeps the base
        // behaviour.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            super.lockPortrait()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rebuilds the views for the new configuration from the current selection.
        viewCompositor.restart(SingleJustConfig(userSelection))
    }

    /**
     * Becomes true the first time the search callback takes the non-finishing branch; after that,
     * a null result no longer closes the screen.
     */
    var visitedOnce: Boolean = false

    var userSelection = SvodRecomUserSelection()

    /**
     * Registered in a property initializer, so the launcher exists before onCreate, where
     * showSearchEngine uses it. The Activity Result API requires registration before the STARTED
     * state.
     */
    private val resultLauncher: ActivityResultLauncher<SvodRecomUserSelection> = registerForActivityResult(
        SvodRecomResultsActivityResultCallback()
    ) { recomUserSelection ->
        if (recomUserSelection == null && !visitedOnce) {
            finish()
        } else {
            visitedOnce = true
            // The view is only restarted when the selection actually changed; an equal selection
            // keeps the current results but is still tagged.
            if (recomUserSelection != null && userSelection != recomUserSelection) {
                userSelection = recomUserSelection
                viewCompositor.restart(SingleJustConfig(userSelection))
            }
            // tag GA
            TaggingModule().tag(GATagger("Moteur_results"))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the search pager opens on top straight away, prefilled
        // with the current selection.
        showSearchEngine()
        super.onCreate(savedInstanceState)

        setCoordinatorContentView(R.layout.activity_svod_results)
        // The collapsing toolbar of the coordinator layout is hidden on this screen.
        collapsingToolbarLayout.visibility = View.GONE
        val toolbarViewModel = SvodRecomToolbarVM()

        binding.toolbar.run {
            // The toolbar's close event finishes this screen, and its filter event opens the
            // filters sheet and sends a tag.
            vm = toolbarViewModel.apply {
                showRoot.value = true
                title.value = getString(R.string.svodReco_resultView_title)
                showFilter.value = true
                closeClickEvent.observe(this@SvodRecomResultsActivity) {
                    finish()
                }
                openFilterEvent.observe(this@SvodRecomResultsActivity) {
                    openFiltersBottomSheet()
                    TaggingModule().tag(GATagger("UX", "Clic", "Moteur_results_filter"))
                }
            }
        }

        // On API 23 and above, the status bar icon tone follows the theme. `and inv()` clears only
        // the light-status-bar bit, giving light icons on a dark theme, and `or` sets it, giving
        // dark icons; other flags are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val view = window.decorView
            if (isDarkTheme) {
                view.systemUiVisibility = view.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                view.systemUiVisibility = view.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            window.statusBarColor = ContextCompat.getColor(this, R.color.main_background_color)
        }
        viewCompositor = SvodRecomResultsViewCompositor(binding)

        // The view is only created here with the current selection; starting is deferred to
        // onPostCreate.
        viewCompositor.createViewStartable(SingleJustConfig(userSelection))
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        viewCompositor.start()
    }

    override fun onResume() {
        super.onResume()
        // Checked on each resume, so the connection card disappears once the user is connected.
        viewCompositor.listRowViewCompositor.hideCardPushConnectionIfUserConnected()
    }

    fun openFiltersBottomSheet() {
        SvodRecomResultsFiltersFragment.newInstance().also {
            it.userSelectionSerieMovie = userSelection.serieMovie
            // The sheet opens with the compositor's current filter state, and this activity
            // receives the result in onFilterApplied.
            it.initialFilter =
                SvodRecomResultsUserFilterSelection(viewCompositor.showSerieMovieSeen, viewCompositor.filter)
            it.filterListener = this
        }.show(
            supportFragmentManager, SvodRecomResultsFiltersFragment::class.simpleName
        )
    }

    @Suppress("unused")
    fun openProvidersBottomSheet(productOfferList: List<ProductOffer>, prod: Production) {
        SvodRecomResultsProvidersFragment.newInstance().also {
            it.config = ProductionOfferConfig(productOfferList, prod)
        }.show(
            supportFragmentManager, SvodRecomResultsProvidersFragment::class.simpleName
        )
    }

    fun showSearchEngine() {
        // The result comes back through resultLauncher's callback.
        SvodRecomPagerActivity.startActivityWithResult(
            resultLauncher,
            userSelection,
            this
        )
    }

    override fun onFilterApplied(userFilterSelection: SvodRecomResultsUserFilterSelection?) {
        // A null selection resets to not showing seen titles with no filter. The restart then
        // keeps the same userSelection and changes only the filter state.
        viewCompositor.showSerieMovieSeen = userFilterSelection?.showSerieMovieSeen ?: false
        viewCompositor.filter = userFilterSelection?.filter
        viewCompositor.restart(SingleJustConfig(userSelection))
    }
}
