/*
 * Produces showtime dates limited to the theaters returned for the current user by
 * macTheatersListApollo. A logged-out user gets a login and sign-up error at once. Otherwise each
 * request from the base class triggers a fetch of the user's theater list. The request then either
 * receives those theater ids or is replaced by an error when the list is empty.
 */
package com.galbelix.archibien.app.showtime.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.request.ShowtimeDatesQueryWrapper
import com.galbelix.archibien.app.showtime.model.DataOrError
import com.galbelix.archibien.app.showtime.model.ShowtimeError
import com.galbelix.archibien.app.theater.request.MACTheatersListQueryWrapper
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.model.ShowtimeDateList
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.common.actions.ClickLogin
import io.reactivex.Observable

class MACTheatersShowtimeDatesVM : ShowtimeDatesVM() {

    /**
     * Error for an empty result on this screen; only the image, caption and details are given.
     */
    override fun getEmptyError() =
            DataOrError<ShowtimeDateList>(
                    error = ShowtimeError(
                            drawableId = R.drawable.ic_my_theaters,
                            caption = getString(R.string.no_my_theaters_showtimes),
                            details = getString(R.string.no_nearby_showtimes_subtitle)
                    )
            )

    override fun prepareRequest(): Observable<DataOrError<ShowtimeDatesQueryWrapper>> {
        val requestObservable = super.prepareRequest()
        return when {
            // Login is checked once when prepareRequest is called, not per emission, so logging in
            // takes effect only on a later call to prepareRequest.
            !MACLoginManager.isLoggedIn() -> Observable.just(DataOrError<ShowtimeDatesQueryWrapper>(error = ShowtimeError(
                    drawableId = R.drawable.ic_my_theaters,
                    caption = getString(R.string.create_an_account),
                    details = getString(R.string.no_favorite_theater_hint),
                    firstButtonText = getString(R.string.login),
                    secondButtonText = getString(R.string.sign_up),
                    firstClickAction = ClickLogin(),
                    secondClickAction = ClickLogin()
            )))
            else -> requestObservable
                    .flatMap { showtimeDatesRequest ->
                        Requester.macTheatersListApollo(MACTheatersListQueryWrapper(
                                userId = UserSharedPreferences.currentUser?.id,
                                count = 100
                        )).map {
                            // An empty theater list drops the base request entirely, including any
                            // error it carried, and emits this error instead.
                            if (it.dataList.isEmpty()) {
                                DataOrError<ShowtimeDatesQueryWrapper>(error = ShowtimeError(
                                        drawableId = R.drawable.ic_my_theaters,
                                        caption = getString(R.string.no_favorite_theater),
                                        details = getString(R.string.add_favorite_theater_hint)
                                ))
                            } else {
                                // data is null when the base request is itself an error; then no
                                // ids are set and that error passes through unchanged. Otherwise
                                // the ids are set on the same wrapper object, which is then
                                // emitted.
                                showtimeDatesRequest.data?.setTheaters(
                                        it.dataList.map { theater -> theater.id }.toMutableList())
                                showtimeDatesRequest
                            }
                        }.toObservable()
                    }
        }
    }
}
