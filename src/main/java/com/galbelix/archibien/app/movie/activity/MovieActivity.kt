/*
 * Shows a movie page for a movie named by a new movie id or a legacy id taken from the intent
 * extras, and closes at once if neither is present. onCreate builds the EntityIdentifier, loads
 * the title for the toolbar, observes the alert state and creates the MovieCompositor.
 * onPostCreate then starts that compositor, so the onCreate setup must come first. Player
 * callbacks push preroll and picture-in-picture flags into the carousel's MoviesCarouselVM. Back
 * presses and activity results are passed on to the player and the compositor.
 */
package com.galbelix.archibien.app.movie.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.galbelix.androidsdk.model.alerting.Alerting
import com.galbelix.androidsdk.utils.MetaModel
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.fragment.MoreInfoMovieTabFragment
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.request.MovieApolloQueryWrapper
import com.galbelix.archibien.app.movie.view.MovieCompositor
import com.galbelix.archibien.app.movie.viewmodel.MoviesCarouselVM
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.app.video.model.VideoDisplayContextTag
import com.galbelix.archibien.base.deeplink.DestinationInfo
import com.galbelix.archibien.base.extensions.inflateAndColorize
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.network.model.LegacyIdentifier
import com.galbelix.archibien.base.permissions.PermissionsManager
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.base.util.ShareManager
import com.galbelix.archibien.common.alerting.AlertingVM
import com.galbelix.archibien.common.location.LocationManager
import com.galbelix.archibien.databinding.PageMovieBinding
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import kotlin.jvm.JvmStatic

class MovieActivity : VideoPlayerWrapperActivity<PageMovieBinding>(VideoDisplayContextTag.MOVIE_PAGE) {

    lateinit var movieView: MovieCompositor
    lateinit var movieIdentifier: EntityIdentifier

    lateinit var alertingVM: AlertingVM
    private var movieTitleDisposable: Disposable? = null

    override fun handleDeeplink(destinationInfo: DestinationInfo) {
        super.handleDeeplink(destinationInfo)
        // A deeplink code is wrapped as a legacy id of model type movie and written into this
        // activity's intent, where onCreate reads ids through BundleManager.
        destinationInfo.code()?.let {
            val bundleManager = BundleManager().attachLegacyId(LegacyIdentifier(it, MetaModel.MODEL_TYPE.movie))
            bundleManager.into(intent)
        }
    }

    override fun hasFullScreenFragmentOpen() = movieView.hasSubViewFragmentOpen()

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundleManager = BundleManager().from(this)
        val movieId = bundleManager.extractMovieId()
        val legacyIdentifier = bundleManager.extractLegacyId()
        // Either id alone is enough; EntityIdentifier receives both, and either may be null.
        if (movieId == null && legacyIdentifier == null) {
            finish()
            return
        }
        movieIdentifier = EntityIdentifier(movieId, legacyIdentifier)
        setCoordinatorContentView(R.layout.page_movie)

        // The error handler is empty, so a failed load leaves the toolbar title unchanged.
        movieTitleDisposable = getMovie().subscribe({ movie ->
            toolBarTitle = movie.title ?: ""
            setToolbarTitle(toolBarTitle!!)
        }, {})

        alertingVM = ViewModelProviders.of(this).get(AlertingVM::class.java)
        // The emitted value is not used; the button state comes from the current alertingLiveData
        // value, and is false while that value is null.
        alertingVM.getAlerting(movieIdentifier.legacyId).observe(this, Observer {
            movieView.updateFooterAlertButton(alertingVM.alertingLiveData.value?.let { Alerting.alertedForOutInTheaters(it) } ?: false)
        })
        if (PermissionsManager.isLocationPermissionGranted(this)) {
            LocationManager.requestLocation(this)
        }
        movieView = MovieCompositor(activityBinding.banner, binding)
        movieView.createViewStartable(movieIdentifier)
        enablePbOnScroll(binding.viewFicheCarousel.root, binding.nested)
    }

    override fun stickyBannerAnchor(stickyBanner: Boolean): Int {
        // A sticky banner is anchored under the ratings view, and any other banner under the
        // prologue view.
        return if (stickyBanner) R.id.view_fiche_ratings else R.id.view_fiche_prologue
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        movieView.start(movieIdentifier)
        movieView.openTooltipIfNeeded()
    }

    override fun onDestroy() {
        // Only the title subscription is kept for disposal; the share subscriptions are not
        // stored.
        movieTitleDisposable?.dispose()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflateAndColorize(R.menu.menu_fiche, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (super.onOptionsItemSelected(item)) return true
        if (item.itemId == R.id.action_share) {
            // When the more-info tab is active, sharing sends the synopsis; in every other case it
            // uses the general movie share.
            if (movieView.activeSubViewFragment is MoreInfoMovieTabFragment) {
                getMovie().subscribe({ movie ->
                    ShareManager.onShareSynopsis(this, movie)
                }, {})
            } else {
                getMovie().subscribe({ movie ->
                    ShareManager.onShareClick(this, movie)
                }, {})
            }
            return true
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are dropped before either request code is handled,
        // fragments included.
        if (resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            // Forward the result to every attached fragment
            64206 -> for (fragment in supportFragmentManager.fragments) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
            58748 -> {
                val movieBamReview = data?.getStringExtra("critic")
                // The rating falls back to 0 when data is null or has no "rate" extra, and the
                // review text may be null.
                val movieNote = data?.getFloatExtra("rate", 0f) ?: 0f
                movieView.setBamReview(movieNote, movieBamReview)
            }
        }
    }

    /**
     * Each call builds a new query from the graph id. A null response fails the Single through the
     * non-null assertion, and every caller's empty error handler then ignores it.
     */
    fun getMovie(): Single<Movie> = Requester.movieApollo(MovieApolloQueryWrapper(movieIdentifier.graphId)).map { it!! }

    override fun onBackPressed() {
        // The player handles back first, then the compositor, for example by closing a sub-view;
        // the default back action runs only when neither consumes it.
        if (playerFragment.onBackPressed().not()) {
            if (movieView.onBackPressed().not()) super.onBackPressed()
        }
    }

    override fun onVideoPlay() {
        super.onVideoPlay()
        // The safe-call chain does nothing when the carousel compositor or its view model is
        // absent; here the preroll flag is cleared once the main video plays.
        movieView.ficheCarouselViewCompositor?.viewCompoManager?.getVM(MoviesCarouselVM::class)?.prerollIsPlaying?.value = false
    }

    override fun onPreRollStart() {
        super.onPreRollStart()
        movieView.ficheCarouselViewCompositor?.viewCompoManager?.getVM(MoviesCarouselVM::class)?.prerollIsPlaying?.value = true
    }

    override fun onPlayerModeChanged(mode: String) {
        super.onPlayerModeChanged(mode)
        // The placeholder is shown only while the player mode is exactly "pip".
        movieView.ficheCarouselViewCompositor?.viewCompoManager?.getVM(MoviesCarouselVM::class)?.showPlaceholder?.value = (mode == "pip")
    }

    /**
     * The player bar is used while a full-screen fragment is open or the carousel has scrolled out
     * of view in the nested scroll view.
     */
    override fun shouldSwitchToPlayerBar(): Boolean = hasFullScreenFragmentOpen() || !isViewVisible(binding.viewFicheCarousel.root, binding.nested)

    companion object {
        // This movie-id intent sets no flags, so the caller must be able to start an activity with
        // its own context.
        fun getStartIntent(context: Context, movieId: String): Intent {
            return Intent(context, MovieActivity::class.java)
                    .also { BundleManager().attachMovieId(movieId).into(it) }
        }

        @JvmStatic
        fun startActivity(context: Context, moviesId: String) {
            context.startActivity(getStartIntent(context, moviesId))
        }

        @JvmStatic
        fun startActivity(context: Context, moviesLegacyId: LegacyIdentifier) {
            context.startActivity(getStartIntent(context, moviesLegacyId))
        }

        fun getStartIntent(context: Context, moviesLegacyId: LegacyIdentifier): Intent {
            return Intent(context, MovieActivity::class.java).also {
                // NEW_TASK allows starting from a context that is not an activity, and this
                // assignment replaces any flags already set on the intent.
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                BundleManager().attachLegacyId(moviesLegacyId).into(it)
            }
        }
    }
}
