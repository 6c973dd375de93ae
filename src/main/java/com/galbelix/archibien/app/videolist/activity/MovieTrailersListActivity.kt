/*
 * Shows the top movie trailers as a segmented list inside a player-capable activity. onCreate sets
 * the coordinator content view, builds the compositor on the binding, starts it with the fixed
 * trailers query, sets the title, and then attaches a scroll behaviour to the content frame.
 */
package com.galbelix.archibien.app.videolist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.galbelix.archibien.R
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.app.videolist.view.MovieTrailersSegmentedViewCompositor
import com.galbelix.archibien.base.viewpager.behavior.ScrollBehavior
import com.galbelix.archibien.databinding.ViewSegmentedListBinding

class MovieTrailersListActivity : VideoPlayerWrapperActivity<ViewSegmentedListBinding>() {

    lateinit var viewCompositor: MovieTrailersSegmentedViewCompositor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCoordinatorContentView(R.layout.view_segmented_list)

        // getStringExtra returns null when the "list" extra is absent, and that null goes to the
        // compositor unchanged.
        viewCompositor = MovieTrailersSegmentedViewCompositor(binding, intent.getStringExtra("list"))
        // The query does not depend on the intent: it is always
        // VideoListQueryWrapper.moviesTopTrailers().
        viewCompositor.createViewStartable(VideoListQueryWrapper.moviesTopTrailers())

        setToolbarTitle(getString(R.string.trailers))

        // The cast succeeds only when activity_content sits directly in a CoordinatorLayout.
        // Otherwise it throws ClassCastException.
        val container = findViewById<FrameLayout>(R.id.activity_content)
        (container.layoutParams as CoordinatorLayout.LayoutParams).behavior = ScrollBehavior()
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(getStartIntent(context))
        }

        /**
         * This intent carries no extras, so a launch through this helper leaves "list" null.
         */
        fun getStartIntent(context: Context): Intent =
            Intent(context, MovieTrailersListActivity::class.java)
    }
}
