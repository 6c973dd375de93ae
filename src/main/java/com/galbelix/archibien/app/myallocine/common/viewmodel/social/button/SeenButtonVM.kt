/*
 * Drives a "seen it" toggle for a production. Its label is the same in both states, and
 * shouldBeVisible always reports false. Unlike the follow buttons, updateButtonStatus flips isOn
 * before the add-seen or delete-seen request finishes, and flips it back if the request fails. On
 * success it marks the seen and want-to-see movie lists and the user as needing refresh.
 * shouldButtonBeOn sets the starting state from the current user's seen list filtered to this
 * production, or forces it off under bypassNetworkCallToSetButtonState.
 */
package com.galbelix.archibien.app.myallocine.common.viewmodel.social.button

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACAddSeenItOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteSeenItOperationWrapper
import com.galbelix.archibien.app.myallocine.mymovies.seen.request.MACSeenMoviesListQueryWrapper
import com.galbelix.archibien.app.myallocine.mymovies.seen.sort.model.ProductionSort
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.gardenor.analytics.ga.Category
import io.reactivex.rxkotlin.addTo

class SeenButtonVM : BaseMACButtonVM<Production>() {

    override fun getTextOff(): String? = getString(R.string.mac_i_seen_it)
    override fun getTextOn(): String? = getString(R.string.mac_i_seen_it)
    override fun getIconOff(): Int? = R.drawable.ic_eye_on
    override fun shouldBeVisible(): Boolean = false

    override fun updateButtonStatus(action: Action) {
        super.updateButtonStatus(action)
        // A local copy lets the null check smart-cast, so the id is read without the !! the follow
        // buttons use.
        val dataValue = dataValue
        if (dataValue != null) {
            // The request is chosen before isOn is flipped at the next step. So true deletes the
            // seen mark, and false or null adds one.
            val request = if (isOn.value == true) {
                Requester.macDeleteSeenIt(
                    MACDeleteSeenItOperationWrapper(
                        listOf(
                            dataValue.id
                        )
                    )
                )
            } else {
                Requester.macAddSeenIt(
                    MACAddSeenItOperationWrapper(
                        listOf(
                            dataValue.id
                        )
                    )
                )
            }

            // Optimistic flip: true becomes false at once, and onError flips it back to true. A
            // null value stays null in both places.
            isOn.value = isOn.value?.not()

            request.inMainThread()
                .subscribe(object : BaseObserver<ResponseUserSocialActionContainer>() {
                    override fun onError(e: Throwable) {//TODO better handle this one ...
                        super.onError(e)
                        isOn.value = isOn.value?.not()
                        toastError()
                    }

                    override fun onSuccess(t: ResponseUserSocialActionContainer) {
                        ShouldRefreshRequestManager.isSeenMovieListInvalidated = true
                        ShouldRefreshRequestManager.isWantToSeeMovieListInvalidated = true
                        ShouldRefreshRequestManager.isUserInvalidated = true
                        // isOn already holds the flipped state, so the tag fires only after adding
                        // a seen mark. Example: false flips to true, the add succeeds, and the tag
                        // is sent.
                        if (isOn.value == true) {
                            TaggingModule().tag(GATagger(Category.CRM, "Ratings", "My_Movies_Add_Seen"))
                        }
                    }
                })
        }

    }

    override fun shouldButtonBeOn(data: Production) {
        // The bypass starts the button off without any query.
        if (bypassNetworkCallToSetButtonState.get()) {
            isOn.value = false
        } else {
            // The seen list is queried for this production id only, sorted by latest
            // modifications, and mapped to its typed list. With no current user, nothing runs.
            // Errors go to the empty handler and leave isOn unchanged. The subscription is added
            // to compositeDisposable.
            UserSharedPreferences.currentUser?.let { currentUser ->
                Requester.macSeenMoviesList(
                    MACSeenMoviesListQueryWrapper(
                        currentUser.id,
                        ProductionSort.LATEST_MODIFICATIONS,
                        listOf(data.id)
                    )
                )
                    .map { it.typedList }
                    .inMainThread()
                    .doOnSuccess {
                        // The button is on when any entry's id matches. An empty list sets it off.
                        isOn.value = it.dataList.any { seen -> seen.id == data.id }
                    }.subscribe({ }, { })
                    .addTo(compositeDisposable)
            }
        }
    }
}
