/*
 * Shows the long synopsis of a series, identified by a series id read from the starting intent,
 * and offers a share action. In onCreate, the activity finishes at once if the id is missing.
 * Otherwise it builds the SynopsisPageViewCompositor, which is started later in onPostCreate. A
 * separate series request fills serie, which the share action uses. The share item is hidden when
 * the synopsis is empty, and the check runs both when the data arrives and when the menu is
 * created, so either order works.
 */
package com.galbelix.archibien.app.fiche.moreinfo.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.galbelix.archibien.R
import com.galbelix.archibien.app.fiche.moreinfo.synopsis.SynopsisPageViewCompositor
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.series.request.SeriesPageApolloBuilderWrapper
import com.galbelix.archibien.app.series.request.SeriesPageApolloQueryWrapper
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.extensions.inflateAndColorize
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.base.util.ShareManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewSynopsisLongBinding

import io.reactivex.Single

import request.SeriesQuery
import request.type.CountryCode

class MoreInfoActivity : CoordinatorActivity<ViewSynopsisLongBinding>() {

    /**
     * Stays null until the series request succeeds, and sharing does nothing before then.
     */
    var serie: Series? = null
    var seriesId: String? = null

    lateinit var synopsisPageView: SynopsisPageViewCompositor

    companion object {

        @JvmStatic
        fun startActivity(context: Context, seriesId: String) {
            context.startActivity(getStartIntent(context, seriesId))
        }

        /**
         * Puts the series id into the intent extras through BundleManager, where onCreate reads it
         * back.
         */
        fun getStartIntent(context: Context, seriesId: String): Intent =
                Intent(context, MoreInfoActivity::class.java).apply {
                    BundleManager()
                            .attachSeriesId(seriesId)
                            .into(this)
                }
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val serieRouteId = BundleManager().from(this).extractSeriesId()
        seriesId = serieRouteId
        // With no id there is nothing to load, so the activity closes before any layout or binding
        // is created.
        if (serieRouteId == null) {
            finish()
            return
        }
        setCoordinatorContentView(R.layout.view_synopsis_long)

        synopsisPageView = SynopsisPageViewCompositor(binding, binding.banner).apply {
            createViewStartable(GraphIdConfig(serieRouteId))
        }
        // The empty error handler leaves serie null and the share item visible when the request
        // fails.
        series.subscribe({
            serie = it
            // Nothing to share without a synopsis
            if (it.synopsis.isNullOrEmpty()) {
                // The menu may not exist yet; in that case onCreateOptionsMenu applies the same
                // check later.
                menu?.findItem(R.id.action_share)?.let {
                    it.isVisible = false
                }
            }
        }, {

        })
        setToolbarTitle(getString(R.string.synopsis))
    }

    /**
     * A getter, so every read builds and sends a new query. The !! turns a null response into a
     * NullPointerException, which fails the Single and reaches the subscriber's error handler.
     */
    val series: Single<Series>
        get() = Requester.seriesPageApollo(SeriesPageApolloQueryWrapper(
                SeriesPageApolloBuilderWrapper(SeriesQuery.builder()
                        .id(seriesId)
                        .longSynopsis(true)
                        .country(CountryCode.safeValueOf("GERMANY")))
        )).map { it!! }

    /**
     * Kept so the asynchronous series callback can hide the share item after the menu was
     * inflated.
     */
    var menu: Menu? = null

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        this.menu = menu
        menuInflater.inflateAndColorize(R.menu.menu_share, menu)
        // Covers data that arrived before the menu was created.
        serie?.let {
            if (it.synopsis.isNullOrEmpty()) {
                menu?.findItem(R.id.action_share)?.isVisible = false
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Items handled by the base activity take precedence over the share item.
        if (super.onOptionsItemSelected(item)) {
            return true
        }
        if (item.itemId == R.id.action_share) {
            serie?.let { ShareManager.onShareSynopsis(this, it) }
            return true
        }
        return false
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Starts the compositor created in onCreate, so this relies on onCreate having run to
        // completion first.
        synopsisPageView.start(GraphIdConfig(seriesId!!))
    }
}
