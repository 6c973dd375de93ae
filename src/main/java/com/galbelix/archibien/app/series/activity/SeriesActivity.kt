/*
 * Shows a TV series page inside a video-player host activity. The start intent carries a series id
 * or a legacy id, which onCreate turns into an EntityIdentifier. A SeriesPageCompositor built in
 * onCreate renders the page and is started in onPostCreate. The series query supplies the toolbar
 * title and the share content, and an alerting view model drives the footer alert button. Player
 * callbacks push preroll and picture-in-picture flags into the carousel view model, and back
 * presses go to the player first, then to the compositor, then to the default handling.
 */
package com.galbelix.archibien.app.series.activity

import android.annotation.SuppressLint
import android.app.Activity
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
import com.galbelix.archibien.app.fiche.moreinfo.fragment.MoreInfoFragment
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.app.review.activity.WriteCriticActivity
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.series.request.SeriesPageApolloBuilderWrapper
import com.galbelix.archibien.app.series.request.SeriesPageApolloQueryWrapper
import com.galbelix.archibien.app.series.view.SeriesPageCompositor
import com.galbelix.archibien.app.series.viewmodel.SeriesCarouselVM
import com.galbelix.archibien.app.video.model.VideoDisplayContextTag
import com.galbelix.archibien.base.deeplink.DestinationInfo
import com.galbelix.archibien.base.extensions.inflateAndColorize
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.network.model.LegacyIdentifier
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.base.util.ShareManager
import com.galbelix.archibien.common.alerting.AlertingVM
import com.galbelix.archibien.databinding.PageSeriesBinding
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import request.SeriesQuery
import request.type.CountryCode

class SeriesActivity: VideoPlayerWrapperActivity<PageSeriesBinding>(VideoDisplayContextTag.TVSERIES_PAGE) {

    /**
     * Delegates to the compositor; shouldSwitchToPlayerBar also uses this result.
     */
    override fun hasFullScreenFragmentOpen(): Boolean {
        return seriesPageCompositor.hasSubViewFragmentOpen()
    }

    companion object {
        /**
         * Builds an intent keyed by series id, with no extra flags.
         */
        fun getStartIntent(context: Context, seriesId: String): Intent {
            val intent = Intent(context, SeriesActivity::class.java)
            BundleManager().attachSeriesId(seriesId).into(intent)
            return intent
        }

        @JvmStatic
        fun startActivity(context: Context, seriesId: String) {
            context.startActivity(getStartIntent(context, seriesId))
        }

        @JvmStatic
        fun startActivity(context: Context, seriesLegacyId: LegacyIdentifier) {
            context.startActivity(getStartIntent(context, seriesLegacyId))
        }

        /**
         * Unlike the series-id variant, this adds FLAG_ACTIVITY_NEW_TASK, so the intent can also
         * be started from a context that is not an Activity.
         */
        fun getStartIntent(context: Context, seriesLegacyId: LegacyIdentifier): Intent {
            val intent = Intent(context, SeriesActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            BundleManager().attachLegacyId(seriesLegacyId).into(intent)
            return intent
        }
    }

    lateinit var alertingVM: AlertingVM
    lateinit var seriesIdentifier: EntityIdentifier
    lateinit var seriesPageCompositor: SeriesPageCompositor
    /**
     * Kept so onDestroy can dispose the toolbar-title subscription.
     */
    private var seriesTitleDisposable: Disposable? = null

    override fun handleDeeplink(destinationInfo: DestinationInfo) {
        super.handleDeeplink(destinationInfo)
        // A deeplink code is written into this activity's own intent as a tvserie legacy id; a
        // deeplink without a code leaves the intent untouched.
        destinationInfo.code()?.let { legacyId ->
            BundleManager()
                .attachLegacyId(LegacyIdentifier(legacyId, MetaModel.MODEL_TYPE.tvserie))
                .into(intent)
        }
    }

    override fun onVideoPlay() {
        super.onVideoPlay()
        // Each ?. ends the chain when the carousel, its manager or its view model is null, in
        // which case nothing is set.
        seriesPageCompositor.ficheCarouselViewCompositor?.viewCompoManager?.getVM(SeriesCarouselVM::class)?.prerollIsPlaying?.value = false
    }

    override fun onPreRollStart() {
        super.onPreRollStart()
        seriesPageCompositor.ficheCarouselViewCompositor?.viewCompoManager?.getVM(SeriesCarouselVM::class)?.prerollIsPlaying?.value = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored.
        if (resultCode != Activity.RESULT_OK)
            return

        // Result of the review screen
        if (requestCode == WriteCriticActivity.WRITE_CRITIC_ACTIVITY_TOKEN) {
            val critic = data?.getStringExtra(WriteCriticActivity.CRITIC_EXTRA)
            // Null data or a missing extra gives a rate of 0. The critic text may stay null.
            val rate = data?.getFloatExtra(WriteCriticActivity.RATE_EXTRA, 0F) ?: 0F
            seriesPageCompositor.setBamReview(rate, critic)
        }
    }

    override fun onBackPressed() {
        // The player consumes the back press first, then the compositor (for example to close a
        // sub-view), and only then the default back handling.
        if (!playerFragment.onBackPressed()) {
            if (!seriesPageCompositor.onBackPressed()) {
                super.onBackPressed()
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundleManager = BundleManager().from(this)
        val seriesId = bundleManager.extractSeriesId()
        val legacyId = bundleManager.extractLegacyId()

        // Without either id, the page has nothing to load, so it closes before the layout or any
        // lateinit field is set.
        if (seriesId == null && legacyId == null) {
            finish()
            return
        }

        seriesIdentifier =  EntityIdentifier(seriesId, legacyId)

        setCoordinatorContentView(R.layout.page_series)

        // A null title becomes an empty string. The empty error handler leaves the current title
        // unchanged on failure.
        seriesTitleDisposable = getSeries().subscribe({ series ->
            toolBarTitle = series.title ?: ""
            setToolbarTitle(toolBarTitle!!)
        }, {
        })

        alertingVM = ViewModelProviders.of(this).get(AlertingVM::class.java)

        alertingVM.getAlerting(seriesIdentifier.legacyId).observe(
            this,
            Observer<Alerting?> {
                // Reads the view model's alertingLiveData value rather than the emitted one. A
                // null alerting gives false, so the footer button shows not alerted.
                val alerting: Alerting? = alertingVM.alertingLiveData.value
                val isAlerted = alerting?.run {
                    Alerting.alertedForTv(this)
                }
                seriesPageCompositor.updateFooterAlertButton(isAlerted ?: false)
            })

        // The compositor is only prepared here; start() runs later, in onPostCreate.
        seriesPageCompositor = SeriesPageCompositor(activityBinding.banner, binding).apply {
            createViewStartable(seriesIdentifier)
        }

        enablePbOnScroll(binding.viewFicheCarousel.root, binding.nested)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflateAndColorize(R.menu.menu_fiche, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (super.onOptionsItemSelected(item)) {
            return true
        } else if (item.itemId == R.id.action_share) {
            // When the MoreInfoFragment is the active sub-view, the synopsis is shared; otherwise
            // the general share runs. Each tap issues a fresh series query, and errors are dropped
            // silently.
            if (seriesPageCompositor.activeSubViewFragment is MoreInfoFragment) {
                getSeries().subscribe({series ->
                    ShareManager.onShareSynopsis(this, series)
                }, {
                })
            } else
                getSeries().subscribe({series ->
                    ShareManager.onShareClick(this, series)
                }, {
                })
            // Returns true as soon as the query is subscribed, before any share happens.
            return true
        }
        return false
    }

    override fun stickyBannerAnchor(stickyBanner: Boolean): Int {
        // A sticky banner anchors to the ratings view; otherwise it anchors to the prologue view.
        return if (stickyBanner) R.id.view_fiche_ratings else R.id.view_fiche_prologue
    }

    override fun shouldSwitchToPlayerBar(): Boolean {
        // The player bar is used while a full-screen sub-view is open, or when the carousel is
        // scrolled out of view in the nested scroll view.
        return hasFullScreenFragmentOpen() || !isViewVisible(binding.viewFicheCarousel.root, binding.nested)
    }

    override fun onPlayerModeChanged(mode: String) {
        super.onPlayerModeChanged(mode)
        // The placeholder shows only for the exact mode string "pip"; any other mode hides it.
        seriesPageCompositor.ficheCarouselViewCompositor?.viewCompoManager?.getVM(SeriesCarouselVM::class)?.showPlaceholder?.value = mode == "pip"
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Depends on onCreate having assigned seriesIdentifier and the compositor.
        seriesPageCompositor.start(seriesIdentifier)
        seriesPageCompositor.openTooltipIfNeeded()
    }

    override fun onDestroy() {
        seriesTitleDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Builds a new Single on each call, querying by graphId with the country from
     * CountryCode.safeValueOf("GERMANY"). Callers subscribe and handle the result themselves.
     */
    fun getSeries(): Single<Series> {
        return Requester.seriesPageApollo(
            SeriesPageApolloQueryWrapper(
                SeriesPageApolloBuilderWrapper(
                    SeriesQuery.builder()
                        .id(seriesIdentifier.graphId)
                        .country(CountryCode.safeValueOf("GERMANY"))
                )
            )
        )
    }
}
