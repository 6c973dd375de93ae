/*
 * Turns the loaded followee model into empty-state bindings. A positive followee count selects a
 * message about friends not sharing reviews yet, worded with a type phrase taken from the decoded
 * graph id. Otherwise it selects a prompt to import Facebook friends. isLoading is only written
 * from outside, by the adapter.
 */
package com.galbelix.archibien.app.reviewlist.empty

import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.reviewlist.empty.model.FolloweeReviewEmptyModel
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import java.nio.charset.Charset

class FolloweeEmptyVM(val entityId: String) : SingleAsyncUpdatableBindingVM<FolloweeReviewEmptyModel>() {
    /**
     * Fed from the import delegate's loading stream; nothing in this class sets it.
     */
    val isLoading = MutableLiveData<Boolean>()

    val description: LiveData<String> = data.map {
        // Any missing link in the chain counts as 0: count 3 gives the friends message, while a
        // null user gives the import prompt.
        val totalCount = it.user?.social?.userConnections?.followees?.totalCount ?: 0
        if (totalCount > 0) {
            this@FolloweeEmptyVM.context.getString(R.string.friends_didnt_share_reviews_yet, this@FolloweeEmptyVM.stringForType)
        } else {
            getString(R.string.to_know_friend_review_import_facebook)
        }
    }

    /**
     * Uses the same count and threshold as description, so the flag and the text always agree.
     */
    val hasFriends: LiveData<Boolean> = data.map {
        val totalCount = it.user?.social?.userConnections?.followees?.totalCount ?: 0
        totalCount > 0
    }

    // The graph id is Base64 text that contains the entity type name
    val stringForType: String
        get() {
            // Decoded again on every read; Base64.decode throws IllegalArgumentException on
            // malformed input.
            val decoded = String(Base64.decode(entityId, Base64.DEFAULT), Charset.forName("UTF-8"))
            return getString(
                when {
                    // Checked in order, so text holding both words picks this_movie; anything
                    // unmatched falls to this_season.
                    decoded.contains("Movie") -> R.string.this_movie
                    decoded.contains("Series") -> R.string.this_series
                    else -> R.string.this_season
                }
            )
        }
}
