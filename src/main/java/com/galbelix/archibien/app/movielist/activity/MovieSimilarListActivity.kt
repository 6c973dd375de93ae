/*
 * Shows the list of movies similar to one movie, identified by a graph id. getStartIntent packs
 * that id into the intent through BundleManager, and onCreate reads it back the same way. onCreate
 * adds a single MovieSimilarListFullView to the base class's viewManager, paired with a
 * similar-movies query for that id.
 */
package com.galbelix.archibien.app.movielist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.request.MovieListSimilarQueryWrapper
import com.galbelix.archibien.app.movielist.view.MovieSimilarListFullView
import com.galbelix.archibien.base.activities.SingleListActivity
import com.galbelix.archibien.base.util.BundleManager

class MovieSimilarListActivity : SingleListActivity() {

    private lateinit var graphId: String

    companion object {
        @JvmStatic
        fun startActivity(context: Context, graphId: String) {
            context.startActivity(getStartIntent(context, graphId))
        }

        fun getStartIntent(context: Context, graphId: String): Intent {
            // Using also returns the intent itself after BundleManager has written the graph id
            // into its extras.
            return  Intent(context, MovieSimilarListActivity::class.java).also {
                BundleManager()
                        .attachGraphId(graphId)
                        .into(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /* Extract arguments. */
        val graphId = BundleManager().from(this).extractGraphId()
        // Without an id there is nothing to query, so the activity closes; the return stops the
        // lateinit field from being read while still unset.
        if (graphId == null) {
            finish()
            return
        }
        this.graphId = graphId

        /* Attach first view. */
        val similarMovieListFullView = MovieSimilarListFullView(binding, this.graphId)
        viewManager.addStartableView(similarMovieListFullView, MovieListSimilarQueryWrapper(this.graphId))

        /* Set title & action.*/
        setToolbarTitle(getString(R.string.similar_movies))
    }
}
