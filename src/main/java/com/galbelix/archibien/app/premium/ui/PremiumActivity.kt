/*
 * Shows the premium subscription page full screen and records a screen view with two tagging
 * backends. Users who are already premium get a finish() call during creation. The companion's
 * startActivity only launches when the premium feature flag is on, and then plays a
 * move-up/fade-out transition.
 */
package com.galbelix.archibien.app.premium.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.galbelix.archibien.R
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.premium.PremiumManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.util.DeviceConfig
import com.galbelix.archibien.common.premium.Features
import com.gardenor.util.context.toAppCompatActivity

class PremiumActivity : AppCompatActivity() {

    /**
     * Only forwards to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // Tablets may rotate to any orientation the user allows, while other devices keep the
        // default orientation.
        if (DeviceConfig.isTablet(this)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_USER
        }

        // finish() does not end onCreate, so the layout is still set and the tags are still sent
        // afterwards.
        if (PremiumManager.isPremium()) {
            finish()
        }

        setContentView(R.layout.activity_premium)

        // The same screen name is sent to both the GA tagger and the Batch screen tagger.
        val taggingModule = TaggingModule()
        taggingModule.tag(GATagger("Premium_SubscriptionPage"))

        taggingModule.tag(BatchScreenTagger("Premium_SubscriptionPage"))
    }

    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, PremiumActivity::class.java)
        }

		fun startActivity(context: Context) {
            if (Features.hasPremium) {
                context.startActivity(getStartIntent(context))
                // The transition is overridden only when toAppCompatActivity() returns a non-null
                // activity; otherwise the default animation applies.
                context.toAppCompatActivity()?.overridePendingTransition(R.anim.move_up, R.anim.fade_out)
            }
        }
    }
}
