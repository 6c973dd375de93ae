/*
 * A developer activity. It calls setDEV with Dev.THOMAS, inflates activity_thomas and hands the
 * binding to a new ThomasViewCompositor, which it starts with an empty NoConfig.
 */
package com.galbelix.archibien.dev.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.ActivityThomasBinding
import com.galbelix.archibien.dev.util.Dev
import com.galbelix.archibien.dev.util.setDEV

class ThomasActivity : CoordinatorActivity<ActivityThomasBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDEV(Dev.THOMAS)
        setCoordinatorContentView(R.layout.activity_thomas)
        // A new compositor is built and started on every onCreate, including recreation, because
        // savedInstanceState is not checked.
        ThomasViewCompositor(binding).createViewStartable(NoConfig())
    }

    companion object {
        fun getStartIntent(context: Context) = Intent(context, ThomasActivity::class.java)

        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(getStartIntent(context))
        }
    }

}
