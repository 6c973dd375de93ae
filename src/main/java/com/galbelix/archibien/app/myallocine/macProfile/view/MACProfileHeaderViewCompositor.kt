/*
 * Builds the full profile header for a SingleConfig<User> by registering two startable view models
 * with viewCompoManager. The first is bound to the whole header binding and the second to the
 * follow button's own binding. Both receive the same params, so the header and its follow button
 * refer to the same user.
 */
package com.galbelix.archibien.app.myallocine.macProfile.view

import com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.FollowUserButtonVM
import com.galbelix.archibien.app.myallocine.macProfile.viewmodel.MACFullHeaderProfileVM
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewMacFullHeaderProfileBinding

class MACProfileHeaderViewCompositor(binding: ViewMacFullHeaderProfileBinding) :
    BaseViewCompositor<ViewMacFullHeaderProfileBinding, SingleConfig<User>>(binding) {

    override fun createViewStartable(params: SingleConfig<User>) {
        super.createViewStartable(params)
        viewCompoManager.addStartableVM(MACFullHeaderProfileVM::class, binding, params)
        viewCompoManager.addStartableVM(FollowUserButtonVM::class, binding.followButton, params)
    }
}
