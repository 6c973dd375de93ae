/*
 * Runs the password-change page: it creates a MACPasswordSettingsViewModel bound to the page and
 * observes its focus, validation and result values. From these it repaints the underline
 * backgrounds of the three password fields, slides the new-password subtitle in and out, and
 * reacts to the update outcome. Clicks on the clear button and the forgotten-password link reach
 * getHandler, which returns closures that read vm, so createViewStartable must run before any
 * action is handled. It also registers screen tagging and a meta-info request keyed by the graphId
 * from params, and it starts all three fields masked.
 */
package com.galbelix.archibien.app.myallocine.macSettings.view

import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.ClickClearButton
import com.galbelix.archibien.app.login.activity.ForgottenPasswordActivity
import com.galbelix.archibien.app.myallocine.homepage.request.UserQueryWrapper
import com.galbelix.archibien.app.myallocine.macProfile.activity.MACProfileActivity
import com.galbelix.archibien.app.myallocine.macSettings.action.ClickForgottenPassword
import com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACPasswordSettingsViewModel
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.toast
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.base.view.nonNull
import com.galbelix.archibien.base.view.nonNullObserve
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.PagePasswordSettingsBinding
import com.gardenor.util.animation.createHeightAnimator

class MACPasswordSettingsViewCompositor(binding: PagePasswordSettingsBinding) :
    BaseViewCompositor<PagePasswordSettingsBinding, GraphIdConfig>(binding) {

    /**
     * Assigned in createViewStartable. clearText and the observers read it, so touching it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var vm: MACPasswordSettingsViewModel

    // Clears the password field that currently has the focus
    private fun clearText(): () -> Unit = {
        when {
            // Focus flags are tested in this order, so if two were true the old-password field
            // would win. When none is true, the chain ends at null and nothing is cleared.
            vm.oldPasswordFocus.value == true -> binding.oldPassword
            vm.newPasswordFocus.value == true -> binding.newPassword
            vm.confirmPasswordFocus.value == true -> binding.confirmPassword
            else -> null
        }?.text?.clear()
    }

    /**
     * Measures v at most its parent's width with unbounded height to get its natural height, then
     * animates between that height and 0 over 500 ms. v must have a parent that is a View.
     * Visibility is set right after the animation starts, not when it ends.
     */
    private fun revealView(v: View, hideTheView: Boolean) {
        v.measure(
            View.MeasureSpec.makeMeasureSpec((v.parent as View).width, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        )
        if (hideTheView) {
            v.createHeightAnimator(v.measuredHeight, 0, 500L, null, null).start()
            v.visibility = View.GONE
        } else {
            v.createHeightAnimator(0, v.measuredHeight, 500L, null, null).start()
            v.visibility = View.VISIBLE
        }
    }

    /**
     * The container and focus observers both set this background, so whichever value changes last
     * decides the drawable. Clearing an error paints green, not grey.
     */
    private fun setBackgroundError(v: View, hasError: Boolean) {
        if (hasError) {
            v.background = ContextCompat.getDrawable(ctx, R.drawable.red_underline_stroke)
        } else {
            v.background = ContextCompat.getDrawable(ctx, R.drawable.green_underline_stroke)
        }
    }

    /**
     * Yellow while focused, grey otherwise. This overwrites any red or green error state on the
     * same container.
     */
    private fun setBackgroundFocus(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            v.background = ContextCompat.getDrawable(ctx, R.drawable.yellow_underline_stroke)
        } else {
            v.background = ContextCompat.getDrawable(ctx, R.drawable.grey_underline_stroke)
        }
    }

    /**
     * Passes the stored user's email, or null when no user is stored, to prefill the
     * forgotten-password screen.
     */
    private fun startForgottenPasswordActivity(): () -> Unit = {
        val currentUser = UserSharedPreferences.currentUser
        ForgottenPasswordActivity.startActivity(ctx, currentUser?.email)
    }

    /**
     * Returns the work as a closure instead of running it. Actions not matched here are handled by
     * the base compositor.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickClearButton -> clearText()
        is ClickForgottenPassword -> startForgottenPasswordActivity()
        else -> super.getHandler(action)
    }

    override fun createViewStartable(params: GraphIdConfig) {
        super.createViewStartable(params)

        // Observers are attached inside apply, so newPassword, confirmPassword and the focus
        // values refer to this view model's members.
        vm = viewCompoManager.addStartableVM(MACPasswordSettingsViewModel::class, binding, NoConfig()).apply {
            // The error colour is only applied once newPassword holds a value, so an untouched
            // field keeps its focus styling.
            hasPasswordFormatError.nonNull().nonNullObserve(this@MACPasswordSettingsViewCompositor) { hasPasswordFormatError ->
                if (newPassword.get() != null) {
                    setBackgroundError(binding.newPasswordContainer, hasPasswordFormatError)
                }
            }

            hasOldPasswordVerified.nonNull().nonNullObserve(this@MACPasswordSettingsViewCompositor) {
            }

            hasPasswordMismatchError.nonNull().nonNullObserve(this@MACPasswordSettingsViewCompositor) { hasPasswordMismatchError ->
                if (confirmPassword.get() != null) {
                    setBackgroundError(binding.confirmPasswordContainer, hasPasswordMismatchError)
                }
            }

            oldPasswordFocus.nonNull().nonNullObserve(this@MACPasswordSettingsViewCompositor) { oldPasswordFocused ->
                setBackgroundFocus(binding.oldPasswordContainer, oldPasswordFocused)
            }
            
            // Gaining focus reveals the subtitle, because true becomes hideTheView=false and the
            // height animates from 0 to the measured height. Losing focus collapses it.
            newPasswordFocus.nonNull().nonNullObserve(this@MACPasswordSettingsViewCompositor) { newPasswordFocused ->
                revealView(binding.newPasswordSubtitle, !newPasswordFocused)
                setBackgroundFocus(binding.newPasswordContainer, newPasswordFocused)
            }

            confirmPasswordFocus.nonNull().nonNullObserve(this@MACPasswordSettingsViewCompositor) { confirmPasswordFocused ->
                setBackgroundFocus(binding.confirmPasswordContainer, confirmPasswordFocused)
            }

            // On success it shows a toast and opens the profile for the stored user's id. That id
            // must be present, because the !! throws on null.
            updatePasswordSuccess.nonNull().nonNullObserve(this@MACPasswordSettingsViewCompositor) { successful ->
                if (successful) {
                    toast(R.string.mac_settings_profile_success, true)
                    MACProfileActivity.startActivity(ctx, UserSharedPreferences.currentUser?.id!!)
                } else {
                    toastError()
                }
            }
        }

        // Tags the screen as My_Settings_Password for both taggers and requests meta info for this
        // graphId.
        viewCompoManager.addStartableView(
            MetaInfoTagger(ctx) {
                tag(GATagger("My_Settings_Password"))
                tag(BatchScreenTagger("My_Settings_Password"))
            },
            SingleConfig(MetaInfoRequester.macMetaInfo(UserQueryWrapper(this.params.graphId))),
        )

        // Each field starts masked and its reveal toggle starts checked, so checked corresponds to
        // hidden text at start.
        with(binding) {
            oldPassword.transformationMethod = PasswordTransformationMethod()
            oldPasswordRevealButton.setChecked(true)
            newPassword.transformationMethod = PasswordTransformationMethod()
            newPasswordRevealButton.setChecked(true)
            confirmPassword.transformationMethod =
                PasswordTransformationMethod()
            confirmPasswordRevealButton.setChecked(true)
        }
    }


}
