/*
 * Binds a countdown ad model to the view, exposing its image, theme-dependent logo, call to action
 * and end date, plus the days, hours and minutes left until that date. Each binding update
 * recomputes the remaining time at once and schedules a task on a shared Timer that recomputes it
 * every minute on the main thread. A click opens the internal deep link while the countdown is
 * running, or the external link in a browser once it has ended.
 */
package com.galbelix.archibien.base.ads.viewmodel.operation

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.R
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.actions.ClickCountdownSvod
import com.galbelix.archibien.base.ads.model.CountdownSVoDModel
import com.galbelix.archibien.base.deeplink.DeeplinkManager
import com.galbelix.archibien.base.extensions.isDarkTheme
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.gardenor.util.thread.postInMainThread
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class CountdownSVoDViewModel : SingleAsyncUpdatableBindingVM<CountdownSVoDModel>() {
    /**
     * A single Timer serves every binding update, and it is cancelled in onCleared.
     */
    private val timer = Timer()
    /**
     * Keeps the current task so that a rebind can cancel it; otherwise the tasks from older models
     * would keep overwriting the fields.
     */
    private var countdownTask: TimerTask? = null

    val image = Transformations.map(data) { it.image }

    val logo = Transformations.map(data) {
        if (context.isDarkTheme) it.logoDm else it.logoLm
    }

    val cta = Transformations.map(data) { it.cta }

    val countdown = Transformations.map(data) { it.endDate }

    var countdownMode = MutableLiveData(false)

    val days = MutableLiveData(0)
    /**
     * Pads to two digits, so 5 shows as "05" and 12 stays "12".
     */
    val formattedDays = Transformations.map(days) { it.toString().padStart(2, '0') }
    val daysLabel = Transformations.map(days) {
        // The plural form of the label follows the current count.
        context.getResources().getQuantityString(R.plurals.day, it, "")
    }

    val hours = MutableLiveData(0)
    val formattedHours = Transformations.map(hours) { it.toString().padStart(2, '0') }
    val hoursLabel = Transformations.map(hours) {
        context.getResources().getQuantityString(R.plurals.hour, it, "")
    }

    val minutes = MutableLiveData(0)
    val formattedMinutes = Transformations.map(minutes) { it.toString().padStart(2, '0') }
    val minutesLabel = Transformations.map(minutes) {
        context.getResources().getQuantityString(R.plurals.minute, it, "")
    }

    private fun setFormattedCountdown(outTime: Date) {
        val diffMillis = outTime.time - Date().time
        // A negative difference means the end date has passed, so the countdown mode is switched
        // off and every field shows zero.
        val secondsDiffTotal = if (diffMillis >= 0) {
            countdownMode.value = true
            (diffMillis / 1000).toInt()
        } else {
            countdownMode.value = false
            0
        }

        // Leftover seconds are dropped, so 90061 seconds gives 1 day, 90061 % 86400 = 3661 gives 1
        // hour, and 3661 % 3600 = 61 gives 1 minute.
        days.value = secondsDiffTotal / (60 * 60 * 24)
        hours.value = (secondsDiffTotal % (60 * 60 * 24)) / (60 * 60)
        minutes.value = (secondsDiffTotal % (60 * 60)) / 60
    }

    fun countdownClickAction() = ClickCountdownSvod(data)


    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickCountdownSvod -> {
                {
                    // The handler does nothing if no model is bound.
                    action.countdown.value?.let {
                        dataValue?.ad?.performClick("internal_link")
                        if (countdownMode.value == true) {
                            DeeplinkManager.openDeepLinkFromUrl(
                                action.context,
                                it.internalLink?.let { internalLink -> Uri.parse(internalLink) }
                            )
                        } else {
                            val browserIntent =
                                Intent(Intent.ACTION_VIEW, Uri.parse(it.externalLink))
                            action.context.startActivity(browserIntent)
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

    override fun updateBinding(data: CountdownSVoDModel) {
        super.updateBinding(data)
        // Stops the previous model's task before any new one is scheduled.
        countdownTask?.cancel()
        data.endDate?.let { endDate ->
            // Refresh the countdown every minute on the main thread
            timer.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    postInMainThread {
                        setFormattedCountdown(Date(endDate.time))
                    }
                }

            }.also { countdownTask = it }, 1000L * 60, 1000L * 60)
            // The timer first fires after one minute, so this call fills in the fields straight
            // away.
            setFormattedCountdown(endDate)
        }
    }
}
