/*
 * Starts the activity_thomas binding by registering a ThomasVM through the base compositor's
 * viewCompoManager.
 */
package com.galbelix.archibien.dev.activity

import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.ActivityThomasBinding

class ThomasViewCompositor(binding: ActivityThomasBinding) : BaseViewCompositor<ActivityThomasBinding, NoConfig>(binding) {

    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)

        // Adds ThomasVM to the binding and calls updateBinding on it right away, each time with a
        // fresh NoConfig. The params argument is used only by the super call.
        viewCompoManager.addStartableVM(ThomasVM::class, binding, NoConfig()).updateBinding(NoConfig())
    }

}
