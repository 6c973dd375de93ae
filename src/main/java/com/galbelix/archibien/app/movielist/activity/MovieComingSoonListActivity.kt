/*
 * Shows the coming-soon movie list in a segmented view, with an empty-state view shown in its
 * place when the list has no items. The compositor is started with the coming-soon query, and its
 * isEmptyLD LiveData drives the empty view's visibility. The empty view is bound to a
 * DefaultEmptyVM that is started once with a default model. The content frame gets a
 * ScrollBehavior on its coordinator layout params.
 */
package com.galbelix.archibien.app.movielist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.movielist.view.MovieComingSoonSegmentedViewCompositor
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.viewpager.behavior.ScrollBehavior
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.empty.viewmodel.DefaultEmptyModel
import com.galbelix.archibien.common.empty.viewmodel.DefaultEmptyVM
import com.galbelix.archibien.databinding.ViewSegmentedListBinding

class MovieComingSoonListActivity : VideoPlayerWrapperActivity<ViewSegmentedListBinding>() {

    lateinit var viewCompositor: MovieComingSoonSegmentedViewCompositor

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(getStartIntent(context))
        }

        fun getStartIntent(context: Context): Intent {
            return Intent(context, MovieComingSoonListActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /* Attach view. */
        setCoordinatorContentView(R.layout.view_segmented_list)
        // getStartIntent adds no "list" extra, so when the activity is started through it this
        // argument is null.
        viewCompositor = MovieComingSoonSegmentedViewCompositor(binding, intent.getStringExtra("list"))
        viewCompositor.createViewStartable(MovieListQueryWrapper.comingSoonList())
        // The observer is tied to this activity's lifecycle; each emission of true shows the empty
        // view and each emission of false hides it.
        viewCompositor.isEmptyLD.observe(this@MovieComingSoonListActivity, {
            if (it) {
                showEmptyView()
            } else {
                hideEmptyView()
            }
        })

        /* Initialize the emptyView. */
        val emptyVM = DefaultEmptyVM()
        // The view is bound before the view model is started, so the model's first state already
        // reaches the bound view.
        binding.emptyView.autobind(emptyVM)
        emptyVM.start(SingleJustConfig(DefaultEmptyModel(context)))

        /* Set title & action.*/
        setToolbarTitle(getString(R.string.hp_nextReleases_title))
        val contentView = findViewById<FrameLayout>(R.id.activity_content)
        // The params object is changed in place, so no reassignment is needed.
        var params = contentView.layoutParams as CoordinatorLayout.LayoutParams
        params.behavior = ScrollBehavior()
    }

    fun hideEmptyView() {
        binding.emptyView.root.visibility = View.GONE
    }

    fun showEmptyView() {
        binding.emptyView.root.visibility = View.VISIBLE
    }
}
