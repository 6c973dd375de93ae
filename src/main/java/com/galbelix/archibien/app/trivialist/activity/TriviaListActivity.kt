/*
 * Trivia list screen. The companion writes the graph id and an optional list position into the
 * intent through BundleManager, and onCreate reads them back. With no graph id the screen closes.
 * Otherwise onCreate registers a TriviaListFullViewCompositor, given the position, with a
 * TriviaListQueryWrapper for that id on the view manager, then sets the toolbar title.
 */
package com.galbelix.archibien.app.trivialist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.trivialist.request.TriviaListQueryWrapper
import com.galbelix.archibien.app.trivialist.view.TriviaListFullViewCompositor
import com.galbelix.archibien.base.activities.SingleListActivity
import com.galbelix.archibien.base.util.BundleManager

/**
 * Full list of the trivia of a production, opened at listPosition when one is given.
 */
class TriviaListActivity : SingleListActivity() {

    companion object {
        @JvmStatic
        fun startActivity(context: Context, graphId: String, listPosition: Int? = null) {
            context.startActivity(getStartIntent(context, graphId, listPosition))
        }

        /**
         * startActivity uses this same intent, so a caller can build it without starting the
         * screen.
         */
        fun getStartIntent(context: Context, graphId: String, listPosition: Int? = null): Intent {
            return Intent(context, TriviaListActivity::class.java).also {
                BundleManager()
                        .attachGraphId(graphId)
                        .attachListPosition(listPosition)
                        .into(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundleManager = BundleManager().from(this)
        // Without a graph id there is nothing to list.
        val graphId = bundleManager.extractGraphId() ?: run {
            // finish does not end onCreate, so the return keeps the compositor from being set up
            // with no graph id.
            finish()
            return
        }

        viewManager.addStartableView(TriviaListFullViewCompositor(binding, bundleManager.extractListPosition()), TriviaListQueryWrapper(graphId))

        setToolbarTitle(getString(R.string.trivia))
    }
}
