/*
 * Shows the user's downloaded videos as a single-list screen that only opens when the premium
 * feature flag is on.
 */
package com.galbelix.archibien.app.premium.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.base.activities.SingleListActivity
import com.galbelix.archibien.common.premium.Features

class MyVideosActivity : SingleListActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCoordinatorContentView(R.layout.my_videos_activity)
	setToolbarTitle(getString(R.string.MENU_PLUS_premium_my_videos))
    }

    companion object {
        /**
         * Builds an explicit intent with no premium check; only startActivity below applies that
         * check.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, MyVideosActivity::class.java)
        }

		/**
		 * Lets Java callers write MyVideosActivity.startActivity(context) without going through
		 * Companion.
		 */
		@JvmStatic
		fun startActivity(context: Context) {
            // When the flag is false the call silently does nothing.
            if (Features.hasPremium) {
                context.startActivity(getStartIntent(context))
            }
        }
    }
}
