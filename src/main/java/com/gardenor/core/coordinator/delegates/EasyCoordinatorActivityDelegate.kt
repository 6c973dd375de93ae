/*
 * Builds the whole view tree of a coordinator screen in code and installs it as the activity's
 * content. attach must come before onCreate. onCreate reads the toolbar params and the content
 * fragment through IEasyCoordinatorActivity, so the attached activity must implement it. The
 * toolbar and coordinator layout fields are set only by onCreate and throw if read earlier.
 */
package com.gardenor.core.coordinator.delegates

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.gardenor.core.ads.easy.R
import com.gardenor.core.coordinator.interfaces.IEasyCoordinatorActivity

/**
 * Builds the screen of a coordinator activity: a coordinator layout holding the app bar with its
 * toolbar and, below it, the content fragment.
 */
open class EasyCoordinatorActivityDelegate {

    var mEasyToolBarActivity: AppCompatActivity? = null
        private set
    lateinit var mEasyCoordinatorLayout: CoordinatorLayout
        private set
    lateinit var mEasyToolbar: Toolbar
        private set

    fun attach(activity: AppCompatActivity) {
        mEasyToolBarActivity = activity
    }

    open fun onCreate(savedInstanceState: Bundle?) {
        val activity = checkNotNull(mEasyToolBarActivity) { "attach must be called before onCreate" }
        // Throws ClassCastException when the attached activity does not implement
        // IEasyCoordinatorActivity.
        val screen = activity as IEasyCoordinatorActivity
        val params = screen.createToolbarParams()

        // A null title in the params falls back to the activity's own title.
        mEasyToolbar = Toolbar(activity).apply { title = params.title ?: activity.title }
        val appBar = AppBarLayout(activity)
        // When collapsing, the toolbar is pinned inside a CollapsingToolbarLayout. Its scroll and
        // enter-always flags let the app bar scroll off with the content and come back on any
        // downward scroll.
        if (params.isCollapsing) {
            val collapsing = CollapsingToolbarLayout(activity)
            collapsing.addView(mEasyToolbar, CollapsingToolbarLayout.LayoutParams(MATCH, WRAP).apply {
                collapseMode = CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PIN
            })
            appBar.addView(collapsing, AppBarLayout.LayoutParams(MATCH, WRAP).apply {
                scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
            })
        } else {
            appBar.addView(mEasyToolbar, AppBarLayout.LayoutParams(MATCH, WRAP))
        }

        // The fixed id lets the fragment manager find the same container when it restores
        // fragments after recreation.
        val content = FrameLayout(activity).apply { id = R.id.easy_simple_fragment_container }
        mEasyCoordinatorLayout = CoordinatorLayout(activity).apply {
            addView(appBar, CoordinatorLayout.LayoutParams(MATCH, WRAP))
            addView(content, CoordinatorLayout.LayoutParams(MATCH, MATCH).apply {
                // ScrollingViewBehavior places the content below the app bar and passes the
                // content's scrolling on to it.
                behavior = AppBarLayout.ScrollingViewBehavior()
            })
        }
        activity.setContentView(mEasyCoordinatorLayout)

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            activity.supportFragmentManager.beginTransaction()
                .replace(content.id, screen.getContentFragment())
                .commit()
        }
    }

    private companion object {
        const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
        const val WRAP = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
