/*
 * Lists three sort orders, each pairing the sorting value sent in the graph request with the
 * string resource shown as its label.
 */
package com.galbelix.archibien.app.myallocine.mymovies.seen.sort.model

import androidx.annotation.StringRes
import com.galbelix.archibien.R
import request.type.UserSocialActionSorting

enum class ProductionSort(val graphObject: UserSocialActionSorting, @StringRes val associatedString: Int ) {
    LATEST_MODIFICATIONS(UserSocialActionSorting.LATEST, R.string.mac_sort_latest_modifications),
    DECREASING_RATES(UserSocialActionSorting.RATING_DESC, R.string.mac_sort_decreasing_rates),
    INCREASING_RATES(UserSocialActionSorting.RATING_ASC, R.string.mac_sort_increasing_rates)
}
