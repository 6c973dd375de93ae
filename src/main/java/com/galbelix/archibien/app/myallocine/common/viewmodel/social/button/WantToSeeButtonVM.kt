/*
 * Drives a "want to see" toggle for a movie or series. shouldButtonBeOn either forces the button
 * off, when bypassNetworkCallToSetButtonState is set, or queries the current user's want-to-see
 * list for this production. It turns the button on when the returned list holds the production's
 * id. updateButtonStatus needs a current user with an id, flips isOn before sending an add or
 * delete request, and reverts on error. On success it marks the matching movie or series lists and
 * the user stale, then tells onMACButtonStateChangeListener the new state.
 */
package com.galbelix.archibien.app.myallocine.common.viewmodel.social.button

import android.util.Log
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.myallocine.common.model.EntityActionsList
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACAddWantToSeeOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteWantToSeeOperationWrapper
import com.galbelix.archibien.app.myallocine.mymovies.wanttosee.request.MACWantToSeeMoviesListQueryWrapper
import com.galbelix.archibien.app.myallocine.myseries.wanttosee.request.MACWantToSeeSeriesListQueryWrapper
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo

class WantToSeeButtonVM : BaseMACButtonVM<Production>() {

    /**
     * Branches on whether dataValue is a Movie; data supplies only the id. A movie goes through
     * the movies query with a one-element id list, and anything else goes through the series query
     * with a single id.
     */
    private fun getRequest(data: Production, user: User): Single<out EntityActionsList<out Production>> {

        return if (dataValue is Movie) {
            Requester.macWantToSeeMoviesList(MACWantToSeeMoviesListQueryWrapper(user.id, listOf(data.id)))
        } else {
            Requester.macWantToSeeSeriesList(MACWantToSeeSeriesListQueryWrapper(user.id, data.id))
        }
    }

    /**
     * The icon changes with the state, while the label is the same in both.
     */
    override fun getIconOn(): Int? = R.drawable.ic_mac_bookmark_white

    override fun getIconOff(): Int? = R.drawable.ic_mac_bookmark_grey

    override fun getTextOff(): String = getString(R.string.want_to_see)

    override fun getTextOn(): String = getString(R.string.want_to_see)

    override fun updateButtonStatus(action: Action) {
        super.updateButtonStatus(action)
        dataValue?.let {
            // With no current user or no user id, a tap gets only the base class handling: no flip
            // and no request.
            UserSharedPreferences.currentUser?.let { user ->
                user.id?.let {id ->

                    val request = if (isOn.value == true) {
                        // it here is the Production from dataValue, not the user id.
                        Requester.macDeleteWantToSee(MACDeleteWantToSeeOperationWrapper(listOf(it.id)))
                    } else {
                        Requester.macAddWantToSee(MACAddWantToSeeOperationWrapper(listOf(it.id)))
                    }
                    // Toggle right away; reverted if the request fails
                    isOn.value = isOn.value?.not()
                    request.inMainThread()
                            .subscribe(object : BaseObserver<ResponseUserSocialActionContainer>() {

                                override fun onError(e: Throwable) {
                                    super.onError(e)
                                    isOn.value = isOn.value?.not()
                                    toastError()
                                }

                                override fun onSuccess(t: ResponseUserSocialActionContainer) {
                                    // Movies invalidate the movie lists; every other Production is
                                    // handled as a series.
                                    when (dataValue) {
                                        is Movie -> {
                                            ShouldRefreshRequestManager.isSeenMovieListInvalidated = true
                                            ShouldRefreshRequestManager.isWantToSeeMovieListInvalidated = true
                                        }
                                        else -> {
                                            ShouldRefreshRequestManager.isSeenSeriesListInvalidated = true
                                            ShouldRefreshRequestManager.isWantToSeeSeriesListInvalidated = true
                                        }
                                    }
                                    // The user entry is invalidated for movies and series alike.
                                    ShouldRefreshRequestManager.isUserInvalidated = true
                                    // Passes false when isOn is null; nothing is called when no
                                    // listener is set.
                                    onMACButtonStateChangeListener?.onMACButtonStateChange(isOn.value ?: false)
                                }
                            })
                }
            }
        }
    }

    override fun shouldButtonBeOn(data: Production) {
        if (bypassNetworkCallToSetButtonState.get()) {
            // Skips the query and shows the button off, whatever the server holds.
            isOn.value = false

        } else {

            // The subscription is added to compositeDisposable and is disposed with the view
            // model's other subscriptions. With no current user, isOn is left unchanged.
            UserSharedPreferences.currentUser?.let { user ->

                getRequest(data, user)
                        .map { it.typedList }
                        .inMainThread()
                        .subscribe({ it: GraphQLListContainer<out Production> ->
                            isOn.value = it.dataList.any { production -> production.id == data.id }
                        }, {
                            // On failure, isOn keeps its previous value.
                            Log.d("error", "error")
                        }).addTo(compositeDisposable)
            }
        }
    }
}
