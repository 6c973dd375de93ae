/*
 * Shows the full list of this week's movie releases. onCreate registers a compositor bound to the
 * activity's binding on the view manager, with the week-releases query config, and sets a fixed
 * toolbar title. The start intent carries no extras.
 */
package com.galbelix.archibien.app.movielist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.movielist.view.MovieWeekReleasesFullViewCompositor
import com.galbelix.archibien.base.activities.SingleListActivity

class MovieWeekReleasesListActivity : SingleListActivity() {

    companion object {
        fun getStartIntent(context: Context) =
            Intent(context, MovieWeekReleasesListActivity::class.java)

        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(getStartIntent(context))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Unlike the VOD list, this screen keeps no compositor reference and never restarts its
        // query.
        viewManager.addStartableView(
            startableView = MovieWeekReleasesFullViewCompositor(binding),
            config = MovieListQueryWrapper.weekReleasesList()
        )
        setToolbarTitle(getString(R.string.hp_weekReleases_title))
    }

}
