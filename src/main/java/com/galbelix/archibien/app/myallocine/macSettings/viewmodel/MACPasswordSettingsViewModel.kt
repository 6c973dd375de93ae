/*
 * ViewModel for a two-stage password change screen: it first checks the current password by
 * signing in with the stored user's email, then validates and submits a new one. Click actions
 * reach the two private network routines through getHandler. Data-bound fields hold the three
 * inputs, and LiveData flags report verification, format, mismatch, focus and update results to
 * the view. Text changes re-run validation after a delay, which recomputes canValidate, and
 * updatePassword submits only while that flag is true.
 */
package com.galbelix.archibien.app.myallocine.macSettings.viewmodel

import android.os.Handler
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.ClickClearButton
import com.galbelix.archibien.app.myallocine.macSettings.action.ClickConfirmOldPasswordButton
import com.galbelix.archibien.app.myallocine.macSettings.action.ClickForgottenPassword
import com.galbelix.archibien.app.myallocine.macSettings.action.ClickUpdatePasswordButton
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.login.ConnectRequester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.NoConfig
import com.google.android.material.textfield.TextInputEditText
import com.gardenor.analytics.ga.Category
import io.reactivex.rxkotlin.addTo

class MACPasswordSettingsViewModel : SingleAsyncUpdatableBindingVM<NoConfig>() {

    // At least 8 characters with a digit, a lowercase and an uppercase letter
    private val regexPassword = Regex("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{8,}$")

    val oldPassword = ObservableField<String>()
    val newPassword = ObservableField<String>()
    val confirmPassword = ObservableField<String>()

    /**
     * Only updateCanValidate sets this flag, and updatePassword refuses to submit while it is
     * false.
     */
    val canValidate = ObservableBoolean(false)
    val isLoading = ObservableBoolean(false)

    val hasOldPasswordVerified = MutableLiveData<Boolean>()
    val hasPasswordFormatError = MutableLiveData<Boolean>()
    val hasPasswordMismatchError = MutableLiveData<Boolean>()
    val updatePasswordSuccess = MutableLiveData<Boolean>()
    val oldPasswordFocus = MutableLiveData<Boolean>()
    val newPasswordFocus = MutableLiveData<Boolean>()
    val confirmPasswordFocus = MutableLiveData<Boolean>()

    /**
     * Only the two button actions are handled here; every other action goes to the superclass.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickConfirmOldPasswordButton -> ::confirmOldPassword
            is ClickUpdatePasswordButton -> ::updatePassword
            else -> super.getHandler(action)
        }
    }

    private fun confirmOldPassword() {
        // Loading is switched on before the guard, so the early return has to switch it off again.
        isLoading.set(true)
        // With no email or old password, no request is made and hasOldPasswordVerified keeps its
        // previous value.
        if (UserSharedPreferences.currentUser?.email.isNullOrEmpty() ||
            oldPassword.get().isNullOrEmpty()
        ) {
            isLoading.set(false)
            return
        }
        val login = UserSharedPreferences.currentUser?.email!!
        val password = oldPassword.get()!!
        // Any error from the sign-in, a network failure included, is reported as "not verified".
        ConnectRequester.connectWithMail(login, password)
            .subscribe({
                isLoading.set(false)
                hasOldPasswordVerified.value = true
            }, {
                isLoading.set(false)
                hasOldPasswordVerified.value = false
            }).addTo(compositeDisposable)
    }

    fun onFieldFocusChange(v: View, hasFocus: Boolean) {
        // Each event compares against the view it came from, so losing focus sets all three flags
        // to false.
        oldPasswordFocus.value = v.id == R.id.old_password && hasFocus
        newPasswordFocus.value = v.id == R.id.new_password && hasFocus
        confirmPasswordFocus.value = v.id == R.id.confirm_password && hasFocus
    }

    // Fields are validated once typing has settled for half a second
    fun onTextChange(s: CharSequence, start: Int, before: Int, count: Int) {
        // Each call schedules its own check 500 ms later and earlier ones are not cancelled, so
        // one check runs per text change, using the field values at the time it runs.
        Handler().postDelayed({
            newPassword.get()?.apply {
                // A blank field leaves its error flag and canValidate unchanged.
                if (newPassword.get().orEmpty().isNotBlank()) {
                    hasPasswordFormatError.value = !regexPassword.matches(this)
                    updateCanValidate()
                }
            }
            confirmPassword.get()?.apply {
                if (confirmPassword.get().orEmpty().isNotBlank()) {
                    // The match is exact and case-sensitive: "Abcdefg1" against "Abcdefg2" sets
                    // the mismatch flag to true.
                    hasPasswordMismatchError.value = !confirmPassword.get().equals(newPassword.get())
                    updateCanValidate()
                }
            }
        }, 500)
    }

    /**
     * Both error flags must be explicitly false, so a flag that was never set (null) keeps
     * validation off.
     */
    private fun updateCanValidate() {
        this.canValidate.set(
            this.hasPasswordFormatError.value == false &&
                    !newPassword.get().isNullOrBlank() &&
                    this.hasPasswordMismatchError.value == false &&
                    !confirmPassword.get().isNullOrBlank()
        )
    }

    /**
     * If hide is true the text is masked; if it is false, a null transformation shows plain text.
     * The cursor moves to the end of the text, or to 0 when there is no text.
     */
    fun revealPassword(input: TextInputEditText, hide: Boolean) {
        input.apply {
            transformationMethod = if (hide) {
                PasswordTransformationMethod()
            } else {
                null
            }
            setSelection(text?.length ?: 0)
        }
    }

    private fun updatePassword() {
        isLoading.set(true)
        // A tap while canValidate is false only resets the loading flag.
        if(canValidate.get()) {
            if (oldPassword.get().isNullOrEmpty() ||
                newPassword.get().isNullOrEmpty()
            ) {
                isLoading.set(false)
                return
            }

            ConnectRequester.updatePassword(oldPassword.get()!!, newPassword.get()!!)
                .subscribe({ response ->
                    isLoading.set(false)
                    // The result follows response.isSuccessful(), and the analytics tag is sent
                    // after every response, including unsuccessful ones.
                    updatePasswordSuccess.value = response.isSuccessful()
                    TaggingModule().tag(
                        GATagger(
                            Category.CRM,
                            "Profile",
                            "My_Password_Edit"
                        )
                    )
                }, {
                    isLoading.set(false)
                    // A request error is reported the same way as an unsuccessful response.
                    updatePasswordSuccess.value = false
                })
                .addTo(compositeDisposable)
        } else {
            isLoading.set(false)
        }
    }

    /**
     * Each click method returns a fresh action object for the view to dispatch.
     */
    fun clickClearButton(): ClickClearButton {
        return ClickClearButton()
    }

    fun clickForgottenPassword(): ClickForgottenPassword {
        return ClickForgottenPassword()
    }

    fun clickConfirmOldPasswordButton(): ClickConfirmOldPasswordButton {
        return ClickConfirmOldPasswordButton()
    }

    fun clickUpdatePasswordButton(): ClickUpdatePasswordButton {
        return ClickUpdatePasswordButton()
    }
}
