/*
 * A developer entry activity. It calls setDEV with Dev.THILOU and inflates activity_thilou, then
 * launches TheaterActivity with DevIds.messy. The companion builds a plain explicit intent with no
 * extras.
 */
package com.galbelix.archibien.dev.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.disqus.view.DisqusListSnipViewCompositor
import com.galbelix.archibien.app.theater.activity.TheaterActivity
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.databinding.ActivityThilouBinding
import com.galbelix.archibien.dev.util.Dev
import com.galbelix.archibien.dev.util.DevIds
import com.galbelix.archibien.dev.util.setDEV

class ThilouActivity : CoordinatorActivity<ActivityThilouBinding>() {

    lateinit var disqusCompositor: DisqusListSnipViewCompositor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before the layout is set and before the theater screen starts.
        setDEV(Dev.THILOU)
        setCoordinatorContentView(R.layout.activity_thilou)

        // Runs on every onCreate, including recreation, because savedInstanceState is not checked.
        // The theater screen opens on top of this activity.
        TheaterActivity.startActivity(this, DevIds.messy)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
    }

    companion object {
        fun getStartIntent(context: Context) = Intent(context, ThilouActivity::class.java)

        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(getStartIntent(context))
        }
    }
}
