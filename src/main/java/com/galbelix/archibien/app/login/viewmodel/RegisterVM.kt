/*
 * Drives the account-creation form: it validates the mail, password and pseudo as each field loses
 * focus, checks with the server whether the mail is already taken, and sends the registration
 * request. Each validation step writes an error flag and then calls updateCanValidate, which sets
 * canValidate from all the flags, the field contents and the conditions checkbox. start must run
 * before any validation, because it gives the flags their first false values, and
 * updateCanValidate unwraps them with !!. Register, Facebook and Google clicks become Action
 * objects that getHandler turns into calls; any other action goes to the parent class.
 */
package com.galbelix.archibien.app.login.viewmodel

import android.text.method.PasswordTransformationMethod
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.ClickButtonRegister
import com.galbelix.archibien.app.login.ClickClearButton
import com.galbelix.archibien.app.login.ClickFacebookLogin
import com.galbelix.archibien.app.login.ClickGoogleLogin
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.login.ConnectRequester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.network.login.model.AvailabilityMailResponse
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.google.android.material.textfield.TextInputEditText
import com.gardenor.analytics.ga.Category

import io.reactivex.rxkotlin.addTo

class RegisterVM : LoginSocialVM() {

    private val regexValidMail: Regex =
        Regex("^([a-zA-Z0-9](?:[\\.\\-\\+_]?[a-zA-Z0-9])*)\\@([a-zA-Z0-9](?:[\\.\\-_]?[a-zA-Z0-9])*)\\.([a-zA-Z0-9]{2,6})$")

    // At least 8 characters with one digit, one lowercase and one uppercase letter
    private val regexPassword: Regex =
        Regex("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{8,}$")

    /**
     * The format flag and the availability flag each overwrite hasMailError, so the check that ran
     * last decides the mail error shown.
     */
    private val hasMailFormatError: ObservableBoolean = ObservableBoolean(false)

    private val hasMailAvailabilityError: ObservableBoolean = ObservableBoolean(false)

    val login: ObservableField<String> = ObservableField<String>()

    val password: ObservableField<String> = ObservableField<String>()

    val pseudo: ObservableField<String> = ObservableField<String>()

    val hasAcceptedCondition: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val hasMailError: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val mailFocus: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val mailErrorLabel: ObservableField<String> = ObservableField<String>()

    val hasPasswordError: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val passwordFocus: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val hasPseudoError: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val pseudoFocus: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val canValidate: ObservableBoolean = ObservableBoolean(false)

    val registerSuccess: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * Unwraps all three fields with !!, so they must be non-null. In practice canValidate guards
     * this. The tokens are stored in map, before the switch to the main thread, and isLoading is
     * cleared on both success and failure.
     */
    private fun registerUser() {
        this.isLoading.set(true)
        ConnectRequester.register(this.login.get()!!,
                this.password.get()!!,
                this.pseudo.get()!!)
                .map { tokenModel ->
                    // Store the session tokens of the newly created account
                    MACLoginManager.galbelixToken = tokenModel.token
                    MACLoginManager.graphToken = tokenModel.graphToken
                    MACLoginManager.setLoggingType("email")
                }
                .inMainThread()
                .subscribe({
                    this.isLoading.set(false)
                    this.registerSuccess.value = true
                    TaggingModule().tag(GATagger(Category.CRM,
                            "Connect",
                            "My_Account_Creation"))
                }, {
                    this.isLoading.set(false)
                    this.registerSuccess.value = false
                })
                .addTo(this.compositeDisposable)
    }

    /**
     * Example: all three fields filled with no errors but the conditions not accepted gives false.
     * Calling this before start has set the flags throws on the !!.
     */
    private fun updateCanValidate() {
        val valid =
                !(hasMailError.value!!
                        || login.get().isNullOrBlank()
                        || hasPasswordError.value!!
                        || password.get().isNullOrBlank()
                        || hasPseudoError.value!!
                        || pseudo.get().isNullOrBlank()
                        || !hasAcceptedCondition.value!!)
        canValidate.set(valid)
    }

    /**
     * The reply comes back asynchronously, so until it arrives canValidate reflects only the
     * format check. A null available is not treated as an error, because only an explicit false
     * sets the flag.
     */
    private fun verifyMailAvailability() {
        ConnectRequester.verifyMailAvailability(this.login.get()!!)
                .subscribe(object : BaseObserver<AvailabilityMailResponse>() {
                    override fun onSuccess(t: AvailabilityMailResponse) {
                        hasMailAvailabilityError.set(t.available == false)
                        hasMailError.value = hasMailAvailabilityError.get()
                        // A null label clears any mail error text that was shown before.
                        mailErrorLabel.set(if (hasMailAvailabilityError.get()) getString(R.string.register_mail_availability_error) else null)
                        updateCanValidate()
                    }
                })
    }

    private fun verifyMailRegex() {
        hasMailFormatError.set(!regexValidMail.matches(this.login.get()!!))
        hasMailError.value = hasMailFormatError.get()
        mailErrorLabel.set(if (hasMailFormatError.get()) getString(R.string.register_mail_format_error) else null)
    }

    fun acceptCondition(accept: Boolean) {
        this.hasAcceptedCondition.value = accept
        updateCanValidate()
    }

    fun clickButtonRegister(): ClickButtonRegister {
        return ClickButtonRegister()
    }

    fun clickClearButton(): ClickClearButton {
        return ClickClearButton()
    }

    fun clickFacebookLogin(): ClickFacebookLogin {
        return ClickFacebookLogin()
    }

    fun clickGoogleLogin(): ClickGoogleLogin {
        return ClickGoogleLogin()
    }

    /**
     * Each handler is returned as a lambda for the caller to run later. The clear button has no
     * case here, so it falls through to super.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickButtonRegister -> {
                { this.registerUser() }
            }
            is ClickFacebookLogin -> {
                { this.startFacebookLogin(GATagger(Category.CRM,
                        "Connect",
                        "My_Account_Creation")) }
            }
            is ClickGoogleLogin -> {
                { this.startGoogleLogin() }
            }
            else -> super.getHandler(action)
        }
    }

    /**
     * Each field is validated only when it loses focus and already holds a non-null value. After
     * that, all three focus flags are rewritten, so only the field that gains focus reads true.
     */
    fun onFieldFocusChange(v: View, hasFocus: Boolean) {
        if (v.id == R.id.register_mail &&
                !hasFocus &&
                login.get() != null
        ) {
            verifyMailRegex()
            // The availability request is skipped when the format is invalid, so only well-formed
            // addresses reach the server.
            if (!hasMailFormatError.get()) {
                verifyMailAvailability()
            }
            updateCanValidate()
        }
        if (v.id == R.id.register_password &&
                !hasFocus &&
                password.get() != null
        ) {
            // "Abcdefg1" passes, but "abcdefg1" fails because it has no uppercase letter, and
            // "Abc1" fails because it is shorter than 8 characters.
            hasPasswordError.value = !regexPassword.matches(this.password.get()!!)
            updateCanValidate()
        }
        if (v.id == R.id.register_pseudo &&
                !hasFocus &&
                pseudo.get() != null
        ) {
            // Pseudo must be between 3 and 100 characters long
            hasPseudoError.value = pseudo.get()!!.length !in 3..100
            // Example: "ab" (length 2) is an error, while "abc" is accepted.
            updateCanValidate()
        }
        mailFocus.value = v.id == R.id.register_mail && hasFocus
        passwordFocus.value = v.id == R.id.register_password && hasFocus
        pseudoFocus.value = v.id == R.id.register_pseudo && hasFocus
    }

    /**
     * A null transformation method shows the plain text, and PasswordTransformationMethod masks it
     * again.
     */
    fun revealPassword(registerPassword: TextInputEditText, hide: Boolean) {
        registerPassword.transformationMethod = if (hide) {
            PasswordTransformationMethod()
        } else {
            null
        }
        // Puts the cursor after the last character once the text is redrawn. Empty or null text
        // gives position 0.
        registerPassword.setSelection(registerPassword.text?.length ?: 0)
    }

    /**
     * These starting false values are required by the !! reads in updateCanValidate.
     */
    override fun start(params: SingleConfig<out NoConfig>) {
        super.start(params)
        hasMailError.value = false
        hasPasswordError.value = false
        hasPseudoError.value = false
        hasAcceptedCondition.value = false
    }
}
