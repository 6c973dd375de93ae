/*
 * Holds the state of a showtime filter form. The available lists give the options, and the
 * selected LiveData hold the current picks. onValidation combines the four picks into one
 * ShowtimeFilter published through selectedFilter. Nothing is published to selectedFilter until
 * onValidation is called.
 */
package com.galbelix.archibien.app.showtime.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.showtime.model.ShowtimeFilter
import com.galbelix.archibien.base.model.LanguageFilter
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.NoConfig
import request.type.Experience
import request.type.LoyaltyCard
import request.type.ProjectionFormat

class ShowtimeFilterVM : SingleAsyncUpdatableBindingVM<NoConfig>() {

    val availableVersion = MutableLiveData<List<LanguageFilter?>>()
    val availableFormats = MutableLiveData<List<ProjectionFormat?>>()
    val availableTechno = MutableLiveData<List<Experience?>>()
    val availableLoyaltyCards = MutableLiveData<List<LoyaltyCard?>>()

    var selectedVersion = MutableLiveData<LanguageFilter>()
    var selectedFormat = MutableLiveData<ProjectionFormat>()
    var selectedLoyaltyCard = MutableLiveData<LoyaltyCard>()
    var selectedTechno = MutableLiveData<Experience>()

    val selectedFilter = MutableLiveData<ShowtimeFilter>()


    init {
        // Each list starts with a null entry as its first option. Versions are limited to VO and
        // VF, while the other lists take every enum value.
        availableVersion.value = listOf(null) + LanguageFilter.VO + LanguageFilter.VF
        availableFormats.value = listOf(null) + ProjectionFormat.values()
        availableTechno.value = listOf(null) + Experience.values()
        availableLoyaltyCards.value = listOf(null) + LoyaltyCard.values()
    }


    /**
     * Any criterion with no pick reaches ShowtimeFilter as null. A new filter is posted on every
     * call, even if the picks have not changed.
     */
    fun onValidation() {
        selectedFilter.value =
            ShowtimeFilter(
                projectionFormat = selectedFormat.value,
                loyaltyCard = selectedLoyaltyCard.value,
                version = selectedVersion.value,
                experience = selectedTechno.value
            )
    }
}
