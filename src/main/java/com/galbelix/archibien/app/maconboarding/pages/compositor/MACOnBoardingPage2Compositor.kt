/*
 * Builds the second onboarding page: it registers a page VM whose subtitle depends on the login
 * type, an auto-animated friends list and a Facebook import delegate VM bound to the Facebook
 * button. The delegate talks back through three observers. Its loading state drives the page VM,
 * its import result shows a toast and may fire an action, and its login request starts Facebook
 * login. The login result comes back to the delegate through onActivityResult. createViewStartable
 * must run first, because the animation methods and the lateinit field depend on what it
 * registers.
 */
package com.galbelix.archibien.app.maconboarding.pages.compositor

import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View

import androidx.lifecycle.Observer

import com.galbelix.archibien.R
import com.galbelix.archibien.app.facebook.ImportFacebookFriendsDelegateVM
import com.galbelix.archibien.app.maconboarding.model.MACOnBoardingPageModel
import com.galbelix.archibien.app.maconboarding.pages.action.ImportFacebookAction
import com.galbelix.archibien.app.maconboarding.pages.viewmodel.MACOnBoardingPageVM
import com.galbelix.archibien.app.maconboarding.views.list.MACOnBoardingFriendsZoomedListCompositor
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.toast
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.view.nonNull
import com.galbelix.archibien.base.view.nonNullObserve
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.PageMacOnBoarding2Binding
import com.facebook.login.LoginManager

import io.reactivex.Single

/**
 * Page compositor for onboarding page 2; actionHandler is optional, and without it a successful
 * import only shows the toast.
 */
class MACOnBoardingPage2Compositor(
    binding: PageMacOnBoarding2Binding,
    val actionHandler: ActionHandler? = null
) : MACOnBoardingBasePageCompositor<PageMacOnBoarding2Binding>(binding) {
    /**
     * Assigned at the very end of createViewStartable; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var importFacebookFriendsDelegateVM: ImportFacebookFriendsDelegateVM

    /**
     * Forwards the result to the Facebook delegate so the login started from its
     * facebookImportLogin observer can finish. The safe call skips this when getVM yields
     * null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewCompoManager.getVM(ImportFacebookFriendsDelegateVM::class)?.onFacebookActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    /**
     * Looks up the friends list registered in createViewStartable and casts it; the cast fails if
     * that registration has not happened yet.
     */
    override fun pauseAnimation() {
        (viewCompoManager.getStartableView(MACOnBoardingFriendsZoomedListCompositor::class) as MACOnBoardingFriendsZoomedListCompositor)
            .pauseAnimation()
    }

    override fun startAnimation() {
        (viewCompoManager.getStartableView(MACOnBoardingFriendsZoomedListCompositor::class) as MACOnBoardingFriendsZoomedListCompositor)
            .startAnimation()
    }

    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)
        // The subtitle is chosen once at creation: the Facebook-specific text when
        // MACLoginManager.loggingType equals "facebook", the community text otherwise.
        val pageVm =
            viewCompoManager.addStartableVM(
                MACOnBoardingPageVM::class,
                binding,
                SingleConfig(
                    Single.just(
                        MACOnBoardingPageModel(
                            R.string.mac_onboarding_view2_title,
                            if (MACLoginManager.loggingType == "facebook") R.string.mac_onboarding_view2_subtitle else R.string.mac_onboarding_follow_activity_of_your_community
                        )
                    )
                )
            )

        // The item size is read as a dimension in pixels and given to the list compositor, which
        // animates the list on its own.
        viewCompoManager.addStartableView(
            MACOnBoardingFriendsZoomedListCompositor(
                binding.friendsList,
                ctx.resources.getDimensionPixelSize(R.dimen.mac_on_boarding_friend_item_size)
            ), NoConfig()
        )
        // Swallows every touch so the friends list can't be scrolled by hand
        binding.blockRecyclerviewTouch.setOnTouchListener(object : View.OnTouchListener{
            override fun onTouch(view: View?, event: MotionEvent?): Boolean = true
        })

        val importFacebookVM = viewCompoManager.addStartableVM(
            ImportFacebookFriendsDelegateVM::class,
            binding.facebookButton,
            NoConfig()
        )

        // Mirrors the delegate's loading flag into the page VM, so the page shows loading while
        // the import runs.
        importFacebookVM.isLoading.nonNull().nonNullObserve(this){
            pageVm.isLoading.value = it
        }
        importFacebookVM.facebookImportSuccess.nonNull().nonNullObserve(this){
            // On true, shows the success toast, then runs the handler for ImportFacebookAction
            // only if both actionHandler and a matching handler exist. On false, shows the generic
            // error toast.
            if(it) {
                toast(R.string.mac_friends_imported_with_success)
                actionHandler?.getHandler(ImportFacebookAction())?.invoke()
            }
            else{
                toastError()
            }
        }

        // Each emission starts a Facebook login with these read permissions, and the outcome
        // returns through onActivityResult to the delegate. The activity must be an Activity, or
        // the cast throws.
        importFacebookVM.facebookImportLogin.observe(this, Observer {
            LoginManager.getInstance().logInWithReadPermissions(activity as Activity, arrayListOf("public_profile","email", "user_friends"))
        })
        importFacebookFriendsDelegateVM = importFacebookVM
    }
}
