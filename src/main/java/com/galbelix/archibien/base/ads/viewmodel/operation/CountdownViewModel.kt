/*
 * Shows a countdown to the date in a CountdownModel. Each binding update cancels any pending
 * refresh, computes the days, hours and minutes left, and schedules a task that recomputes them
 * every minute on the main thread. Padded text and plural labels are derived from the three
 * counters. countdownHasBeenClosed turns true once the date has passed, and a ClickCountdown
 * action opens the model's clickUrl as a deep link.
 */
package com.galbelix.archibien.base.ads.viewmodel.operation

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.actions.ClickCountdown
import com.galbelix.archibien.base.ads.model.CountdownModel
import com.galbelix.archibien.base.deeplink.DeeplinkManager
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.gardenor.util.thread.postInMainThread
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class CountdownViewModel : SingleAsyncUpdatableBindingVM<CountdownModel>() {

    /**
     * One Timer thread carries every refresh task; it is cancelled only in onCleared, after which
     * scheduling on it throws.
     */
    private val timer = Timer()

    /**
     * Holds the scheduled refresh so the next binding can cancel it, keeping a single task writing
     * the counters.
     */
    private var countdownTask: TimerTask? = null

    val phoneImageUrl: LiveData<String?> = data.map { it.phoneImageUrl }
    val tabletImageUrl: LiveData<String?> = data.map { it.tabletImageUrl }
    val title: LiveData<String?> = data.map { it.title }

    var countdownHasBeenClosed = MutableLiveData<Boolean>()

    val days = MutableLiveData(0)
    /**
     * Pads to at least two digits, e.g. 5 becomes "05" while 123 stays "123".
     */
    val formattedDays: LiveData<String> = days.map { it.toString().padStart(2, '0') }
    /**
     * The count picks the plural form and the empty string fills the format argument.
     */
    val daysLabel: LiveData<String> = days.map { d ->
        context.resources.getQuantityString(R.plurals.day, d, "")
    }

    val hours = MutableLiveData(0)
    val formattedHours: LiveData<String> = hours.map { it.toString().padStart(2, '0') }
    val hoursLabel: LiveData<String> = hours.map { h ->
        context.resources.getQuantityString(R.plurals.hour, h, "")
    }

    val minutes = MutableLiveData(0)
    val formattedMinutes: LiveData<String> = minutes.map { it.toString().padStart(2, '0') }
    val minutesLabel: LiveData<String> = minutes.map { m ->
        context.resources.getQuantityString(R.plurals.minute, m, "")
    }

    /**
     * Remaining seconds beyond the last whole minute are dropped: 93784 s gives 1 day, 7384 s left
     * gives 2 hours, 93784 % 3600 = 184 gives 3 minutes.
     */
    internal fun setFormattedCountdown(outTime: Date) {
        val outSeconds: Int
        val diff = (outTime.time - Date().time)
        // Exactly zero still counts as open; a past date closes the countdown and shows all zeros.
        if (diff >= 0) {
            outSeconds = (diff / 1000).toInt()
        } else {
            countdownHasBeenClosed.value = true
            outSeconds = 0
        }

        days.value = outSeconds / 86400
        val seconds = outSeconds % 86400
        hours.value = seconds / 3600
        // Taking outSeconds modulo 3600 directly gives the same seconds within the hour as seconds
        // % 3600.
        val mins = outSeconds % 3600
        minutes.value = mins / 60
    }

    /**
     * Passes the LiveData itself, so the handler reads whichever model is bound at click time.
     */
    fun countdownClickAction() = ClickCountdown(this.data)

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickCountdown -> {
                {
                    // Does nothing when no model is bound or it has no clickUrl.
                    action.countdown.value?.let { countdown ->
                        countdown.clickUrl?.let { deeplinkUrl ->
                            DeeplinkManager.openDeepLinkFromUrl(
                                action.context,
                                Uri.parse(deeplinkUrl).buildUpon().build()
                            )
                        }
                    }
                }
            }
            else -> super.getHandler(action)
        }
    }

    override fun onCleared() {
        super.onCleared()
        timer.cancel()
    }

    override fun updateBinding(data: CountdownModel) {
        super.updateBinding(data)
        // A model without a timer date leaves the counters at their last values.
        countdownTask?.cancel()
        countdownTask = null
        data.timer?.let { outDate ->
            // Refresh the countdown every minute on the main thread
            timer.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    // TimerTask runs on the timer's own thread, so the LiveData writes are posted
                    // to the main thread.
                    postInMainThread {
                        setFormattedCountdown(Date(outDate.time))
                    }
                }
            }.also { countdownTask = it }, 60_000, 60_000)
            // Fills the counters at once, since the scheduled task first runs only after 60
            // seconds.
            setFormattedCountdown(outDate)
        }
    }
}
