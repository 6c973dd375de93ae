/*
 * Drives the e-mail login screen. The bound login and password fields feed canValidate, and a
 * ClickConnectButtonMailLogin action routed through getHandler calls logUserIn. That call chains
 * the mail connection request to a user fetch. It stores tokens in MACLoginManager and the user in
 * UserSharedPreferences, then reports through loginSuccess or notActivatedUser. Focus changes
 * publish which field is active, and helpers toggle password masking and request a new activation
 * mail.
 */
package com.galbelix.archibien.app.login.viewmodel

import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.ClickClearButton
import com.galbelix.archibien.app.login.ClickClearMailButton
import com.galbelix.archibien.app.login.ClickConnectButtonMailLogin
import com.galbelix.archibien.app.login.ClickForgottenPasswordMailLogin
import com.galbelix.archibien.app.myallocine.homepage.request.UserQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.arch.SingleLiveEvent
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.login.ConnectRequester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.NoConfig
import com.batch.android.Batch
import com.google.android.material.textfield.TextInputEditText
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo

class LoginMailVM : SingleAsyncUpdatableBindingVM<NoConfig>() {

    val login = ObservableField<String>()
    val password = ObservableField<String>()

    val loginSuccess = MutableLiveData<Boolean>()
    val notActivatedUser = SingleLiveEvent<Unit>()

    val mailFocus = MutableLiveData<Boolean>()
    val passwordFocus = MutableLiveData<Boolean>()

    var isLoading = ObservableBoolean(false)
    /**
     * Recomputed whenever login or password notifies; true only when both are non-empty.
     */
    val canValidate = object : ObservableBoolean(login, password) {
        override fun get(): Boolean {
            return !login.get().isNullOrEmpty() && !password.get().isNullOrEmpty()
        }
    }

    fun clickClearButtonMailLogin() = ClickClearButton()

    fun clickClearMailButton() = ClickClearMailButton()

    fun clickConnectButtonMailLogin() = ClickConnectButtonMailLogin()

    fun clickForgottenPasswordMailLogin() = ClickForgottenPasswordMailLogin()

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickConnectButtonMailLogin -> { -> logUserIn() }
            else -> super.getHandler(action)
        }
    }


    /**
     * Returns without a request if either field is null or empty. Surrounding spaces are trimmed
     * from the mail (" name " becomes "name"), but the password is passed as typed.
     */
    fun logUserIn() {
        if (login.get().isNullOrEmpty().not() && password.get().isNullOrEmpty().not()) {
            login.get()?.let {
                val mail = it.trim()
                password.get()?.let { password -> logUserIn(mail, password) }
            }
        }
    }

    fun onFieldFocusChange(v: View, hasFocus: Boolean) {
        // Each call sets both flags, so at most one is true; losing focus on either field sets
        // both to false.
        passwordFocus.value = v.id == R.id.login_password && hasFocus
        mailFocus.value = v.id == R.id.login_mail && hasFocus
    }

    /**
     * Both success and error are ignored, so no loading state or result is exposed for this
     * request.
     */
    fun resendRegisterMail() {
        ConnectRequester.resendActivationEmail()
            .subscribe({}, {})
    }

    fun revealPassword(loginPassword: TextInputEditText, hide: Boolean) {
        // A null transformation shows plain text; hide set to true masks it again.
        loginPassword.transformationMethod =
                if (hide) PasswordTransformationMethod() else null
        // Places the cursor after the last character; null text gives position 0.
        val pos = loginPassword.text?.length ?: 0
        loginPassword.setSelection(pos)
    }

    fun logUserIn(username: String, password: String) {
        isLoading.set(true)
        ConnectRequester
            .connectWithMail(username, password)
            .flatMap {
                // Store the session tokens, then fetch the logged-in user
                MACLoginManager.galbelixToken = it.token
                MACLoginManager.graphToken = it.graphToken
                MACLoginManager.setLoggingType("email")
                // Saves the logged-in user id as the Batch user identifier.
                Batch.User.editor()
                    .setIdentifier(it.userId)
                    .save()
                return@flatMap Requester.macUser(UserQueryWrapper(id = it.userId))
            }
            .subscribe(Consumer {
                // The user is stored even when the email is not validated. In that case
                // loginSuccess is left unchanged and notActivatedUser fires instead.
                UserSharedPreferences.setCurrentUser(it!!)
                if (it.profile?.isEmailValidated == true)
                    loginSuccess.value = true
                else notActivatedUser.call()
                isLoading.set(false)
            }, Consumer {
                // An error from either the connection or the user fetch ends here, clearing
                // isLoading and setting loginSuccess to false.
                isLoading.set(false)
                loginSuccess.value = false
            })
            .addTo(compositeDisposable)
    }
}
