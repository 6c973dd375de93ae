package com.galbelix.archibien.app.reviewlist.view

import android.content.Intent
import com.galbelix.archibien.app.myallocine.homepage.request.UserQueryWrapper
import com.galbelix.archibien.app.myallocine.macCommunity.request.MACFolloweesActionListQueryWrapper
import com.galbelix.archibien.app.reviewlist.adapter.FolloweeReviewAdapter
import com.galbelix.archibien.app.reviewlist.empty.FolloweeEmptyAdapter
import com.galbelix.archibien.app.reviewlist.empty.model.FolloweeReviewEmptyModel
import com.galbelix.archibien.app.reviewlist.viewmodel.FolloweeReviewPageableVM
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.adapter.viewtype.ExtraViewConfig
import com.galbelix.archibien.base.list.ui.AppearanceBehavior
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import io.reactivex.functions.Consumer

/**
 * The reviews and want-to-sees of the signed-in user's followees on one entity. With no such
 * action, the empty view tells whether the user has friends or offers the Facebook friends import.
 */
class FolloweeReviewListFullViewCompositor(
    binding: ViewRecyclerCommonBinding
) : Herve<EntityIdentifier>(binding) {

    private var emptyAdapter: FolloweeEmptyAdapter? = null

    override fun beforeComposeRecycler(params: EntityIdentifier) {
        super.beforeComposeRecycler(params)
        // The empty view is built from the signed-in user, whose followee count chooses its text.
        // A failed request keeps the default empty view.
        Requester.macUser(UserQueryWrapper(UserSharedPreferences.currentUser?.id)).inMainThread()
            .subscribe(Consumer { user ->
                multiAdapter.emptyConfig = FolloweeReviewEmptyModel(user)
                // When the list already came back empty, the empty view is redrawn with the user.
                if (!loading && !error && multiAdapter.data.all { it is ExtraViewConfig }) multiAdapter.displayEmptyExtraView()
            }, FolloweeReviewListFullViewCompositorBeforeComposeRecycler2)
    }

    override fun composeRecycler(params: EntityIdentifier) {
        appearanceBehavior = AppearanceBehavior.EMPTY_VIEW_IF_NO_RESULT
        addRecyclerPageableVM(
            FolloweeReviewPageableVM::class,
            MACFolloweesActionListQueryWrapper(
                UserSharedPreferences.currentUser?.id,
                entityIds = listOf(params.graphId)
            )
        )
        addAdapter(FolloweeReviewAdapter(this))
        emptyAdapter = FolloweeEmptyAdapter(this, params).also { multiAdapter.addEmptyAdapter(it) }
    }

    /**
     * Hands the Facebook login result (request code 64206) to the friends import of the empty view.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        emptyAdapter?.importFacebookFriendsDelegateVM?.onFacebookActivityResult(requestCode, resultCode, data)
    }
}
