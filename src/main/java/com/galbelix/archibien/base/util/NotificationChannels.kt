/*
 * Creates and looks up the app's three Android notification channels, which are identified by the
 * string constants in Channel. Callers either create all of them up front with
 * createAllNotificationChannels, or ask for one through notificationChannel. That method creates
 * the channel on demand through the private per-channel creators and then reads it back from the
 * NotificationManager. Every path returns early below API 26, where channels do not exist, so
 * callers get null or an empty id there. Each creator first checks whether its channel already
 * exists, so repeated calls never rebuild it.
 */
package com.galbelix.archibien.base.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import androidx.annotation.StringDef
import com.galbelix.archibien.R
import com.galbelix.archibien.common.premium.Features

object NotificationChannels {

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        Channel.GENERAL,
        Channel.ALERTING,
        Channel.PREMIUM,
    )
    annotation class Channel {
        companion object {
            const val GENERAL = "general_channel_id"
            const val ALERTING = "alerting_channel_id"
            const val PREMIUM = "premium_channel_id"
        }
    }

    private fun createAlertingChannel(context: Context) {
        // The alerting channel is only made when Features.hasAlerting is true. When it is false no
        // channel is registered, so getAlertingNotificationChannel returns null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !Features.hasAlerting) {
            return
        }
        if (isAlertingNotificationChannelExists(context)) return

        val name = context.getString(R.string.notification_channel_alerting_name)
        val description = context.getString(R.string.notification_channel_alerting_description)
        // IMPORTANCE_HIGH makes this channel more prominent than the other two, which use
        // IMPORTANCE_DEFAULT. Editing these settings does not reach devices where the channel
        // already exists, because the check above returns first.
        val generalChannel = NotificationChannel(Channel.ALERTING, name,
            NotificationManager.IMPORTANCE_HIGH).apply {
            this.description = description
            this.enableLights(true)
            this.lightColor = Color.YELLOW
            this.enableVibration(true)
        }
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(generalChannel)
    }

    private fun createGeneralChannel(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        if (isGeneralNotificationChannelExists(context)) return

        val name = context.getString(R.string.notification_channel_general_name)
        val description = context.getString(R.string.notification_channel_general_description)
        val generalChannel = NotificationChannel(Channel.GENERAL, name,
            NotificationManager.IMPORTANCE_DEFAULT).apply {
            this.description = description
            this.enableLights(true)
            this.lightColor = Color.YELLOW
            this.enableVibration(true)
        }
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(generalChannel)
    }

    private fun createNotificationChannel(context: Context, @Channel channelId: String?) {
        // An id outside the three constants, including null, matches no branch, so nothing is
        // created.
        when (channelId) {
            Channel.ALERTING -> createAlertingChannel(context)
            Channel.GENERAL -> createGeneralChannel(context)
            Channel.PREMIUM -> createPremiumChannel(context)
        }
    }

    private fun createPremiumChannel(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        if (!isNotificationChannelExists(context, Channel.PREMIUM)) {
            val name = context.getString(R.string.notification_channel_premium_name)
            val description = context.getString(R.string.notification_channel_premium_description)
            val priority = NotificationManager.IMPORTANCE_DEFAULT
            val notificationChannel = NotificationChannel(Channel.PREMIUM, name, priority).apply {
                this.description = description
                this.enableLights(true)
                lightColor = Color.YELLOW
                this.enableVibration(true)
            }
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    /**
     * The [isAlertingNotificationChannelExists] checks whether the alerting notification channel
     * exists on the device.
     */
    private fun isAlertingNotificationChannelExists(context: Context) =
        isNotificationChannelExists(context, Channel.ALERTING)

    /**
     * The [isGeneralNotificationChannelExists] checks whether the general notification channel
     * exists on the device.
     */
    private fun isGeneralNotificationChannelExists(context: Context) =
        isNotificationChannelExists(context, Channel.GENERAL)

    /**
     * Returns false below API 26; the public callers have already returned before reaching here in
     * that case.
     */
    private fun isNotificationChannelExists(context: Context, @Channel id: String?): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return false

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return notificationManager.getNotificationChannel(id) != null
    }

    /**
     * The createAllNotificationChannels() creates all the channels if they do not exist.
     */
    fun createAllNotificationChannels(context: Context) {
        // Each creator leaves an existing channel as it is, so repeating this call changes nothing
        // on later runs. The alerting channel may still be skipped by the feature flag.
        createGeneralChannel(context)
        createAlertingChannel(context)
        createPremiumChannel(context)
    }

    /**
     * The getAlertingNotificationChannel() returns the alerting notification channel, creating it if needed.
     */
    fun getAlertingNotificationChannel(context: Context): NotificationChannel? =
        notificationChannel(context, Channel.ALERTING)

    /**
     * The getGeneralNotificationChannel() returns the general notification channel, creating it if needed.
     */
    fun getGeneralNotificationChannel(context: Context): NotificationChannel? =
        notificationChannel(context, Channel.GENERAL)

    /**
     * The notificationChannel() tries to get the notification channel with the given [channelId].
     * If it doesn't exist, then it will create the channel if [channelId] matches one of the IDs.
     * If [channelId] is not one of the [Channel] IDs, then `null` will be returned.
     */
    fun notificationChannel(context: Context, @Channel channelId: String?): NotificationChannel? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return null

        // For example, a first call with Channel.PREMIUM finds no channel, createPremiumChannel
        // registers it, and the lookup below returns it; a second call skips creation and only
        // looks it up.
        if (!isNotificationChannelExists(context, channelId)) {
            createNotificationChannel(context, channelId)
        }
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return notificationManager.getNotificationChannel(channelId)
    }

    /**
     * Needs an id that notificationChannel returns a channel for. An unknown id, or ALERTING with
     * the feature off, gives null, and the !! then throws. Below API 26 an empty id is returned
     * instead.
     */
    fun notificationChannelId(context: Context, @Channel channelId: String?): String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationChannel(context, channelId)!!.id
        } else {
            ""
        }

}
