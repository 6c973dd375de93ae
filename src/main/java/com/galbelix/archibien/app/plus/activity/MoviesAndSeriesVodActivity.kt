/*
 * Hosts the on-demand movies and series screen inside the video player wrapper, under the VOD list
 * display context. onCreate sets the coordinator layout and toolbar title, then builds the view
 * compositor from the binding and registers its views. onPostCreate starts that compositor. The
 * companion builds the launch intent.
 */
package com.galbelix.archibien.app.plus.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.app.plus.view.MovieAndSerieVodViewCompositor
import com.galbelix.archibien.app.video.model.VideoDisplayContextTag
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.PageMoviesAndSeriesVodBinding

class MoviesAndSeriesVodActivity : VideoPlayerWrapperActivity<PageMoviesAndSeriesVodBinding>(
    VideoDisplayContextTag.VOD_LIST
) {

    /**
     * This is assigned in onCreate and is lateinit, so reading it before then throws.
     */
    lateinit var viewCompositor: MovieAndSerieVodViewCompositor

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCoordinatorContentView(R.layout.page_movies_and_series_vod)
        setToolbarTitle(getString(R.string.plus_content_vod_title))
        viewCompositor = MovieAndSerieVodViewCompositor(binding)
        viewCompositor.createViewStartable(NoConfig())
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // This runs after onCreate, so viewCompositor is already assigned and has registered all
        // of its views before they start.
        viewCompositor.start(NoConfig())
    }

    companion object {
        fun getStartIntent(context: Context) = Intent(context, MoviesAndSeriesVodActivity::class.java)

        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(getStartIntent(context))
        }
    }
}
