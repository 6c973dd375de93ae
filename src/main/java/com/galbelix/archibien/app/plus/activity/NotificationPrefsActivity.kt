/*
 * Shows the notification settings screen. onCreate sets the coordinator layout and toolbar title,
 * then places a new NotificationsPrefsFragment in the notification container.
 */
package com.galbelix.archibien.app.plus.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.databinding.ActivityNotificationsPrefsBinding

class NotificationPrefsActivity : CoordinatorActivity<ActivityNotificationsPrefsBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCoordinatorContentView(R.layout.activity_notifications_prefs)
        setToolbarTitle(getString(R.string.plus_parameters_notification_title))
        // replace runs on every onCreate, including after recreation, so a fragment restored into
        // the container is swapped for a new one. commit schedules the change rather than running
        // it at once.
        supportFragmentManager.beginTransaction().replace(R.id.notification_container, NotificationsPrefsFragment()).commit()
    }

    companion object {
        fun getStartIntent(context: Context) = Intent(context, NotificationPrefsActivity::class.java)

        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(getStartIntent(context))
        }
    }
}
