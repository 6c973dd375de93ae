/*
 * Sets up the registration-success screen: it creates RegisterSuccessVM, shows a toast for each
 * result of resending the confirmation mail, and tags the screen for analytics.
 */
package com.galbelix.archibien.app.login.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.viewmodel.RegisterSuccessVM
import com.galbelix.archibien.base.extensions.toast
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.base.view.nonNull
import com.galbelix.archibien.base.view.nonNullObserve
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.PageRegisterSuccessBinding

class RegisterSuccessViewCompositor(binding: PageRegisterSuccessBinding) : BaseViewCompositor<PageRegisterSuccessBinding, NoConfig>(binding) {

    /**
     * Assigned in createViewStartable; reading it earlier throws.
     */
    lateinit var vm: RegisterSuccessVM

    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)

        vm = viewCompoManager.addStartableVM(RegisterSuccessVM::class, binding, NoConfig())
        // True shows the resend-success message and false shows the generic error toast, so every
        // result gives visible feedback.
        vm.getResendRegisterMailSuccess().nonNull().nonNullObserve(this) { success ->
            if (success) toast(R.string.register_completed_resend_mail_success) else toastError()
        }

        ///////////////////////////////////////////////////////////////////////////
        // TAGGING
        ///////////////////////////////////////////////////////////////////////////

        TaggingModule().apply {
            // Sends the same screen name to both the GA and Batch trackers.
            tag(GATagger("My_Register_Mail_Confirmation"))
            tag(BatchScreenTagger("My_Register_Mail_Confirmation"))
        }
    }
}
