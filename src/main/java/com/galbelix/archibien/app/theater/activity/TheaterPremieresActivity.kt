/*
 * Shows one list of theater premieres for a graph id passed in the launch intent. Callers build
 * that intent with getStartIntent or startActivity, which attach the id through BundleManager.
 * onCreate reads the id back and finishes at once if it is absent. Otherwise the id keys the list
 * compositor registered with the inherited viewManager.
 */
package com.galbelix.archibien.app.theater.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galbelix.archibien.R
import com.galbelix.archibien.app.theater.view.TheaterPremieresListViewCompositor
import com.galbelix.archibien.base.activities.SingleListActivity
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.util.BundleManager

class TheaterPremieresActivity : SingleListActivity() {

    private lateinit var graphId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The run block only fires when extractGraphId yields null, and its return leaves onCreate
        // before the lateinit graphId would be read unset.
        BundleManager().from(this)
                .extractGraphId()
                ?.also { graphId = it }
                ?: run { finish(); return }

        viewManager.addStartableView(TheaterPremieresListViewCompositor(binding), EntityIdentifier(graphId))
        setToolbarTitle(getString(R.string.movie_previews))
    }

    companion object {

        @JvmStatic
        fun startActivity(context: Context, graphId: String) =
                context.startActivity(getStartIntent(context, graphId))

        fun getStartIntent(context: Context, graphId: String) =
                Intent(context, TheaterPremieresActivity::class.java).apply {
                    BundleManager().attachGraphId(graphId).into(this)
                }
    }
}
