/*
 * Bottom-sheet model for choosing a loyalty-card filter. filterChange moves the selected state to
 * the clicked view and maps its id to a card, and the apply click emits ClickApply carrying the
 * activeFilter LiveData.
 */
package com.galbelix.archibien.app.theaterlist.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.translate
import com.galbelix.archibien.common.actions.ClickApply
import com.galbelix.archibien.common.viewmodel.RoundedBottomSheetVM
import request.type.LoyaltyCard

class NearbyTheatersFilterVM : RoundedBottomSheetVM<LoyaltyCard>() {
    var currentSelectedView: MutableLiveData<View> = MutableLiveData()

    var activeFilter: MutableLiveData<LoyaltyCard?> = MutableLiveData()

    override fun applyClick(): Action = ClickApply(activeFilter)

    /**
     * Clears the previous view's selected flag before marking the new one, so at most one view
     * appears selected. An id missing from filterMap yields null, just like the "all" option.
     */
    fun filterChange(v: View) {
        currentSelectedView.value?.isSelected = false

        currentSelectedView.value = v
        currentSelectedView.value?.isSelected = true

        activeFilter.value = filterMap[v.id]
    }

    /**
     * The all_filter id maps to null, which means no card filter.
     */
    var filterMap = mapOf<Int, LoyaltyCard?>(
            Pair(R.id.all_filter, null),
            Pair(R.id.universal_cards, LoyaltyCard.CCU),
            Pair(R.id.movie_card, LoyaltyCard.CINECHEQUE),
            Pair(R.id.cinepass, LoyaltyCard.CINEPASS),
            Pair(R.id.cip_card, LoyaltyCard.CINE_CARTE_CIP),
            Pair(R.id.ugc, LoyaltyCard.UGC_ILLIMITE)
    )

    /**
     * Returns the card's translated name, or the "all" label when the id maps to null or is
     * absent.
     */
    fun filterText(i: Int): String {
        return filterMap[i]?.translate() ?: context.getString(R.string.filter_all)
    }
}
