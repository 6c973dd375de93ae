/*
 * Drives the forgotten-password screen. At start it registers a ForgottenPasswordVM with the
 * compositor manager, ties the VM's enabled-state stream to the send button, seeds the VM's login
 * with the string from params, and tags the screen for analytics. A clear-button action is routed
 * through getHandler to a lambda that empties the mail field.
 */
package com.galbelix.archibien.app.login.view

import com.galbelix.archibien.app.login.ClickClearButton
import com.galbelix.archibien.app.login.viewmodel.ForgottenPasswordVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.base.view.nonNull
import com.galbelix.archibien.base.view.nonNullObserve
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.PageForgottenPasswordBinding

class ForgottenPasswordViewCompositor(binding: PageForgottenPasswordBinding) :
    BaseViewCompositor<PageForgottenPasswordBinding, SingleJustConfig<String>>(binding) {

    /**
     * Assigned in createViewStartable; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vm: ForgottenPasswordVM

    override fun createViewStartable(params: SingleJustConfig<String>) {
        super.createViewStartable(params)
        vm = viewCompoManager.addStartableVM(ForgottenPasswordVM::class, binding, NoConfig()).apply {

            // nonNull drops null emissions, so updateLoginButtonState always receives a real
            // Boolean.
            forgottenButtonIsEnabled.nonNull().nonNullObserve(this@ForgottenPasswordViewCompositor) {
                updateLoginButtonState(it)
            }

            mailHasBeenSent.observe(this@ForgottenPasswordViewCompositor) { }

            // Set after the observers are registered, copying the login string carried by the
            // screen's params into the VM.
            login.set(params.just)
        }

        TaggingModule().apply {
            tag(GATagger("My_Password_Forgotten"))
            tag(BatchScreenTagger("My_Password_Forgotten"))
        }
    }

    private fun updateLoginButtonState(loginButtonIsEnabled: Boolean) {
        binding.forgottenPasswordButton.isEnabled = loginButtonIsEnabled
    }

    /**
     * Any action other than ClickClearButton falls through to the base handler, which may return
     * null.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when(action) {
        is ClickClearButton -> clearMail()
        else -> super.getHandler(action)
    }

    /**
     * Returns a lambda rather than clearing at once: getHandler builds it, and the field empties
     * only when the returned function runs; the trailing Unit keeps its type as () -> Unit.
     */
    private fun clearMail() = {
        binding.forgottenPasswordMail.apply { text?.clear() }
        Unit
    }
}
