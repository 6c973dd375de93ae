/*
 * Shows the signed-in user's list of theaters and reloads that list whenever the screen comes back
 * after being paused. onCreate sets up the title, the list compositor and its first query only
 * when the current user has an id. onPause and onResume share the hasBeenPaused flag, so the
 * reload happens only after a real pause. The companion sends logged-out callers to the login
 * screen instead.
 */
package com.galbelix.archibien.app.theater.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.activity.LoginActivity
import com.galbelix.archibien.app.theater.request.MACTheatersListQueryWrapper
import com.galbelix.archibien.app.theater.view.MACTheatersListViewCompositor
import com.galbelix.archibien.base.activities.SingleListActivity
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.network.login.MACLoginManager

class MACTheatersActivity : SingleListActivity() {

    /**
     * Stays false through the first onResume after onCreate, so the list that addStartableView has
     * just started is not restarted straight away.
     */
    private var hasBeenPaused = false
    private lateinit var viewCompositor: MACTheatersListViewCompositor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no current user or no id, nothing is set up and viewCompositor stays uninitialized.
        UserSharedPreferences.currentUser?.id?.let {
            setToolbarTitle(getString(R.string.my_theaters))
            viewCompositor = MACTheatersListViewCompositor(binding)
            viewManager.addStartableView(viewCompositor, MACTheatersListQueryWrapper(null, it))
        }
    }

    override fun onPause() {
        super.onPause()
        hasBeenPaused = true
    }

    override fun onResume() {
        super.onResume()
        // The isInitialized check stops onResume from touching the lateinit compositor, which
        // would throw when onCreate skipped setup.
        if (hasBeenPaused && this::viewCompositor.isInitialized) {
            UserSharedPreferences.currentUser?.id?.let {
                // Builds a fresh query from the current user id, so a change of user while paused
                // is picked up.
                viewCompositor.restart(MACTheatersListQueryWrapper(null, it))
            }
        }
    }

    companion object {
        /**
         * Request code that comes back to the calling activity's onActivityResult.
         */
        const val MAC_THEATERS_TOKEN: Int = 4

        fun getStartIntent(context: Context): Intent = Intent(context, MACTheatersActivity::class.java)

        @JvmStatic
        fun startActivity(context: Context) {
            if (MACLoginManager.isLoggedIn()) {
                context.startActivity(getStartIntent(context))
            } else {
                LoginActivity.startActivity(context)
            }
        }

        /**
         * Unlike startActivity, this opens the screen without checking the login state.
         */
        fun startActivityForResult(context: Context, activity: Activity) {
            ActivityCompat.startActivityForResult(activity, getStartIntent(context), MAC_THEATERS_TOKEN, null)
        }
    }
}
