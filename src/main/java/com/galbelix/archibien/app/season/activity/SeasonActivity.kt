/*
 * Shows one season's page, identified by a new-style season id or a legacy id, with a video
 * carousel, reviews and a share action. onCreate reads the ids from the intent, builds the page
 * compositor and prepares it, and onPostCreate starts it. Later callbacks pass results to that
 * compositor: review results, pre-roll state and the sticky banner anchor. Sharing fetches the
 * season by graph id on demand. The companion builds launch intents for either kind of id.
 */
package com.galbelix.archibien.app.season.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.galbelix.androidsdk.utils.MetaModel
import com.galbelix.archibien.R
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.app.review.activity.WriteCriticActivity
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.season.request.SeasonApolloQueryWrapper
import com.galbelix.archibien.app.season.view.SeasonPageViewCompositor
import com.galbelix.archibien.app.season.viewmodel.SeasonCarouselVM
import com.galbelix.archibien.app.video.model.VideoDisplayContextTag
import com.galbelix.archibien.base.deeplink.DestinationInfo
import com.galbelix.archibien.base.extensions.inflateAndColorize
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.network.model.LegacyIdentifier
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.base.util.ShareManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.PageSeasonBinding
import io.reactivex.Single

class SeasonActivity : VideoPlayerWrapperActivity<PageSeasonBinding>(VideoDisplayContextTag.SEASON_PAGE) {
    lateinit var seasonIdentifier: EntityIdentifier

    lateinit var seasonPageView: SeasonPageViewCompositor

    /**
     * Builds the query from seasonIdentifier's graph id on each call, so every subscription
     * performs its own request; the identifier must already be set by onCreate.
     */
    fun getSeason(): Single<Season> {
        return Requester.seasonApollo(SeasonApolloQueryWrapper(seasonIdentifier.graphId))
    }

    override fun handleDeeplink(destinationInfo: DestinationInfo) {
        super.handleDeeplink(destinationInfo)
        // A non-null deeplink code is treated as a legacy season id and written into this
        // activity's intent; a null code leaves the intent unchanged.
        destinationInfo.code()?.apply { BundleManager().attachLegacyId(LegacyIdentifier(this, MetaModel.MODEL_TYPE.season)).into(intent) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored before checking which request returned.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == WriteCriticActivity.WRITE_CRITIC_ACTIVITY_TOKEN) {
            val comment = data?.getStringExtra(WriteCriticActivity.CRITIC_EXTRA)
            // With no data the rate falls back to 0, and the comment stays null.
            val rate = (data?.getFloatExtra(WriteCriticActivity.RATE_EXTRA, 0F)) ?: 0F
            seasonPageView.setBamReview(rate, comment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundleManager = BundleManager().from(this)
        val seasonId = bundleManager.extractSeasonId()
        val legacyId = bundleManager.extractLegacyId()
        // At least one id is required; with neither, the activity closes before any layout or
        // lateinit field is set, so the lateinit fields must not be read on this path.
        if (seasonId == null && legacyId == null) {
            finish()
            return
        }

        this.seasonIdentifier = EntityIdentifier(seasonId, legacyId)

        setCoordinatorContentView(R.layout.page_season)
        seasonPageView = SeasonPageViewCompositor(activityBinding.banner, binding)
        // The compositor is only prepared here; it is started later, in onPostCreate.
        seasonPageView.createViewStartable(GraphIdConfig(seasonIdentifier.graphId))

        // The carousel and the nested scroll view are passed together to enablePbOnScroll.
        enablePbOnScroll(binding.videoCarousel.root, binding.nested)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflateAndColorize(R.menu.menu_share, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The parent handles its items first, and any item it consumes stops here.
        if (super.onOptionsItemSelected(item)) {
            return true
        }
        if (item.itemId == R.id.action_share) {
            // The share sheet opens only after the season arrives; a failed fetch is passed to an
            // empty error handler.
            getSeason().subscribe({ season ->
                ShareManager.onShareClick(this, season)
            }, {

            })
            return true
        }
        return false
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        seasonPageView.start()
    }

    override fun stickyBannerAnchor(stickyBanner: Boolean): Int {
        return when (stickyBanner) {
            // For example, stickyBanner = true anchors on the ratings view, and false anchors on
            // the prologue.
            true -> R.id.ratings
            else -> R.id.prologue
        }
    }

    override fun onPreRollStart() {
        super.onPreRollStart()
        // Each step is a safe call, so nothing happens if the carousel compositor or its
        // SeasonCarouselVM is not present.
        seasonPageView.ficheCarouselViewCompositor?.viewCompoManager
                ?.getVM(SeasonCarouselVM::class)?.let { vm ->
            vm.prerollIsPlaying.value = true
        }
    }

    override fun onVideoPlay() {
        super.onVideoPlay()
        // Clears the same flag that onPreRollStart sets, once the main video starts playing.
        seasonPageView.ficheCarouselViewCompositor?.viewCompoManager
                ?.getVM(SeasonCarouselVM::class)?.let { vm ->
            vm.prerollIsPlaying.value = false
        }
    }

    companion object {
        /**
         * Uses the new-style id; onCreate reads it back through extractSeasonId.
         */
        fun getStartIntent(context: Context, seasonId: String): Intent {
            val intent = Intent(context, SeasonActivity::class.java)
            BundleManager().attachSeasonId(seasonId).into(intent)
            return intent
        }

        @JvmStatic
        fun startActivity(context: Context, seasonId: String) {
            context.startActivity(getStartIntent(context, seasonId))
        }

        @JvmStatic
        fun startActivity(context: Context, seasonLegacyId: LegacyIdentifier) {
            context.startActivity(getStartIntent(context, seasonLegacyId))
        }

        /**
         * Uses the legacy id; onCreate reads it back through extractLegacyId.
         */
        fun getStartIntent(context: Context, seasonLegacyId: LegacyIdentifier): Intent {
            val intent = Intent(context, SeasonActivity::class.java)
            BundleManager().attachLegacyId(seasonLegacyId).into(intent)
            return intent
        }
    }
}
