/*
 * Shows one episode's page, identified by an episode id or a legacy id found in the launch extras,
 * and closes at once if neither is present. onCreate builds the identifier, sets the layout,
 * creates the page compositor and requests the episode so it can set the toolbar title.
 * onPostCreate then starts the compositor, so it relies on onCreate having created it. The share
 * menu item fetches the episode again and shares either its synopsis or just its graph id. The
 * companion builds start intents carrying one kind of id, and handleDeeplink adds a legacy id
 * taken from a deep link.
 */
package com.galbelix.archibien.app.episode.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.galbelix.androidsdk.utils.MetaModel
import com.galbelix.archibien.R
import com.galbelix.archibien.app.episode.request.EpisodeApolloQueryWrapper
import com.galbelix.archibien.app.episode.view.EpisodePageViewCompositor
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.deeplink.DestinationInfo
import com.galbelix.archibien.base.extensions.inflateAndColorize
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.network.model.LegacyIdentifier
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.base.util.ShareManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.PageEpisodeBinding
import io.reactivex.disposables.Disposable

class EpisodeActivity : CoordinatorActivity<PageEpisodeBinding>() {

    /**
     * Built from whichever ids are present, and every later request and the page view use its
     * graphId.
     */
    lateinit var episodeIdentifier: EntityIdentifier
    lateinit var episodePageView: EpisodePageViewCompositor
    /**
     * Only the title request is kept here, so onStop can dispose it.
     */
    var subscription: Disposable? = null

    override fun handleDeeplink(destinationInfo: DestinationInfo) {
        super.handleDeeplink(destinationInfo)
        // When the deep link has no code, the intent is left as it was; otherwise the code becomes
        // a legacy id tagged with the episode model type.
        destinationInfo.code()?.let {
            BundleManager().attachLegacyId(LegacyIdentifier(it, MetaModel.MODEL_TYPE.episode)).into(intent)
        }
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(BundleManager().from(this)) {
            val episodeId = extractEpisodeId()
            val episodeLegacyId = extractLegacyId()
            // Either id alone is enough, for example only a legacy id gives EntityIdentifier(null,
            // legacyId).
            if (episodeId != null || episodeLegacyId != null) {
                episodeIdentifier = EntityIdentifier(episodeId, episodeLegacyId)
            } else {
                // Returning here skips setting the layout, creating the page view and making the
                // title request.
                finish()
                return@onCreate
            }
            setCoordinatorContentView(R.layout.page_episode)
        }
        // This comes after setCoordinatorContentView, so the compositor is created only once the
        // page layout has been set.
        episodePageView = EpisodePageViewCompositor(activityBinding.banner, binding)
        episodePageView.createViewStartable(GraphIdConfig(episodeIdentifier.graphId))
        // The toolbar title changes only when the episode has a non-null title, and errors are
        // only printed.
        subscription = Requester.episode(EpisodeApolloQueryWrapper(episodeIdentifier.graphId))
                .subscribe({ episode ->
                    episode.title?.let { setToolbarTitle(it) }
                }, { it.printStackTrace() })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflateAndColorize(R.menu.menu_share, menu)
        return true
    }

    @SuppressLint("CheckResult")
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            if (super.onOptionsItemSelected(item)) {
                true
            } else {
                when (item.itemId) {
                    R.id.action_share -> {
                        episodeIdentifier.graphId.let {
                            Requester.episode(EpisodeApolloQueryWrapper(it))
                                    .subscribe({ episode ->
                                        if (episode.synopsis.isNullOrEmpty()) {
                                            ShareManager.onShareClick(this, it)
                                        } else {
                                            ShareManager.onShareEpisodeSynopsis(this, episode, episode.season?.series?.title.orEmpty())
                                        }
                                    }, { error -> error.printStackTrace() })
                        }
                        // Returns true at once, before the episode request completes, and this
                        // share request is not stored for disposal.
                        true
                    }
                    else -> false
                }
            }

    public override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Starts the compositor with the same graph id config it was created with in onCreate.
        episodePageView.start(GraphIdConfig(episodeIdentifier.graphId))
    }

    override fun onStop() {
        super.onStop()
        subscription?.dispose()
    }

    /**
     * The sticky banner anchors to the synopsis view, and the non-sticky one anchors to the
     * prologue view.
     */
    override fun stickyBannerAnchor(stickyBanner: Boolean): Int = if (stickyBanner) {
        R.id.view_fiche_synopsis
    } else {
        R.id.view_fiche_prologue
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context, episodeId: String) {
            context.startActivity(getStartIntent(context, episodeId))
        }

        @JvmStatic
        fun startActivity(context: Context, episodeLegacyId: LegacyIdentifier) {
            context.startActivity(getStartIntent(context, episodeLegacyId))
        }

        fun getStartIntent(context: Context, episodeId: String): Intent {
            val intent = Intent(context, EpisodeActivity::class.java)
            BundleManager().attachEpisodeId(episodeId).into(intent)
            return intent
        }

        /**
         * Only a legacy id is attached; onCreate accepts it without an episode id.
         */
        fun getStartIntent(context: Context, episodeLegacyId: LegacyIdentifier): Intent {
            val intent = Intent(context, EpisodeActivity::class.java)
            BundleManager().attachLegacyId(episodeLegacyId).into(intent)
            return intent
        }
    }
}
