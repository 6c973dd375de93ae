/*
 * Configures the shared star-rating delegate with RATED visibility for followee items.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.viewmodel

import android.content.Context

import com.galbelix.archibien.app.myallocine.common.starrating.MACStarRatingVMDelegate
import com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate

class MACFolloweesStarRatingVMDelegate(context: Context) :
    MACStarRatingVMDelegate(context, StarRatingVMDelegate.Visibility.RATED) {

    /**
     * Returns true whatever the context or rating, so wording visibility never changes.
     */
    override fun ratingWordingVisibility(): Boolean {
        return true
    }
}
