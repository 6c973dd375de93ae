/*
 * Sets up a user review list. composeRecycler registers the pageable user review view model for
 * the entity's graph id and adds the user review adapter, keeping its view type for subclasses,
 * which must call super. Clicking a user opens the profile screen for that user.
 */
package com.galbelix.archibien.app.reviewlist.view

import androidx.annotation.CallSuper
import com.galbelix.archibien.app.myallocine.macCommunity.model.FolloweesAction
import com.galbelix.archibien.app.myallocine.macProfile.activity.MACProfileActivity
import com.galbelix.archibien.app.review.actions.ClickUser
import com.galbelix.archibien.app.review.model.UserReview
import com.galbelix.archibien.app.reviewlist.adapter.UserReviewAdapter
import com.galbelix.archibien.app.reviewlist.request.UserReviewListQueryWrapper
import com.galbelix.archibien.app.reviewlist.viewmodel.UserReviewPageableVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

open class UserReviewListViewCompositor(binding: ViewRecyclerCommonBinding) : Herve<EntityIdentifier>(binding) {

    var userReviewViewType = -1

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickUser<*> -> {{
            // The clicked value may be a review, whose author's id is used, or a followee action,
            // whose user's id is used. Any other value, a null value or a missing author or user
            // gives a null id.
            val id = action.user.value?.let { value ->
                when (value) {
                    is UserReview -> value.author?.id
                    is FolloweesAction -> value.user?.id
                    else -> null
                }
            }
            // The profile screen is started even when id is null.
            MACProfileActivity.startActivity(activity, id)
        }}
        else -> super.getHandler(action)
    }

    @CallSuper
    override fun composeRecycler(params: EntityIdentifier) {
        addRecyclerPageableVM(UserReviewPageableVM::class, UserReviewListQueryWrapper(params.graphId))

        userReviewViewType = addAdapter(UserReviewAdapter(this))
    }
}
