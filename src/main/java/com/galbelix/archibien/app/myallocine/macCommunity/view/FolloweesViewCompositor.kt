/*
 * Builds the followees page for the user identified by params.graphId. It registers a
 * single-request followees config that tracks loading state, a FolloweeListVM fed by a user query,
 * a Facebook friend-import delegate bound to the empty-state button, and a nested
 * FolloweesListViewCompositor for the rows. The import delegate's loading flag is copied into the
 * FolloweeListVM, and a successful import calls restartView. restartView rebuilds the page only
 * while ShouldRefreshRequestManager.isFolloweesListInvalidated is set. createViewStartable must
 * run first, because it assigns the lateinit delegate and calls the parent setup before
 * params.graphId is read.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.view

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.galbelix.archibien.R
import com.galbelix.archibien.app.facebook.ImportFacebookFriendsDelegateVM
import com.galbelix.archibien.app.myallocine.homepage.request.UserQueryWrapper
import com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.FolloweeListVM
import com.galbelix.archibien.app.myallocine.macProfile.request.MACFolloweesListQueryWrapper
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.app.user.model.UserList
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.extensions.toast
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.base.view.nonNull
import com.galbelix.archibien.base.view.nonNullObserve
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.PageFolloweesBinding
import com.facebook.login.LoginManager

class FolloweesViewCompositor(binding: PageFolloweesBinding, relevantLifecycle: Lifecycle) :
    BaseViewCompositor<PageFolloweesBinding, GraphIdConfig>(binding, relevantLifecycle) {

    /**
     * Assigned in createViewStartable; because it is lateinit, reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var importFacebookFriendsDelegateVM: ImportFacebookFriendsDelegateVM

    /**
     * Requests the user behind params.graphId; this feeds FolloweeListVM, not the followees list.
     */
    private fun getUserConfig(): SingleConfig<User> {
        return SingleConfig(Requester.macUser(UserQueryWrapper(params.graphId)))
    }

    /**
     * Each call builds a new request for the same graphId; the second wrapper argument is null
     * here and everywhere else in this class.
     */
    fun getConfig(): SingleConfig<UserList> {
        return SingleConfig(Requester.macFolloweesListApollo(MACFolloweesListQueryWrapper(params.graphId, null)))
    }

    /**
     * Does nothing unless the followees list is flagged invalidated. It then sets the single-aware
     * state to loading, re-registers it with a fresh request and restarts the nested list; the
     * safe call skips the restart when no FolloweesListViewCompositor was added.
     */
    fun restartView() {
        if (ShouldRefreshRequestManager.isFolloweesListInvalidated) {
            viewCompoManager.singleAware.setIsLoading()
            viewCompoManager.setupSingleAware(binding, getConfig())
            viewCompoManager.getStartableView<FolloweesListViewCompositor>(FolloweesListViewCompositor::class)
                ?.restart(MACFolloweesListQueryWrapper(params.graphId, null))
        }
    }

    override fun createViewStartable(params: GraphIdConfig) {
        // The parent setup runs before any use of params.graphId below.
        super.createViewStartable(params)

        viewCompoManager.setupSingleAware(binding, getConfig())
        val emptyVM = viewCompoManager.addStartableVM(
            FolloweeListVM::class,
            binding, getUserConfig()
        )

        // The delegate is bound to the import button inside the empty-state layout and needs no
        // request, hence NoConfig.
        importFacebookFriendsDelegateVM = viewCompoManager.addStartableVM(
            ImportFacebookFriendsDelegateVM::class,
            binding.followeesImportEmpty.facebookImportFriendsButton,
            NoConfig()
        )

        // Mirrors the import's loading flag into FolloweeListVM, so the empty view reflects an
        // import in progress.
        importFacebookFriendsDelegateVM.isLoading.nonNull().nonNullObserve(this) {
            emptyVM.isLoading.value = it
        }

        // On true it shows a success toast and calls restartView, which reloads only if the
        // invalidation flag is set. On false it shows the generic error toast.
        importFacebookFriendsDelegateVM.facebookImportSuccess.nonNull().nonNullObserve(this) {
            when (it) {
                true -> {
                    toast(R.string.mac_friends_imported_with_success)
                    restartView()
                }
                false -> toastError()
            }
        }

        // This uses plain observe with no nonNull filter. Every emission therefore starts a
        // Facebook login that asks for public_profile, email and user_friends.
        importFacebookFriendsDelegateVM.facebookImportLogin.observe(this@FolloweesViewCompositor, Observer {
            LoginManager.getInstance().logInWithReadPermissions(activity as Activity, arrayListOf("public_profile", "email", "user_friends"))
        })

        // The nested list gets its own wrapper built from the same graphId, so it and the
        // single-aware config target the same user.
        viewCompoManager.addStartableView(
            FolloweesListViewCompositor(binding.followeesList),
            MACFolloweesListQueryWrapper(this.params.graphId, null)
        )
    }

}
