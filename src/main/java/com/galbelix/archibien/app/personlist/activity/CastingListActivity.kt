/*
 * Shows the casting list of one graph. The intent carries the graph id, and onCreate reads it
 * back, registers a full casting compositor keyed by that id, then sets the casting title. Without
 * an id the activity finishes.
 */
package com.galbelix.archibien.app.personlist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.personlist.view.CastingListFullViewCompositor
import com.galbelix.archibien.base.activities.SingleListActivity
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.util.BundleManager

class CastingListActivity : SingleListActivity() {

    private lateinit var graphId: String

    companion object {
        fun getStartIntent(context: Context, graphId: String): Intent {
            val intent = Intent(context, CastingListActivity::class.java)
            BundleManager().attachGraphId(graphId).into(intent)
            return intent
        }

        @JvmStatic
        fun startActivity(context: Context, graphId: String) = context.startActivity(getStartIntent(context, graphId))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // extractGraphId can yield null; finish() returns Unit, so this line both closes the
        // activity and returns from onCreate before any view is registered.
        graphId = BundleManager().from(this).extractGraphId() ?: return finish()

        viewManager.addStartableView(CastingListFullViewCompositor(binding, graphId), EntityIdentifier(graphId))
        setToolbarTitle(getString(R.string.casting))
    }
}
