/*
 * Fills the followee empty-state row of a review list: each bind builds a fresh FolloweeEmptyVM
 * from the row's model and binds it to the inflated layout. On the first bind that can reach an
 * activity, it creates one shared import-friends delegate, wires its observers to that activity
 * and starts it. Later binds reuse that delegate. The delegate's loading state flows into
 * whichever row VM was bound last, through boundVM. Its result shows a toast, and its login
 * request opens Facebook login.
 */
package com.galbelix.archibien.app.reviewlist.empty

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.R
import com.galbelix.archibien.app.facebook.ImportFacebookFriendsDelegateVM
import com.galbelix.archibien.app.reviewlist.empty.model.FolloweeReviewEmptyModel
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.extensions.toast
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.base.view.nonNull
import com.galbelix.archibien.base.view.nonNullObserve
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.ViewEmptyFolloweeReviewBinding
import com.facebook.login.LoginManager

class FolloweeEmptyAdapter(
    val actionHandler: ActionHandler? = null,
    val entityId: EntityIdentifier
) : RecyclerAdapterDelegate<FolloweeReviewEmptyModel>() {

    /**
     * Kept across binds, so its observers stay tied to the activity of the first bind that created
     * it; if a caller sets it beforehand, the setup block below is skipped entirely.
     */
    var importFacebookFriendsDelegateVM: ImportFacebookFriendsDelegateVM? = null

    /**
     * Overwritten on every bind, so import progress only reaches the most recently bound row.
     */
    private var boundVM: FolloweeEmptyVM? = null

    override fun createView(parent: ViewGroup): ViewDataBinding {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return ViewEmptyFolloweeReviewBinding.inflate(parent.context.layoutInflater(), parent, false)
    }

    override fun bind(
        view: ViewDataBinding,
        item: FolloweeReviewEmptyModel,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // A new VM per bind; the graph id decides the type phrase its text uses.
        val vm = FolloweeEmptyVM(entityId.graphId)
        vm.start(SingleJustConfig(item))
        view.autobind(vm, position, actionHandler)
        // Assigned before the delegate is built, so the loading observer already has a row to
        // update.
        boundVM = vm

        // Assumes createView produced this binding type; any other binding throws
        // ClassCastException.
        val binding = view as ViewEmptyFolloweeReviewBinding
        // With no reachable activity, no delegate is created and the button's vm is left
        // unchanged.
        view.activity()?.let { activity ->
            if (importFacebookFriendsDelegateVM == null) importFacebookFriendsDelegateVM = ImportFacebookFriendsDelegateVM().apply {
                // Import progress is mirrored into the currently bound row VM's own loading flag.
                isLoading.nonNull().nonNullObserve(activity) {
                    boundVM?.isLoading?.value = it
                }
                facebookImportSuccess.nonNull().nonNullObserve(activity) {
                    if (it) {
                        toast(R.string.mac_friends_imported_with_success)
                    } else {
                        toastError()
                    }
                }
                // Any emission, whatever its value, starts login with these three read
                // permissions.
                facebookImportLogin.observe(activity) {
                    LoginManager.getInstance().logInWithReadPermissions(
                        activity,
                        arrayListOf("public_profile", "email", "user_friends")
                    )
                }
                // Started once, only after all observers are attached, so no early emission is
                // missed.
                start(SingleJustConfig(NoConfig()))
            }
            // Every bind points the button at the same shared delegate.
            binding.facebookImportFriendsButton.vm = importFacebookFriendsDelegateVM
        }
    }
}
