/*
 * Shows a user's movies in a pager on top of the shared MACMyOeuvresActivity, with one adapter for
 * seen movies and one for want-to-see movies. The pager config pairs MACMyMoviesPagerVM with these
 * adapters, which are built from the inherited userId and defaultFilter. The toolbar title differs
 * between the user's own list and someone else's. The companion builds the launch Intent from a
 * tab, an optional filter and an optional user id, and startActivity launches it.
 */
package com.galbelix.archibien.app.myallocine.mymovies.activity

import android.content.Context
import android.content.Intent
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.myoeuvres.model.MACMyOeuvresTab
import com.galbelix.archibien.app.myallocine.common.myoeuvres.model.ProductionFilter
import com.galbelix.archibien.app.myallocine.common.myoeuvres.pager.MACMyOeuvresActivity
import com.galbelix.archibien.app.myallocine.common.myoeuvres.pager.MACMyOeuvresViewCompositorPager
import com.galbelix.archibien.app.myallocine.mymovies.pager.adapter.MACSeenMoviesPagerAdapter
import com.galbelix.archibien.app.myallocine.mymovies.pager.adapter.MACWantToSeeMoviesPagerAdapter
import com.galbelix.archibien.app.myallocine.mymovies.pager.viewmodel.MACMyMoviesPagerVM
import com.galbelix.archibien.base.util.BundleManager

class MACMyMoviesActivity : MACMyOeuvresActivity() {

    /**
     * This is a getter, so each access creates new adapters; only the seen-movies adapter receives
     * defaultFilter.
     */
    override val viewCompositorPagerConfig: MACMyOeuvresViewCompositorPager.MyOeuvresViewCompositorPagerConfig get() =
            MACMyOeuvresViewCompositorPager.MyOeuvresViewCompositorPagerConfig(
                    MACMyMoviesPagerVM::class,
                    listOf(
                            MACSeenMoviesPagerAdapter(this, userId, defaultFilter),
                            MACWantToSeeMoviesPagerAdapter(this, userId)
                    )
            )

    override val toolbarTitleSelf get() = getString(R.string.mac_my_movies)

    override val toolbarTitleOther get() = getString(R.string.mac_their_movies)

    companion object {
        fun getStartIntent(context: Context,
                           userId: String?,
                           tab: MACMyOeuvresTab,
                           defaultFilter: ProductionFilter? = null): Intent {
            // The tab is always attached. The filter and the user id are added only when non-null,
            // so absent values leave no extra rather than a null one. Each BundleManager writes
            // into the same intent.
            val intent =
                    Intent(context, MACMyMoviesActivity::class.java).apply {
                        BundleManager()
                                .attachMACMyMoviesPagerTab(tab)
                                .into(this)
                    }
            defaultFilter?.let {
                BundleManager()
                        .attachMACDefaultFilter(it)
                        .into(intent)
            }
            userId?.let {
                BundleManager()
                        .attachUserId(it)
                        .into(intent)
            }
            return intent
        }

        // Java callers can call this on the class directly, but without @JvmOverloads they must
        // pass all four arguments.
        @JvmStatic
        fun startActivity(context: Context,
                          userId: String?,
                          tab: MACMyOeuvresTab,
                          defaultFilter: ProductionFilter? = null) {
            context.startActivity(getStartIntent(context, userId, tab, defaultFilter))
        }
    }
}
