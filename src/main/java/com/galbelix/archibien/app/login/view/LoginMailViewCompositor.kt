/*
 * Runs the mail login screen. createViewStartable registers a LoginMailVM and subscribes to its
 * login result, focus and not-activated streams, then masks the password field and tags the
 * screen. A successful login tags a connect event and closes the activity with RESULT_OK; a failed
 * one opens a dialog offering the forgotten-password screen, which gets the login the VM currently
 * holds. The vm field is shared by observers, handlers and dialogs, so all of them depend on
 * createViewStartable having run first.
 */
package com.galbelix.archibien.app.login.view

import android.app.Activity
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.ClickClearButton
import com.galbelix.archibien.app.login.ClickClearMailButton
import com.galbelix.archibien.app.login.ClickForgottenPasswordMailLogin
import com.galbelix.archibien.app.login.activity.ForgottenPasswordActivity
import com.galbelix.archibien.app.login.viewmodel.LoginMailVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.toast
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.base.view.nonNull
import com.galbelix.archibien.base.view.nonNullObserve
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.PageLoginMailBinding
import com.google.android.material.textfield.TextInputEditText
import com.gardenor.analytics.ga.Category

class LoginMailViewCompositor(binding: PageLoginMailBinding) :
    BaseViewCompositor<PageLoginMailBinding, NoConfig>(binding) {

    lateinit var vm: LoginMailVM

    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)
        vm = viewCompoManager.addStartableVM(LoginMailVM::class, binding, NoConfig()).apply {

            // Null emissions are filtered out; true tags the connect event and closes the screen,
            // false shows the incorrect-credentials dialog.
            loginSuccess.nonNull().nonNullObserve(this@LoginMailViewCompositor) { loginSuccess ->
                if (loginSuccess) {
                    TaggingModule().tag(GATagger(Category.CRM, "Connect", "My_Mail_Connect"))
                    displayOriginActivity()
                } else {
                    displayLoginFailedAlert()
                }
            }

            // Each focus stream swaps the underline drawable of its own field container, the
            // password one here and the mail one below.
            passwordFocus.nonNull().nonNullObserve(this@LoginMailViewCompositor) { focus ->
                setBackgroundFocus(binding.loginPasswordContainer, focus)
            }

            mailFocus.nonNull().nonNullObserve(this@LoginMailViewCompositor) { focus ->
                setBackgroundFocus(binding.loginMailContainer, focus)
            }

            // The emitted value is ignored; any emission opens the not-activated dialog.
            notActivatedUser.observe(this@LoginMailViewCompositor) {
                displayNotActivatedAlert()
            }
        }

        // Masks typed characters; the reveal toggle starts checked to match this masked state.
        binding.loginPassword.apply { transformationMethod = PasswordTransformationMethod() }

        binding.loginRevealButton.apply { isChecked = true }

        TaggingModule().apply {
            tag(GATagger("My_Connexion_Mail"))
            tag(BatchScreenTagger("My_Connexion_Mail"))
        }
    }

    /**
     * The clear cases build lambdas through clearText, while the forgotten-password case passes a
     * method reference, so nothing runs until the returned handler is invoked.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickClearButton -> clearText(binding.loginPassword)
        is ClickClearMailButton -> clearText(binding.loginMail)
        is ClickForgottenPasswordMailLogin -> ::startForgottenPasswordActivity
        else -> super.getHandler(action)
    }

    /**
     * Same deferred pattern as the handler above: the text clears only when the returned lambda is
     * called.
     */
    private fun clearText(view: TextInputEditText) = {
        view.text?.clear()
        Unit
    }

    private fun startForgottenPasswordActivity() {
        // Passes whatever login the VM holds at the moment of the call, which may be empty if the
        // user typed nothing.
        ForgottenPasswordActivity.startActivity(ctx, vm.login.get())
    }

    /**
     * A new dialog is built on each failure; the positive button leads to the forgotten-password
     * screen, and the negative button only dismisses so the user can retry.
     */
    private fun displayLoginFailedAlert() {
        AlertDialog.Builder(ctx)
            .setPositiveButton(ctx.getString(R.string.login_mail_forgotten_password)
            ) { _, _ ->
                startForgottenPasswordActivity()
            }
            .setNegativeButton(ctx.getString(R.string.retry)) { dialog, _ -> dialog.dismiss() }
            .setMessage(ctx.getString(R.string.login_mail_incorrect_credentials_hint))
            .setTitle(ctx.getString(R.string.login_mail_incorrect_credentials))
            .show()
    }

    /**
     * Here the roles are swapped: the positive button just dismisses, and the negative button asks
     * the VM to resend the registration mail.
     */
    private fun displayNotActivatedAlert() {
        AlertDialog.Builder(ctx)
            .setPositiveButton(ctx.getString(R.string.common_ok)) { dialog, _ -> dialog.dismiss() }
            .setNegativeButton(ctx.getString(R.string.login_mail_unactived_resend_mail)) { dialog, _ ->
                vm.resendRegisterMail()
                // The toast is shown right after the call returns, without waiting for any result
                // of the resend.
                toast(R.string.register_completed_resend_mail_success)
                dialog.dismiss()
            }
            .setMessage(ctx.getString(R.string.login_mail_unactived_hint))
            .setTitle(ctx.getString(R.string.login_mail_unactived_user))
            .show()
    }

    private fun displayOriginActivity() {
        // The result is set before finish so the calling activity receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    /**
     * true applies the yellow underline and false the grey one, loading a fresh drawable on every
     * emission.
     */
    private fun setBackgroundFocus(target: View, focus: Boolean) {
        if (focus)
            target.background = ContextCompat.getDrawable(ctx, R.drawable.yellow_underline_stroke)
        else target.background = ContextCompat.getDrawable(ctx, R.drawable.grey_underline_stroke)
    }
}
