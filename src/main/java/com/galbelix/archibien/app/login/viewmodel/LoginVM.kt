/*
 * Maps login-screen click actions to handlers. A Facebook click starts Facebook login with a fixed
 * CRM connect tag, a Google click starts Google login, and every other action goes to the base
 * class.
 */
package com.galbelix.archibien.app.login.viewmodel

import com.galbelix.archibien.app.login.ClickFacebookLogin
import com.galbelix.archibien.app.login.ClickGoogleLogin
import com.galbelix.archibien.app.login.ClickMailLogin
import com.galbelix.archibien.app.login.ClickRegister
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.gardenor.analytics.ga.Category

class LoginVM : LoginSocialVM() {

    //· handlers

    fun clickFacebookLogin() = ClickFacebookLogin()
    fun clickGoogleLogin() = ClickGoogleLogin()

    fun clickRegister() = ClickRegister()
    fun clickMailLogin() = ClickMailLogin()

    /**
     * Returns a lambda for the caller to run rather than starting login at once; ClickRegister and
     * ClickMailLogin are not matched here and fall through to super.
     */
    override fun getHandler(action: Action): (() -> Unit)?{
        when (action) {
            is ClickFacebookLogin -> return {
                startFacebookLogin(GATagger(Category.CRM, "Connect", "My_FB_Connect"))
            }
            is ClickGoogleLogin -> return { startGoogleLogin() }
            else -> return super.getHandler(action)
        }
    }
}
