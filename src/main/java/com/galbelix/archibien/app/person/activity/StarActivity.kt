/*
 * Shows one person's page from a graph id, a legacy id, or both, and finishes at once if neither
 * is in the intent. onCreate reads the ids, sets the toolbar title from a person fetch, and builds
 * the view compositor, which onPostCreate then starts. The star property is read again for
 * sharing, so the title and the share action each subscribe on their own. The companion builds
 * launch intents from either kind of id.
 */
package com.galbelix.archibien.app.person.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.galbelix.androidsdk.utils.MetaModel
import com.galbelix.archibien.R
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.person.request.StarApolloQueryWapper
import com.galbelix.archibien.app.person.view.StarViewCompositor
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.app.video.model.VideoDisplayContextTag
import com.galbelix.archibien.base.deeplink.DestinationInfo
import com.galbelix.archibien.base.extensions.inflateAndColorize
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.network.model.LegacyIdentifier
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.base.util.ShareManager
import com.galbelix.archibien.databinding.PageStarBinding
import io.reactivex.Single
import io.reactivex.disposables.Disposable

class StarActivity : VideoPlayerWrapperActivity<PageStarBinding>(VideoDisplayContextTag.PERSON_PAGE) {

    /**
     * Built in onCreate from whichever ids are present; either part may be null, but not both.
     */
    lateinit var starIdentifier: EntityIdentifier
    lateinit var starView: StarViewCompositor
    /**
     * Held only so onDestroy can dispose the title subscription.
     */
    private var starTitleDisposable: Disposable? = null

    /**
     * A custom getter, so each read calls Requester.starApollo again and yields a fresh Single.
     */
    private val star: Single<Person>
        get() = Requester.starApollo(StarApolloQueryWapper(starIdentifier.graphId))

    /**
     * Stores the deeplink code on the intent as a person-typed legacy identifier; a null code
     * leaves the intent unchanged.
     */
    override fun handleDeeplink(destinationInfo: DestinationInfo) {
        super.handleDeeplink(destinationInfo)

        val starCode = destinationInfo.code()
        if(starCode != null) {
            BundleManager().attachLegacyId(LegacyIdentifier(starCode, MetaModel.MODEL_TYPE.person)).into(intent)
        }
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both ids are read from the same intent, so a launch with only one id still yields an
        // identifier.
        val starId = BundleManager().from(this).extractStarId()
        val legacyId = BundleManager().from(this).extractLegacyId()
        if(starId != null || legacyId != null) {
            this.starIdentifier = EntityIdentifier(starId, legacyId)
        } else {
            // With no id, the page cannot load anything, so it closes before any layout or request
            // is set up.
            finish()
            return
        }

        setCoordinatorContentView(R.layout.page_star)

        // The error callback is empty, so a failed fetch leaves the default toolbar title in
        // place.
        starTitleDisposable = star.subscribe({
            // A null full name also leaves the title unchanged.
            it.fullName()?.let { setToolbarTitle(it) }
        }, {})

        // The compositor is created here, but loading only begins in onPostCreate through start.
        this.starView = StarViewCompositor(activityBinding.banner, binding)
        starView.createViewStartable(starIdentifier)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflateAndColorize(R.menu.menu_fiche, menu)
        return true
    }

    /**
     * Items handled by the base class take priority; only unhandled items reach the share branch.
     */
    override fun onOptionsItemSelected(item: MenuItem) = if (super.onOptionsItemSelected(item)) {
        true
    } else {
        when (item.itemId) {
            R.id.action_share -> {
                // Fetches the person before sharing. It returns true right away, so the share
                // sheet opens later, and a failed fetch does nothing.
                star.subscribe(
                        {
                            ShareManager.onShareClick(this@StarActivity, it)
                        },
                        {
                        }
                )
                true
            }
            else -> false
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        starView.start(starIdentifier)
    }

    override fun onDestroy() {
        starTitleDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * With a sticky banner, the anchor is the filmography list; otherwise it is the prologue view.
     */
    override fun stickyBannerAnchor(stickyBanner: Boolean): Int = if (stickyBanner) R.id.view_filmography_list else R.id.view_fiche_prologue

    companion object {

        @JvmStatic
        fun startActivity(context: Context, starId: String) {
            context.startActivity(getStartIntent(context, starId))
        }

        @JvmStatic
        fun startActivity(context: Context, starLegacyId: LegacyIdentifier) {
            context.startActivity(getStartIntent(context, starLegacyId))
        }

        fun getStartIntent(context: Context, starId: String): Intent {
            val startIntent = Intent(context, StarActivity::class.java)
            BundleManager().attachStarId(starId).into(startIntent)
            return startIntent
        }

        fun getStartIntent(context: Context, starLegacyId: LegacyIdentifier): Intent {
            val startIntent = Intent(context, StarActivity::class.java)
            // NEW_TASK lets callers start this from a context that is not an activity; the
            // string-id variant does not set it.
            startIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            BundleManager().attachLegacyId(starLegacyId).into(startIntent)
            return startIntent
        }
    }

}
