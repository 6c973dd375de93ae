/*
 * Backs the filter bottom sheet for subscription video lists. It maps clicked genre and country
 * views to request values and gathers them, plus an originals flag, in one SvodFilter held by
 * activeFilter. The change methods keep one selected view per group by clearing the previous view
 * before marking the new one, and applyClick hands that same activeFilter to ClickApply. Originals
 * controls are shown only for a single provider with originals, and that provider's id picks the
 * poster icon.
 */
package com.galbelix.archibien.app.svod.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.R
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.svod.fragment.SvodFilterBottomSheetFragment
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.translate
import com.galbelix.archibien.common.actions.ClickApply
import com.galbelix.archibien.common.viewmodel.RoundedBottomSheetVM

import kotlin.Pair

import request.type.CountryCode
import request.type.Genre
import request.type.ReleaseFilterFlagValue

open class BaseSvodListFilterVM(
        private val isOneProvider: Boolean = false,
        private val isOriginals: Boolean = false,
        private val providerId: Int = 0
) : RoundedBottomSheetVM<SvodFilterBottomSheetFragment.SvodFilter>() {

    /**
     * These hold the last selected view of each group so its selection can be cleared on the next
     * pick.
     */
    var currentTypeSelectedView: MutableLiveData<View> = MutableLiveData()
    var currentCountrySelectedView: MutableLiveData<View> = MutableLiveData()
    /**
     * Starts with no genre, country or originals set.
     */
    var activeFilter: MutableLiveData<SvodFilterBottomSheetFragment.SvodFilter> = MutableLiveData(SvodFilterBottomSheetFragment.SvodFilter(null, null, null))

    /**
     * Keys are view ids. all_types maps to null, meaning no genre filter, and any id not in the
     * map also reads as null.
     */
    var typesFilterMap = mapOf(
            Pair(R.id.all_types, null),
            Pair(R.id.action_type, Genre.ACTION),
            Pair(R.id.animation_type, Genre.ANIMATION),
            Pair(R.id.adventure_type, Genre.ADVENTURE),
            Pair(R.id.comedy_type, Genre.COMEDY),
            Pair(R.id.comedy_dramatic_type, Genre.COMEDY_DRAMA),
            Pair(R.id.drama_type, Genre.DRAMA),
            Pair(R.id.horror_type, Genre.HORROR),
            Pair(R.id.family_type, Genre.FAMILY),
            Pair(R.id.fantastic_type, Genre.FANTASY),
            Pair(R.id.war_type, Genre.WARMOVIE),
            Pair(R.id.history_type, Genre.HISTORICAL),
            Pair(R.id.police_type, Genre.DETECTIVE),
            Pair(R.id.romantic_type, Genre.ROMANCE),
            Pair(R.id.scifi_type, Genre.SCIENCE_FICTION),
            Pair(R.id.thriller_type, Genre.THRILLER),
            Pair(R.id.western_type, Genre.WESTERN)
    )

    /**
     * Open so a subclass can replace the country mapping; the text and change methods below read
     * it through the overridable getter.
     */
    open var countryFilterMap = mapOf(
            Pair(R.id.all_countries, null),
            Pair(R.id.france_country, CountryCode.FRANCE),
            Pair(R.id.usa_country, CountryCode.USA),
            Pair(R.id.japan_country, CountryCode.JAPAN)
    )


    override fun applyClick(): Action {
        return ClickApply(activeFilter)
    }

    override fun buttonText(): String {
        // Quantity 2 selects the plural form of the validate button text.
        return context.resources.getQuantityString(R.plurals.filter_validate_button, 2)
    }

    /**
     * A null mapping, as for all_types or an unknown id, shows the generic all-formats label;
     * countryFilterText below does the same.
     */
    fun typesFilterText(checkId: Int) = typesFilterMap[checkId]?.translate() ?: context.getString(R.string.all_formats)

    fun countryFilterText(checkId: Int) = countryFilterMap[checkId]?.translate() ?: context.getString(R.string.all_formats)


    /**
     * The old view is deselected before it is replaced. The genre is written into the existing
     * filter object, so observers of activeFilter are not notified, and nothing is written if its
     * value is null.
     */
    fun typesFilterChange(checkView: View) {
        currentTypeSelectedView.value?.isSelected = false
        currentTypeSelectedView.value = checkView
        currentTypeSelectedView.value?.isSelected = true
        activeFilter.value?.movieType = typesFilterMap[checkView.id]
    }

    fun countryFilterChange(checkView: View) {
        currentCountrySelectedView.value?.isSelected = false
        currentCountrySelectedView.value = checkView
        currentCountrySelectedView.value?.isSelected = true
        activeFilter.value?.country = countryFilterMap[checkView.id]
    }

    /**
     * A checked state writes ORIGINAL; unchecking clears originals.
     */
    fun originalFilterChange(isChecked: Boolean) {
        activeFilter.value?.originals = if (isChecked) ReleaseFilterFlagValue.ORIGINAL else null
    }

    fun originalVisibility() = if (isOneProvider && isOriginals) View.VISIBLE else View.GONE

    fun providerIconOriginals(): Int? {
        if (!isOneProvider) return null
        // Requires providerId to match a SvodProvider id: with no match, the filtered list is
        // empty and taking element 0 throws.
        return when (SvodProvider.values().filter { it.id == this.providerId }[0]) {
            SvodProvider.NETFLIX -> R.drawable.svod_icon_netflix_poster
            SvodProvider.MY_CANAL -> R.drawable.svod_icon_my_canal_poster
            SvodProvider.AMAZON_PRIME -> R.drawable.svod_icon_prime_video_poster
            SvodProvider.OCS -> R.drawable.svod_icon_ocs_poster
            SvodProvider.APPLE_TV -> R.drawable.svod_icon_apple_tv_poster
            SvodProvider.SALTO -> R.drawable.svod_icon_salto_poster
            SvodProvider.DISNEY -> R.drawable.svod_icon_disney_poster
            SvodProvider.ADN -> R.drawable.svod_icon_adn_poster
            SvodProvider.GLOBOPLAY -> R.drawable.svod_icon_globoplay_poster
            SvodProvider.SKY -> R.drawable.svod_icon_skyticket_poster
        }
    }

}
