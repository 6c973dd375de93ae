/*
 * Drives the forgotten-password screen. The bound login field feeds canValidate. A
 * ClickButtonForgottenPassword action is routed through getHandler to a request that sends the
 * reset mail. isLoading is raised for that request, and mailHasBeenSent reports its outcome to
 * observers.
 */
package com.galbelix.archibien.app.login.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.login.ClickButtonForgottenPassword
import com.galbelix.archibien.app.login.ClickClearButton
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.network.login.ConnectRequester
import com.galbelix.archibien.base.network.login.model.ForgottenMailResponse
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.NoConfig

class ForgottenPasswordVM : SingleAsyncUpdatableBindingVM<NoConfig>() {

    val forgottenButtonIsEnabled = MutableLiveData<Boolean>()
    val login = ObservableField<String>()
    val mailHasBeenSent = MutableLiveData<Boolean>()
    var isLoading = ObservableBoolean(false)
    /**
     * Depends on login, so bindings re-read get() whenever login notifies a change; a null or
     * empty login gives false.
     */
    val canValidate = object : ObservableBoolean(login) {
        override fun get(): Boolean {
            return !login.get().isNullOrEmpty()
        }
    }

    fun clickButtonForgottenPassword() = ClickButtonForgottenPassword()

    fun clickClearButtonMailForgottenPassword() = ClickClearButton()

    /**
     * Only the forgotten-password click is handled here; any other action falls back to the base
     * class.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickButtonForgottenPassword -> sendForgottenPasswordMail()
            else -> super.getHandler(action)
        }
    }

    /**
     * The expression body is a lambda, so calling this only builds the handler. Nothing is sent
     * until the handler is invoked, and nothing is sent when login is empty.
     */
    private fun sendForgottenPasswordMail() = {
        isLoading.set(true)
        if (login.get().isNullOrEmpty().not())
            ConnectRequester.sendForgottenPasswordMail(login.get()!!)
                .subscribe(object : BaseObserver<ForgottenMailResponse>() {
                    // Clears isLoading and sets mailHasBeenSent to true.
                    override fun onSuccess(t: ForgottenMailResponse) {
                        isLoading.set(false)
                        mailHasBeenSent.value = true
                    }

                    // After the base observer's own error handling, clears isLoading and sets
                    // mailHasBeenSent to false.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        isLoading.set(false)
                        mailHasBeenSent.value = false
                    }
                })
    }


}
