/*
 * Builds the home screen as a bottom navigation bar that switches among five tab fragments sharing
 * one container, with a search fragment that can be laid over them. createViewStartable restores
 * the fragments from a saved bundle or adds them hidden on a fresh start, then wires the
 * navigation listener. That listener runs openFragment, which hides the visible tab, shows the
 * chosen one, updates the pulse ad, tags the screen and closes search; it then applies D-Day
 * colors. The five lateinit fragments, searchFragment and activeFragmentId are shared by all
 * methods, and saveInstanceState writes them under the companion keys so a later construction with
 * that bundle can restore them.
 */
package com.galbelix.archibien.app.home.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.action.ClickMenuPlus
import com.galbelix.archibien.app.home.action.ClickSearch
import com.galbelix.archibien.app.home.action.ClickSearchIcon
import com.galbelix.archibien.app.home.activity.PlusActivity
import com.galbelix.archibien.app.home.fragment.HomeCinemaFragment
import com.galbelix.archibien.app.home.fragment.HomeFragment
import com.galbelix.archibien.app.home.fragment.HomeNewsFragment
import com.galbelix.archibien.app.home.fragment.HomeProfileFragment
import com.galbelix.archibien.app.home.fragment.HomeSeriesFragment
import com.galbelix.archibien.app.home.fragment.HomeSvodFragment
import com.galbelix.archibien.app.home.viewmodel.HomeSearchBarVM
import com.galbelix.archibien.app.search.fargment.SearchHomeFragment
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.view.PulseViewCompositor
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.extensions.baseActivity
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.NativeAdRequester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.dday.DDayOpe
import com.galbelix.archibien.common.dday.DualThemeDDay
import com.galbelix.archibien.databinding.PageHomeBinding
import com.galbelix.archibien.old.data.DataManager
import com.google.android.gms.ads.nativead.NativeAd

class HomeViewCompositor(binding: PageHomeBinding, savedInstanceState: Bundle?) :
    BaseViewCompositor<PageHomeBinding, NoConfig>(binding) {

    /**
     * Replaced when state is restored; the init instance gets both searchInput and
     * searchAppBarLayout, but a restored one only gets searchInput.
     */
    private var searchFragment: SearchHomeFragment
    /**
     * Holds a bottom navigation item id, matched against each fragment's fragmentId; it stays 0
     * until the restore path or openFragment sets it.
     */
    private var activeFragmentId: Int = 0
    /**
     * Assigned in createViewStartable; reading any of these five before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var homeCinemaFragment: HomeFragment<HomeCinemaViewCompositor, NoConfig>
    private lateinit var homeSeriesFragment: HomeFragment<HomeSeriesViewCompositor, NoConfig>
    private lateinit var homeSvodFragment: HomeFragment<HomeSvodViewCompositor, NoConfig>
    private lateinit var homeNewsFragment: HomeFragment<HomeNewsViewCompositor, NoConfig>
    private lateinit var homeProfileFragment: HomeFragment<HomeProfileViewCompositor, NoConfig>
    /**
     * Created in createViewStartable, so every call before then goes through ?. and does nothing.
     */
    var searchVM: HomeSearchBarVM? = null

    companion object {
        /**
         * Used both as putFragment/getFragment keys and as the bundle key for the selected tab id.
         */
        const val ACTIVE_FRAGMENT_ID = "active_fragment_id"
        const val CINEMA_FRAGMENT = "cinema_fragment"
        const val SERIES_FRAGMENT = "series_fragment"
        const val SVOD_FRAGMENT = "svod_fragment"
        const val NEWS_FRAGMENT = "news_fragment"
        const val PROFILE_FRAGMENT = "profile_fragment"
        const val SEARCH_FRAGMENT = "search_fragment"
    }

    /**
     * Read in createViewStartable, where a non-null bundle selects the restore path.
     */
    var savedInstanceState: Bundle? = savedInstanceState

    init {
        searchFragment = SearchHomeFragment().apply {
            searchInput = binding.searchBar.searchInput
            searchAppBarLayout = binding.appbarLayout
        }
    }

    /**
     * Returns early when the search fragment is not attached, so search mode is turned off and the
     * app bar expanded only when there was something to remove.
     */
    private fun closeSearch() {
        if (!searchFragment.isAdded) {
            return
        }
        ctx.baseActivity()?.let {
            val fragmentManager = it.supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            transaction.remove(searchFragment).commit()
        }
        searchVM?.swapSearchMode(false)
        binding.appbarLayout.setExpanded(true, true)
    }

    /**
     * first throws NoSuchElementException when no tab matches, for example while activeFragmentId
     * is still 0.
     */
    private fun getFragmentById(fragmentId: Int): Fragment {
        return arrayListOf(
            homeCinemaFragment,
            homeSeriesFragment,
            homeSvodFragment,
            homeNewsFragment,
            homeProfileFragment
        ).first {
            it.fragmentId == fragmentId
        }
    }

    /**
     * Hiding the visible tab and showing the target happen in one transaction. commit is
     * asynchronous, so onItemSelected runs before the switch is applied. activeFragmentId is
     * updated after the pulse setup, and search is closed last.
     */
    private fun openFragment(fragmentId: Int) {
        ctx.baseActivity()?.let {
            val fragmentManager = it.supportFragmentManager
            val fragment = getFragmentById(fragmentId)
            val transaction = fragmentManager.beginTransaction()
            val activeFragment: Fragment? =
                fragmentManager.fragments.filterIsInstance<HomeFragment<*, *>>()
                    .firstOrNull { fragment -> fragment.isVisible }
            // On the first selection no HomeFragment is visible yet, so nothing is hidden.
            activeFragment?.let { active ->
                transaction.hide(active)
            }
            transaction.show(fragment).commit()
            (fragment as HomeFragment<*, *>?)?.onItemSelected()
        }
        setupPulseView(fragmentId)
        activeFragmentId = fragmentId
        tagBottomNavigation(activeFragmentId)
        // hide the search fragment if currently displayed
        closeSearch()
    }

    /**
     * Does nothing unless a D-Day operation is active. The cinema tab gets the D-Day toolbar and
     * status bar color, plus a container background when one is provided. Every other tab is reset
     * to the default toolbar and dark background colors.
     */
    private fun setColorsWhenDDay(fragmentId: Int) {
        if (DDayOpe.currentDDayOpe.isActivated) {
            val fragment = getFragmentById(fragmentId)
            if (fragment == homeCinemaFragment) {
                binding.toolbar.setBackgroundColor(
                    DDayOpe.currentDDayOpe.getToolbarBackgroundColor(
                        ctx
                    )
                )
                activity.window.statusBarColor = DDayOpe.currentDDayOpe.getToolbarBackgroundColor(
                    ctx
                )
                // The container keeps its current background when the D-Day color is null.
                DDayOpe.currentDDayOpe.getHomeCinemaBackgroundColor(ctx)
                    ?.let { bckgroundColor ->
                        binding.container.setBackgroundColor(bckgroundColor.toInt())
                    }
            } else {
                val backgroundColor = ContextCompat.getColor(ctx, R.color.toolbar_color)
                binding.toolbar.setBackgroundColor(backgroundColor)
                activity.window.statusBarColor = backgroundColor
                binding.container.setBackgroundColor(
                    ContextCompat.getColor(
                        ctx,
                        R.color.dark_background
                    )
                )
            }
        }
    }

    /**
     * The as? cast yields null when the service is not an InputMethodManager, and the keyboard
     * request is then skipped.
     */
    private fun setSearchBarFocusState() {
        binding.searchBar.searchInput.requestFocus()
        val imm =
            ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(binding.searchBar.searchInput, 0)
    }

    /**
     * The banner shows only when the campaign is active and not dismissed, the cinema tab is
     * selected and ads are enabled. Each such selection builds a new PulseViewCompositor and a new
     * ad request; in every other case the view is set to GONE.
     */
    private fun setupPulseView(fragmentId: Int) {
        if (DataManager.isPulseCampaignActivatedAndNotDismissed() &&
            fragmentId == homeCinemaFragment.fragmentId && AdsManager.isEnabled
        ) {
            binding.pulse.root.visibility = View.VISIBLE
            PulseViewCompositor(
                binding.pulse
            ).createViewStartable(
                SingleConfig<NativeAd>(
                    NativeAdRequester().getAd(
                        R.string.dfp_ad_unit_home_movies_page,
                        R.string.dfp_value_target_pulse
                    )
                )
            )
        } else {
            binding.pulse.root.visibility = View.GONE
        }
    }

    /**
     * Throws through getFragmentById when activeFragmentId matches no tab.
     */
    val activeFragment: Fragment
        get() = getFragmentById(activeFragmentId)

    /**
     * Returns a lambda to run later rather than acting at once; actions not listed fall back to
     * the base handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? =
        when (action) {
            is ClickSearch -> { // activate search mode
                {
                    // The guard keeps the search fragment from being added twice. It is added to
                    // the back stack so back navigation can pop it, and the search input gets
                    // focus only when the fragment was just added.
                    if (!searchFragment.isAdded) {
                        ctx.baseActivity()?.let {
                            val fragmentManager = it.supportFragmentManager ?: return@let
                            fragmentManager.beginTransaction().setCustomAnimations(
                                R.anim.slide_up,
                                R.anim.slide_down
                            ).addToBackStack(null).add(R.id.container, searchFragment).commit()
                        }
                        setSearchBarFocusState()
                    }
                }
            }
            is ClickMenuPlus -> {
                {
                    PlusActivity.startActivity(ctx)
                }
            }
            is ClickSearchIcon -> {
                {
                    // Routes through the activity's back handling, then hides the keyboard using
                    // the search input's window token.
                    ctx.activity()?.onBackPressed()
                    val imm =
                        ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    imm?.hideSoftInputFromWindow(binding.searchBar.searchInput.windowToken, 0)
                }
            }
            else -> {
                super.getHandler(action)
            }
        }

    /**
     * Returns null when ctx has no base activity.
     */
    fun getFragmentManager(): FragmentManager? {
        return ctx.baseActivity()?.supportFragmentManager
    }

    /**
     * The order matters. The view model is created first, then the fragments are resolved and
     * added, then the navigation listener is set. Only after that is selectedItemId assigned, so
     * the initial selection goes through openFragment.
     */
    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)
        searchVM = viewCompoManager.addStartableVM(
            HomeSearchBarVM::class,
            binding.searchBar,
            params
        )

        ctx.baseActivity()?.let {
            val fragmentManager = it.supportFragmentManager
            // Each fragment comes from the bundle when it was saved there, and otherwise a new one
            // is made. The news fragment is built from "active_section" and "active_filter", with
            // "" when they are absent. The active tab defaults to the cinema id.
            savedInstanceState?.let { bundle ->
                homeCinemaFragment =
                    fragmentManager.getFragment(bundle, CINEMA_FRAGMENT) as HomeCinemaFragment?
                        ?: HomeCinemaFragment()
                homeSeriesFragment =
                    fragmentManager.getFragment(bundle, SERIES_FRAGMENT) as HomeSeriesFragment?
                        ?: HomeSeriesFragment()
                homeSvodFragment =
                    fragmentManager.getFragment(bundle, SVOD_FRAGMENT) as HomeSvodFragment?
                        ?: HomeSvodFragment()
                homeNewsFragment =
                    fragmentManager.getFragment(bundle, NEWS_FRAGMENT) as HomeNewsFragment?
                        ?: HomeNewsFragment.newInstance(
                            bundle.getString("active_section", ""),
                            bundle.getString("active_filter", "")
                        )
                homeProfileFragment =
                    fragmentManager.getFragment(bundle, PROFILE_FRAGMENT) as HomeProfileFragment?
                        ?: HomeProfileFragment()
                searchFragment = (fragmentManager.getFragment(bundle, SEARCH_FRAGMENT) as SearchHomeFragment?
                    ?: SearchHomeFragment()).apply {
                    searchInput = binding.searchBar.searchInput
                }
                activeFragmentId =
                    bundle.getInt(ACTIVE_FRAGMENT_ID, homeCinemaFragment.fragmentId)
                // Removes a restored search fragment so the screen reopens outside search mode.
                closeSearch()
                // Deferred with post so the text is cleared on a later pass of the UI thread,
                // after the current setup finishes.
                binding.searchBar.searchInput.post {
                    binding.searchBar.searchInput.setText("")
                }
            }
            // if we dont restore instance we need to add fragments to transaction
            if (fragmentManager.fragments.size == 0) {
                arrayOf(
                    homeProfileFragment,
                    homeSeriesFragment,
                    homeSvodFragment,
                    homeNewsFragment,
                    homeCinemaFragment
                ).forEach { fragment ->
                    fragmentManager.beginTransaction()
                        .add(R.id.container, fragment)
                        .hide(fragment).commit()
                }
            }
        }
        binding.bottomNavigation.setOnNavigationItemSelectedListener {
            openFragment(it.itemId)
            setColorsWhenDDay(it.itemId)
            true
        }
        (DDayOpe.currentDDayOpe as? DualThemeDDay)?.activeTheme?.observe(this) {
            setColorsWhenDDay(binding.bottomNavigation.selectedItemId)
        }
        // Setting the selection fires the listener above, which opens the fragment and applies
        // colors.
        binding.bottomNavigation.selectedItemId = activeFragmentId
    }

    override fun getParams(): NoConfig {
        return NoConfig()
    }

    /**
     * Returns true when the cinema tab is active; otherwise it selects the cinema tab and returns
     * false. For example, back on the news tab switches to cinema and returns false, and back on
     * cinema returns true. Leaving search mode also expands the app bar and refreshes nearby
     * theaters first.
     */
    fun onBackPressed(): Boolean {
        // Comparing with true treats a null LiveData value as not searching.
        if (searchVM?.isInSearchMode?.value == true) {
            searchVM?.swapSearchMode()
            binding.appbarLayout.setExpanded(true, true)
            // closing Search we refresh nearby cinemas
            (homeCinemaFragment as HomeCinemaFragment).refreshTheatersIfNeeded()
        }
        return if (activeFragmentId == homeCinemaFragment.fragmentId) {
            true
        } else {
            // selecting the item opens the fragment through the navigation listener
            binding.bottomNavigation.selectedItemId = homeCinemaFragment.fragmentId
            false
        }
    }

    /**
     * Goes through the navigation listener, so it has the same effects as the user tapping the
     * news item.
     */
    fun openNewsFragment() {
        binding.bottomNavigation.selectedItemId = homeNewsFragment.fragmentId
    }

    /**
     * Returns null when the profile fragment has no baseView yet.
     */
    fun refreshProfileFragment(): Unit? {
        return homeProfileFragment.baseView?.showMacHomeIfNeeded()
    }

    /**
     * Maps the selected tab type to a screen tag, and the profile tag depends on the login state
     * at that moment. The Batch tag is always sent, even when the tag is null.
     */
    private fun tagBottomNavigation(fragmentId: Int) {
        val currentFragment = getFragmentById(fragmentId)
        val tag: String? = when (currentFragment) {
            is HomeCinemaFragment -> "Cinema_Main"
            is HomeSeriesFragment -> "TVSeries_Main"
            is HomeSvodFragment -> "Streaming_Main"
            is HomeNewsFragment -> "News_Main_Articles"
            is HomeProfileFragment -> if (MACLoginManager.isLoggedIn()) {
                "My_Menu_Mac" // if user is connected we display MAC Fragment
            } else {
                "My_Connexion_Main"
            }
            else -> null
        }
        // custom dims are only set for the Cinema Fragment
        TaggingModule().apply {
            // Custom dims are calculated twice here, once for the check and once for the send; if
            // they are null, the plain GA tag is sent instead.
            if (tag == "Cinema_Main" && homeCinemaFragment.baseView?.let { it.customDims() } != null) {
                homeCinemaFragment.baseView?.let { it.customDims() }?.let { dims ->
                    tag(GATagger(tag, dims))
                }
            } else {
                tag(GATagger(tag))
            }
            tag(BatchScreenTagger(tag))
        }
    }

    /**
     * putFragment throws IllegalStateException for a fragment that is not currently in the
     * manager, which is why the search fragment is saved only when it is added. The selected
     * navigation item is saved as the active tab, and it equals activeFragmentId once the listener
     * has run.
     */
    fun saveInstanceState(outState: Bundle?) {
        ctx.baseActivity()?.let {
            val fragmentManager = it.supportFragmentManager
            // save fragments
            outState?.let { bundle ->
                with(fragmentManager) {
                    putFragment(bundle, CINEMA_FRAGMENT, homeCinemaFragment)
                    putFragment(bundle, SERIES_FRAGMENT, homeSeriesFragment)
                    putFragment(bundle, SVOD_FRAGMENT, homeSvodFragment)
                    putFragment(bundle, NEWS_FRAGMENT, homeNewsFragment)
                    putFragment(bundle, PROFILE_FRAGMENT, homeProfileFragment)
                    if (searchFragment.isAdded) {
                        putFragment(bundle, SEARCH_FRAGMENT, searchFragment)
                    }
                }
                bundle.putInt(ACTIVE_FRAGMENT_ID, binding.bottomNavigation.selectedItemId)
            }
        }
    }
}
