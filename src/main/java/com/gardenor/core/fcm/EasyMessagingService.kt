/*
 * Turns Firebase data messages into system notifications: the received data map becomes an
 * EasyPushInfo, and a notification is built from its title, text, deep link and image. Subclasses
 * supply icons, channel, sound and vibration flags, tracking and the open intent, and may remap
 * the data keys. Bitmaps load synchronously through a Targets instance, which is cleared once the
 * notification is posted or building fails.
 */
package com.gardenor.core.fcm

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
abstract class EasyMessagingService : FirebaseMessagingService() {

    companion object {

        /**
         * Notification tag; together with the id from info.hashCode() it decides whether a later
         * post replaces an earlier one.
         */
        const val NOTIF_TAG = "push"

        const val TITLE = "ll_title"

        const val MESSAGE = "message"

        const val LINK = "ll_deep_link_url"

        const val IMAGE = "ll_attachment_url"
    }

    /**
     * Default data keys; subclasses override these to read other payload fields in toPushInfo.
     */
    open val titleKey = TITLE

    open val messageKey = MESSAGE

    open val linkKey = LINK

    open val imageKey = IMAGE

    @get:DrawableRes
    abstract val smallIconResId: Int

    @get:DrawableRes
    abstract val largeIconResId: Int

    abstract val notificationChannelId: String

    abstract val notificationHasSound: Boolean

    abstract val notificationHasVibration: Boolean

    override fun onMessageReceived(message: RemoteMessage) {
        // Only messages with a non-empty data map are tracked and shown; others do nothing here.
        if (message.data.isNotEmpty()) {
            trackNotificationReceived(message.data)
            sendNotification(message.data)
        }
    }

    open fun sendNotification(data: Map<String, String>) {
        val info = toPushInfo(data)
        // A missing title means no notification at all, while an empty title still posts one.
        if (info.title != null) {
            useTargets(this) { targets ->
                // Build notification
                val builder = NotificationCompat.Builder(this, notificationChannelId)
                        .setSmallIcon(smallIconResId)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setCategory(NotificationCompat.CATEGORY_SOCIAL)
                        .setAutoCancel(true)
                        .setContentTitle(info.title)
                        .setTicker(info.title)
                if (info.message?.isNotEmpty() == true) {
                    builder.setContentText(info.message)
                }
                // Reminders
                setReminders(builder, forceNoVibration = false)
                // Adds large icon
                targets.loadBitmapSync(this, largeIconResId)?.let {
                    builder.setLargeIcon(it)
                }
                // Style
                var style: NotificationCompat.Style? = null
                // If the image URL fails to load, style stays null and the big-text style below is
                // used instead.
                if (info.imageUrl?.isNotEmpty() == true) {
                    targets.loadBitmapSync(this, info.imageUrl)?.let {
                        val pictureStyle = NotificationCompat.BigPictureStyle()
                                .bigPicture(it)
                                .setBigContentTitle(info.title)
                        style = pictureStyle
                        if (info.message?.isNotEmpty() == true) {
                            pictureStyle.setSummaryText(info.message)
                        }
                    }
                }
                // Also reached when there is no image URL, so every notification gets an expanded
                // style.
                if (style == null) {
                    val textStyle = NotificationCompat.BigTextStyle()
                            .bigText(info.message)
                            .setBigContentTitle(info.title)
                    style = textStyle
                    if (info.message?.isNotEmpty() == true) {
                        textStyle.setSummaryText(info.message)
                    }
                }
                builder.setStyle(style)
                // Content intent
                builder.setContentIntent(toContentIntent(info, data))
                // Send notification
                try {
                    // The id is the hash of the data class, timestamp included, so two payloads
                    // with the same fields still get different ids unless built in the same
                    // millisecond.
                    ContextCompat.getSystemService<NotificationManager>(this, NotificationManager::class.java)
                            ?.notify(NOTIF_TAG, info.hashCode(), builder.build())
                } catch (ex: SecurityException) {
                    // If this failed, try again without vibration
                    setReminders(builder, forceNoVibration = true)
                    ContextCompat.getSystemService<NotificationManager>(this, NotificationManager::class.java)
                            ?.notify(NOTIF_TAG, info.hashCode(), builder.build())
                }
            }
        }
    }

    /**
     * Tracks a notification received.
     */
    abstract fun trackNotificationReceived(data: Map<String, String>)

    /**
     * Creates pending intent when the notification is clicked.
     */
    open fun toContentIntent(info: EasyPushInfo, data: Map<String, String>): PendingIntent? {
        createOpenIntent(info.link, data)?.let {
            // Request code 0 with FLAG_UPDATE_CURRENT means an earlier pending intent whose intent
            // is filter-equal is reused and its extras are replaced by this one's.
            return PendingIntent.getActivity(this, 0, it, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        return null
    }

    /**
     * Builds an intent when notification is opened or clicked.
     */
    abstract fun createOpenIntent(deeplink: String?, data: Map<String, String>): Intent?

    /**
     * Converts data to push info.
     */
    fun toPushInfo(data: Map<String, String>): EasyPushInfo {
        // Absent keys become null fields, and the timestamp defaults to the time of this call.
        return EasyPushInfo(
                data[titleKey],
                data[messageKey],
                data[linkKey],
                data[imageKey]
        )
    }

    /**
     * Sets notification reminders: sound, vibration and lights.
     */
    private fun setReminders(builder: NotificationCompat.Builder, forceNoVibration: Boolean): NotificationCompat.Builder {
        // Example: sound and vibration both on with forceNoVibration true gives DEFAULT_SOUND or
        // DEFAULT_LIGHTS; lights are always added.
        var defaults = 0
        if (notificationHasSound) {
            defaults = defaults or NotificationCompat.DEFAULT_SOUND
        }
        if (!forceNoVibration && notificationHasVibration) {
            defaults = defaults or NotificationCompat.DEFAULT_VIBRATE
        }
        defaults = defaults or NotificationCompat.DEFAULT_LIGHTS
        return builder.setDefaults(defaults)
    }

    /**
     * Uses targets.
     */
    private inline fun <R> useTargets(context: Context, block: (Targets) -> R): R {
        // One Targets per notification, so clearing releases only the bitmaps loaded for it.
        val targets = Targets()
        val result = try {
            block(targets)
        } catch (e: Throwable) {
            // A failure while clearing must not hide the original error
            try {
                // Cleanup errors are swallowed so that the rethrow below keeps the block's
                // exception.
                targets.clearTargets(context)
            } catch (ignored: Throwable) {
            }
            throw e
        }
        // On success cleanup runs after the block, once notify has already used the bitmaps.
        targets.clearTargets(context)
        return result
    }

}
