/*
 * Wraps an optional User as an ErrorViewConfig, so an error-style list view can carry that user.
 */
package com.galbelix.archibien.app.reviewlist.empty.model

import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.recycler.adapter.viewtype.error.ErrorViewConfig

data class FolloweeReviewEmptyModel(val user: User?) : ErrorViewConfig() {
}
