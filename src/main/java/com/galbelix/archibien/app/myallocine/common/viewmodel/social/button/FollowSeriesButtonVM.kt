/*
 * Drives a toggle button for following a series. updateButtonStatus sends an unfollow or a follow
 * operation for the bound series, chosen from the current isOn value, and flips isOn only after
 * the server confirms. shouldButtonBeOn sets the starting state: it forces it off when
 * bypassNetworkCallToSetButtonState is set, and otherwise asks whether the current user follows
 * this series. Both methods write the isOn value inherited from BaseMACButtonVM, so a tap depends
 * on the state the last query or toggle left there. A successful toggle sets the seen and
 * want-to-see series list flags in ShouldRefreshRequestManager so those lists reload.
 */
package com.galbelix.archibien.app.myallocine.common.viewmodel.social.button

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACDoIFollowThisSeriesQueryWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACFollowSerieOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACUnfollowSerieOperationWrapper
import com.galbelix.archibien.app.myallocine.myseries.model.SerieAndActionsList
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.gardenor.analytics.ga.Category
import io.reactivex.rxkotlin.addTo
import io.reactivex.Single

class FollowSeriesButtonVM : BaseMACButtonVM<Series>() {

    override fun getTextOff(): String? = context.getString(R.string.follow)
    override fun getTextOn(): String? = context.getString(R.string.following_m)
    override fun getIconOff(): Int? = R.drawable.ic_eye_on

    /**
     * Nothing is sent unless a user is logged in and has an id. dataValue must be non-null here,
     * because its id is read with !!.
     */
    override fun updateButtonStatus(action: Action) {
        super.updateButtonStatus(action)
        val currentUser = UserSharedPreferences.currentUser
        if (currentUser != null && currentUser.id != null)
        {
            // true means the series is already followed, so the tap unfollows it. false or null
            // sends a follow.
            val request = if (isOn.value == true) {
                Requester.macUnfollowSerie(
                    MACUnfollowSerieOperationWrapper(
                        listOf(
                            dataValue?.id!!
                        )
                    )
                )
            } else {
                Requester.macFollowSerie(
                    MACFollowSerieOperationWrapper(
                        listOf(
                            dataValue?.id!!
                        )
                    )
                )
            }

            // isOn changes only in onSuccess, so a failed request leaves the button as it was and
            // only shows an error toast.
            request.inMainThread().subscribe(object:BaseObserver<ResponseUserSocialActionContainer>(){
                override fun onError(e: Throwable) {//TODO better handle this one ...
                    super.onError(e)
                    toastError()
                }

                override fun onSuccess(t: ResponseUserSocialActionContainer) {
                    // Example: true becomes false after an unfollow, and false becomes true after
                    // a follow. A null value stays null.
                    isOn.value = isOn.value?.not()
                    ShouldRefreshRequestManager.isSeenSeriesListInvalidated = true
                    ShouldRefreshRequestManager.isWantToSeeSeriesListInvalidated = true
                    // isOn already holds the new state here, so the tag is sent only after a
                    // follow.
                    if (isOn.value == true) {
                        TaggingModule().tag(GATagger(Category.CRM, "Ratings", "My_TVSeries_Add_Seen"))
                    }
                }
            })
        }
    }

    override fun shouldButtonBeOn(data: Series) {
        // When the bypass flag is set, no query is made and the button starts off.
        if (bypassNetworkCallToSetButtonState.get()) {
            isOn.value = false
        } else {
            // With no current user, nothing is queried and isOn keeps its prior value. The button
            // turns on only if the list has an entry whose entity id equals the series id. A null
            // or empty list, or any error, sets it off. The subscription goes into
            // compositeDisposable so it can be disposed.
            UserSharedPreferences.currentUser?.let { currentUser ->
                (Requester.macDoIFollowThisSeries(
                    MACDoIFollowThisSeriesQueryWrapper(
                        currentUser.id,
                        data.id
                    )
                ) as Single<SerieAndActionsList>).inMainThread().subscribe({ seriesList: SerieAndActionsList? ->
                    isOn.value =
                        seriesList != null && !seriesList.dataList.isNullOrEmpty() && seriesList.dataList!!.any { it.entity?.id == data.id }
                }, { _: Throwable ->
                    isOn.value = false
                }).addTo(compositeDisposable)
            }
        }
    }
}
