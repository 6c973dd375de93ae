/*
 * Drives a list cell that advertises a movie's previews or presale before its release.
 * updateBinding stores the movie through the base class, then recomputes the title, countdown,
 * date line, theater-count line, visibility and icon color from dataValue into LiveData fields.
 * countDownVisible follows the data LiveData and reruns countdown() on each change. A
 * ClickMovieShowtime action, built from the same data, opens the showtime screen on the nearby tab
 * and sends an analytics event.
 */
package com.galbelix.archibien.app.movie.viewmodel

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickMovieShowtime
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.model.customDims
import com.galbelix.archibien.app.showtime.activity.ShowtimeActivity
import com.galbelix.archibien.app.showtime.activity.ShowtimeTabs
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.util.InterExceptionUtils
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category
import java.util.Date
import org.threeten.bp.temporal.ChronoUnit

class CellMoviePreShowVM: SingleAsyncUpdatableBindingVM<Movie>() {

    val title = MutableLiveData<String>()
    val countdown = MutableLiveData<String>()
    val secondLine = MutableLiveData<String>()
    val thirdLine = MutableLiveData<String>()
    /**
     * This is recomputed on each data change. countdown() returns an empty string when there is no
     * release date, and that hides the countdown.
     */
    val countDownVisible: LiveData<Boolean> = Transformations.map(data) { countdown().isNotEmpty() }
    val isVisible = MutableLiveData<Boolean>()
    val iconColor = MutableLiveData<Int>()
    fun checkVisible(): Boolean {
        // The cell is visible only when the release date is after today and at least one theater
        // is listed. A null movie or a null theatersCount counts as zero and hides the cell.
        return dataValue?.releaseDateIsAfterToday() == true && (dataValue?.theatersCount ?: 0) > 0
    }

    fun title(): String {
        return context.getString(
            when (dataValue?.flags?.hasPreview == true) {
                true -> R.string.movie_previews
                else -> R.string.move_presale
            }
        )
    }

    fun countdown(): String {
        // Without a release date there is nothing to count down to, so the empty result also makes
        // countDownVisible false.
        if (dataValue?.releaseDate == null) return ""
        return InterExceptionUtils.getCountDown(
            context,
            ChronoUnit.DAYS.between(
                removeHours(Date()).toThreeTenInstant(),
                dataValue?.releaseDate?.toThreeTenInstant()
            )
        )
    }

    fun secondLine(): String {
        if (dataValue?.releaseDate == null) return ""
        return context.getString(
            R.string.starting_date_X,
            ReadableFormat.dayMonthTextDateFormat.format(dataValue?.releaseDate)
        )
    }

    fun thirdLine(): String {
        return context.getString(R.string.in_theaters_X, dataValue?.theatersCount)
    }

    override fun updateBinding(data: Movie) {
        super.updateBinding(data)
        title.value = title()
        countdown.value = countdown()
        secondLine.value = secondLine()
        thirdLine.value = thirdLine()
        isVisible.value = checkVisible()
        iconColor.value = ContextCompat.getColor(context, R.color.on_brand_text)
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickMovieShowtime -> {
                {
                    // The movie is read from the action when the handler runs, not from dataValue.
                    // If that movie is null, nothing happens: no activity starts and no event is
                    // sent.
                    action.movie.value?.let {
                        ShowtimeActivity.startActivityLegacy(
                            action.context,
                            it.internalId,
                            ShowtimeTabs.NEARBY
                        )
                        TagManager.ga().event(Category.UX, "Clic")
                            .label(
                                when (dataValue?.flags?.hasPreview) {
                                    true -> "Movie_Premiere_Presale"
                                    else -> "Movie_PreSale_MoviePage"
                                }
                            )
                            .customDimens(
                                if (dataValue != null) {
                                    dataValue!!.customDims()
                                } else null
                            )
                            .tag()
                    }
                }
            }
            else -> {
                super.getHandler(action)
            }
        }
    }

    override fun updateCellClickAction() = ClickMovieShowtime(data)
}
