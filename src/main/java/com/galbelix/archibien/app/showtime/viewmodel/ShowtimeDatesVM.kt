/*
 * Loads the days that have showtimes for the theater or movie named by the graph id in params.
 * makeRequest first awaits prepareRequest: a theater id gets its query wrapper at once, while any
 * other id first fetches the movie to set the date range. It then applies the optional
 * showtimeFilter and sends the dates query. Dates before today are dropped, and an empty result
 * becomes the error from getEmptyError. Otherwise completeDateList turns the dates into an
 * unbroken run of days. showtimeFilter is read when the request runs, so it must be set before
 * then to take effect.
 */
package com.galbelix.archibien.app.showtime.viewmodel

import androidx.annotation.CallSuper
import com.galbelix.androidsdk.utils.ModelDateUtils
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.request.MovieApolloQueryWrapper
import com.galbelix.archibien.app.movie.request.ShowtimeDatesApolloBuilderWrapper
import com.galbelix.archibien.app.movie.request.ShowtimeDatesQueryWrapper
import com.galbelix.archibien.app.showtime.model.DataOrError
import com.galbelix.archibien.app.showtime.model.ShowtimeDate
import com.galbelix.archibien.app.showtime.model.ShowtimeError
import com.galbelix.archibien.app.showtime.model.ShowtimeFilter
import com.galbelix.archibien.base.extensions.isSameDay
import com.galbelix.archibien.base.extensions.plusFifteenDays
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.toDate
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.list.viewmodel.SingleLiveObjectVM
import com.galbelix.archibien.base.model.ShowtimeDateList
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.GraphObjectMetaData
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.data.model.CalendarDate
import io.reactivex.Observable
import java.util.Date
import kotlin.math.max
import org.threeten.bp.temporal.ChronoUnit
import request.ShowtimesDatesQuery

open class ShowtimeDatesVM :
    SingleLiveObjectVM<GraphIdConfig, DataOrError<ShowtimeDateList>>() {

    var showtimeFilter: ShowtimeFilter? = null
    var from: Date? = null

    override fun makeRequest(): Observable<DataOrError<ShowtimeDateList>> {

        // Captured once, so every received date is compared with the same instant.
        val today = Date()

        return prepareRequest().flatMap {
            // An error from prepareRequest is passed on as is, and the dates query is not sent.
            if (it.isError) {
                Observable.just(DataOrError(error = it.error))
            } else {
                // With no filter set, the wrapper is sent as prepareRequest built it.
                showtimeFilter?.let { filter -> it.data?.setFilter(filter) }
                // Relies on a non-error result carrying data, since a null here throws. Dates
                // later today, or earlier on the same day, both pass the filter below.
                Requester.showtimesDatesApollo(it.data!!)
                    .map { list ->
                        val upcoming = list.filter { date ->
                            return@filter date.date.after(today) || date.date.isSameDay(
                                today
                            )
                        }
                        if (upcoming.isEmpty()) {
                            // A list that is empty as received, or after the date filter, gives
                            // the empty error.
                            getEmptyError()
                        } else {
                            DataOrError(
                                ShowtimeDateList(
                                    upcoming
                                ).completeDateList()
                            )
                        }
                    }.toObservable()
            }
        }
    }

    // Builds one entry per day from today up to the last received date (at least 14 days);
    // days missing from the received list are deactivated.
    internal fun ShowtimeDateList.completeDateList(): ShowtimeDateList {
        // maxBy returns null only on an empty list, which makeRequest never passes in, so the !!
        // holds.
        val maxDate = this.maxBy { it.date.time }!!
        // Both ends are cut to the start of the day, so the count is in whole days. For example, a
        // last date five days ahead gives 5.
        val diffBetweenDays = ChronoUnit.DAYS.between(
            Date().removeHours().toThreeTenInstant(),
            maxDate.date.removeHours().toThreeTenInstant()
        )
        // The loop is inclusive, so a last date 5 days ahead still gives i = 0..14, which is 15
        // days. A last date 20 days ahead gives 21 days.
        val dayToHave = max(14L, diffBetweenDays)
        val completedList = ArrayList<ShowtimeDate>()
        val listDate = ArrayList<String>()
        for (i in 0..dayToHave) {
            val iterateDay = Date().removeHours().toThreeTenInstant().plus(i, ChronoUnit.DAYS)
            val iterateDate = iterateDay.toDate()
            val dateFormated = iterateDate.let { ModelDateUtils.sdfddmmyyyyPointed.format(it) }
            // Days are keyed by their formatted string, so two steps that format to the same day
            // yield one entry.
            if (listDate.contains(dateFormated).not()) {
                listDate.add(dateFormated)
                completedList.add(
                    ShowtimeDate(
                        CalendarDate(iterateDate.removeHours().time),
                        true
                    )
                )
            }
        }
        listDate.clear()
        // minus removes the built entries that equal a received date, so ShowtimeDate equality
        // decides which days stay activated. Every other day is switched off.
        completedList.minus(this).forEach { it.activated = false }
        return ShowtimeDateList(completedList)
    }


    /**
     * Open so subclasses can show their own empty state. This default uses the theaters icon and
     * the no_showtime text for both texts.
     */
    open fun getEmptyError(): DataOrError<ShowtimeDateList> {
        return DataOrError(error = ShowtimeError(R.drawable.ic_my_theaters,
            getString(R.string.no_showtime),
            getString(R.string.no_showtime)))
    }

    /**
     * Overrides must call this implementation.
     */
    @CallSuper
    open fun prepareRequest(): Observable<DataOrError<ShowtimeDatesQueryWrapper>> {
        return with(GraphObjectMetaData.extractModelNameAndInternalIdFromGraphId(params.graphId)) {
            // The model name taken from the graph id picks the branch, and only theater ids skip
            // the movie lookup.
            if (this.first == GraphObjectMetaData.THEATER.graphObjectKey) {
                Observable.just(DataOrError(ShowtimeDatesQueryWrapper(params.graphId)))
            } else {
                Requester.movieApollo(MovieApolloQueryWrapper(params.graphId)).map {
                    val builder = ShowtimesDatesQuery.builder()
                    builder.id(params.graphId)
                    // The range starts now. For a presale movie it ends fifteen days after the
                    // release date, or null if that date is missing. For any other movie it ends
                    // fifteen days from now.
                    builder.from(Date())
                    if (it.isPresale()) {
                        builder.to(it.releaseDate?.plusFifteenDays())
                    } else {
                        builder.to(Date().plusFifteenDays())
                    }
                    DataOrError(ShowtimeDatesQueryWrapper(ShowtimeDatesApolloBuilderWrapper(builder)))
                }.toObservable()
            }
        }
    }
}
