/*
 * Loads a user's sharing preferences into six observable flags and sends edits back to the server.
 * updateBinding sets each flag from the activity types in the loaded data. The click action is
 * routed by getHandler to updateConfidentiality, which turns the current flags back into a list of
 * activity types and sends it through Requester. The reply, observed on the main thread, clears
 * isLoading and posts the outcome to updateSuccess; only a success records an analytics tag.
 */
package com.galbelix.archibien.app.myallocine.macSettings.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.myallocine.common.request.MACUpdateConfidentialitySettingsOperationWrapper
import com.galbelix.archibien.app.myallocine.macSettings.action.ClickUpdateConfidentialityButton
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.apollographql.apollo.api.Input
import com.gardenor.analytics.ga.Category
import io.reactivex.rxkotlin.addTo
import request.MACConfidentialitySettingsQuery
import request.type.UserSharedActivityType
import request.type.UserSharingPreferencesInput

class MACConfidentialitySettingsViewModel: SingleAsyncUpdatableBindingVM<MACConfidentialitySettingsQuery.SharingPreferences>() {

    var isLoading = ObservableBoolean(false)
    /**
     * Gets true after a successful update and false after a failed one, and holds no value until
     * the first reply.
     */
    val updateSuccess: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Each flag below stands for one UserSharedActivityType; updateBinding writes it and
     * calculateList reads it.
     */
    var confidentialitySeen = ObservableBoolean(false)
    var confidentialityRated = ObservableBoolean(false)
    var confidentialityCritic = ObservableBoolean(false)
    var confidentialityFollowSerie = ObservableBoolean(false)
    var confidentialityWantToSeeOeuvre = ObservableBoolean(false)
    var confidentialityCollection = ObservableBoolean(false)

    /**
     * Checks the flags in a fixed order and adds each checked type, so Seen and Rated on with the
     * rest off give [SEE, RATE]. With every flag off the list is empty but still sent, since it is
     * never null.
     */
    private fun calculateList(): Input<List<UserSharedActivityType>> {

        val list = mutableListOf<UserSharedActivityType>()

        if (confidentialitySeen.get())
            list.add(UserSharedActivityType.SEE)
        if (confidentialityRated.get())
            list.add(UserSharedActivityType.RATE)
        if (confidentialityCritic.get())
            list.add(UserSharedActivityType.REVIEW)
        if (confidentialityFollowSerie.get())
            list.add(UserSharedActivityType.FOLLOW_SERIES)
        if (confidentialityWantToSeeOeuvre.get())
            list.add(UserSharedActivityType.WANT_TO_SEE)
        if (confidentialityCollection.get())
            list.add(UserSharedActivityType.COLLECTION)

        return Input.fromNullable(list)
    }

    private fun updateConfidentiality() {
        val userSharingPreferencesInput = UserSharingPreferencesInput.builder()
            .activitiesInput(calculateList())
            .build()

        Requester.macUpdateConfidentialitySettings(
            MACUpdateConfidentialitySettingsOperationWrapper(
                userSharingPreferencesInput
            )
        )
            .inMainThread()
            .subscribe({
                isLoading.set(false)
                updateSuccess.value = true
                // Only the success branch tags the edit.
                TaggingModule().tag(GATagger(
                    Category.CRM,
                    "Profile",
                    "My_Privacy_Edit"))
            }, {
                isLoading.set(false)
                updateSuccess.value = false
            }).addTo(compositeDisposable)
    }

    /**
     * Only builds the action object; the update runs when this action reaches getHandler.
     */
    fun clickUpdateConfidentialityButton() = ClickUpdateConfidentialityButton()

    override fun getHandler(action: Action): (() -> Unit)? {
        return when ( action ) {
            is ClickUpdateConfidentialityButton -> { {
                updateConfidentiality()
            }
            }
            else -> super.getHandler(action)
        }
    }

    override fun updateBinding(data: MACConfidentialitySettingsQuery.SharingPreferences) {
        super.updateBinding(data)

        // A type counts as shared if it appears anywhere in activities(). When activities() is
        // null, the safe call yields null and the flag is set to false.
        confidentialitySeen.set(data.activities()?.firstOrNull{
            it == UserSharedActivityType.SEE
        } != null )

        confidentialityRated.set(data.activities()?.firstOrNull{
            it == UserSharedActivityType.RATE
        } != null )

        confidentialityCritic.set(data.activities()?.firstOrNull{
            it == UserSharedActivityType.REVIEW
        } != null )

        confidentialityFollowSerie.set(data.activities()?.firstOrNull{
            it == UserSharedActivityType.FOLLOW_SERIES
        } != null )

        confidentialityWantToSeeOeuvre.set(data.activities()?.firstOrNull{
            it == UserSharedActivityType.WANT_TO_SEE
        } != null )

        confidentialityCollection.set(data.activities()?.firstOrNull{
            it == UserSharedActivityType.COLLECTION
        } != null )
    }
}
