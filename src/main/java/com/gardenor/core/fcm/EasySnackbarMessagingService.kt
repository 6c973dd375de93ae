package com.gardenor.core.fcm

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.firebase.messaging.RemoteMessage
import com.gardenor.core.state.EasyApplicationStateManager
import com.gardenor.util.view.findViews
import com.gardenor.util.view.longSnackbar

/**
 * A messaging service which inherits from [EasyMessagingService] that only shows a snackbar when
 * an activity is currently visible.
 */
@SuppressLint("MissingFirebaseInstanceTokenRefresh")
abstract class EasySnackbarMessagingService : EasyMessagingService() {

    /**
     * String resource id for the `OPEN` string to be used with the snackbar.
     */
    @get:StringRes
    abstract val snackbarOpenTitleResId: Int

    override fun onMessageReceived(message: RemoteMessage) {
        // Empty data or no eligible activity falls through to the notification path below.
        if (!message.data.isNullOrEmpty()) {
            getCurrentActivity()?.let { activity ->
                trackNotificationReceived(message.data)
                activity.runOnUiThread {
                    // If no content view or CoordinatorLayout is found, the push has been tracked
                    // but nothing is shown, since the method already returned.
                    activity.findViewById<View>(android.R.id.content)?.let { anchorView ->
                        anchorView.findViews(CoordinatorLayout::class.java).firstOrNull()?.let { coordinatorLayout ->
                            sendSnackbar(activity, coordinatorLayout, message.data)
                        }
                    }
                }
                return
            }
        }
        // No activity can host a snackbar: falls back to a notification
        super.onMessageReceived(message)
    }

    open fun sendSnackbar(activity: Activity, anchorView: View, data: Map<String, String>) {
        val info = toPushInfo(data)
        // Both title and link must be non-empty; otherwise nothing is shown and there is no
        // notification fallback.
        if (info.title?.isNotEmpty() == true && info.link?.isNotEmpty() == true) {
            createSnackbarIntent(info.link)?.let { intent ->
                val snackbar = longSnackbar(anchorView, info.title)
                snackbar.setAction(snackbarOpenTitleResId) {
                    trackNotificationOpened(intent)
                    activity.startActivity(intent)
                }
                snackbar.show()
            }
        }
    }

    /**
     * Creates an intent when the snackbar is clicked.
     */
    abstract fun createSnackbarIntent(link: String?): Intent?

    /**
     * Tracks a snackbar clicked.
     */
    abstract fun trackNotificationOpened(intent: Intent)

    /**
     * Finds current connected activity or returns null if not active.
     */
    private fun getCurrentActivity(): Activity? {
        // The last activity must accept snackbars and still have an active window.
        return EasyApplicationStateManager
                .get(this)
                .lastActivity
                ?.takeIf(::canHostSnackbar)
                ?.takeIf { it.window?.isActive == true }
    }

    /**
     * Checks if an activity can hold a snackbar.
     */
    abstract fun canHostSnackbar(activity: Activity): Boolean

}
