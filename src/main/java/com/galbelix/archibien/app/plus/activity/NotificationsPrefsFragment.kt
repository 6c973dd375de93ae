/*
 * Shows settings for push, sound and vibration switches, backed by UserPreferences.
 * onCreatePreferences inflates the XML and sets each switch from the stored value.
 * onPreferenceTreeClick writes the clicked switch's state back and sends an analytics event with
 * category CRM and label ON or OFF.
 */
package com.galbelix.archibien.app.plus.activity

import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.old.alerting.UserPreferences

class NotificationsPrefsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences_notifications, rootKey)
        // The ?. calls skip any key that the XML does not define.
        findPreference<SwitchPreferenceCompat>("pushSystemEnabled")?.isChecked = UserPreferences.isNotificationEnabled()
        findPreference<SwitchPreferenceCompat>("NOTIFICATION_SOUND")?.isChecked = UserPreferences.isNotificationSound()
        findPreference<SwitchPreferenceCompat>("NOTIFICATION_VIBRATE")?.isChecked = UserPreferences.isNotificationVibrate()
    }

    override fun onPreferenceTreeClick(preference: Preference?): Boolean {

        // By the time this runs, the switch has already toggled. isChecked is therefore the new
        // value, and that is the value stored.
        when (preference?.key) {
            "pushSystemEnabled" -> UserPreferences.setNotificationEnabled((preference as SwitchPreferenceCompat).isChecked)
            "NOTIFICATION_VIBRATE" -> UserPreferences.setNotificationVibrate((preference as SwitchPreferenceCompat).isChecked)
            "NOTIFICATION_SOUND" -> UserPreferences.setNotificationSound((preference as SwitchPreferenceCompat).isChecked)
        }

        val module = TaggingModule()
        val category = "CRM"
        // Any key other than these three gives a null action, but the event is still tagged.
        val action = when (preference?.key) {
            "pushSystemEnabled" -> "Notifcations"
            "NOTIFICATION_VIBRATE" -> "Notifications_Vibro"
            "NOTIFICATION_SOUND" -> "Notifications_Sound"
            else -> null
        }
        // A preference that is not a switch, or a null one, is labelled OFF.
        val label = if ((preference as? SwitchPreferenceCompat)?.isChecked == true) "ON" else "OFF"
        module.tag(GATagger(category, action, label))

        return super.onPreferenceTreeClick(preference)
    }
}
