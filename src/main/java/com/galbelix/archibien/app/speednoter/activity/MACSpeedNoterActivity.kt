/*
 * Shows the speed noter screen. onCreate inflates the page through data binding, sets it as the
 * content view, and creates and starts a MACSpeedNoterCompositor on it once with a NoConfig.
 * Callers go through the companion, which builds the intent and starts it, adding a new-task flag
 * when the context given is not an activity.
 */
package com.galbelix.archibien.app.speednoter.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.galbelix.archibien.R
import com.galbelix.archibien.app.speednoter.compositor.MACSpeedNoterCompositor
import com.galbelix.archibien.base.activities.BaseActivity
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.PageMacSpeedNoterBinding

/**
 * Speed noter: the signed-in user rates movies one after the other.
 */
class MACSpeedNoterActivity : BaseActivity() {

    companion object {
        fun getStartIntent(context: Context): Intent = Intent(context, MACSpeedNoterActivity::class.java)

        @JvmStatic
        fun startActivity(context: Context) {
            // Android throws when a non-activity context starts an activity without
            // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case and activity callers
            // keep the current task.
            context.startActivity(getStartIntent(context).apply {
                // Callers may hold the application context.
                if (context !is android.app.Activity) flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<PageMacSpeedNoterBinding>(layoutInflater, R.layout.page_mac_speed_noter, null, false)
        setContentView(binding.root)
        MACSpeedNoterCompositor(binding).apply { createViewStartable(NoConfig()) }.start()
    }
}
