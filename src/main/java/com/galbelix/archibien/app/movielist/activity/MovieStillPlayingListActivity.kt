/*
 * Lists movies that are still playing; all behaviour comes from the base class, and this subclass
 * only supplies the start intent and its sort choices.
 */
package com.galbelix.archibien.app.movielist.activity

import android.content.Context
import android.content.Intent
import request.type.MovieSorting

class MovieStillPlayingListActivity : BaseMovieStillPlayingListActivity() {

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(getStartIntent(context))
        }

        fun getStartIntent(context: Context): Intent {
            return Intent(context, MovieStillPlayingListActivity::class.java)
        }
    }

    /**
     * Returns a new array of four sortings on each call; the base class decides how they are
     * offered and applied.
     */
    public override fun getSortList(): Array<MovieSorting> {
        return arrayOf(MovieSorting.MOST_PLAYING_THEATERS, MovieSorting.OLDEST_RELEASES, MovieSorting.LATEST_RELEASES, MovieSorting.SCORE)
    }
}
