/*
 * Backs the screen shown after registration, whose one action re-sends the activation email. The
 * click action maps through getHandler to resendRegisterMail, which calls ConnectRequester and
 * posts the outcome to a LiveData that the screen reads through getResendRegisterMailSuccess.
 */
package com.galbelix.archibien.app.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.login.ClickButtonResendRegisterMail
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.network.login.ConnectRequester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.NoConfig
import kotlin.Unit
import retrofit2.Response

class RegisterSuccessVM : SingleAsyncUpdatableBindingVM<NoConfig>() {

    //· observers/fields constants
    private val resendRegisterMailSuccess = MutableLiveData<Boolean>()

    //· functions
    private fun resendRegisterMail() {
        // True when the call returns a successful Response; false on an error status or when the call itself errors.
        ConnectRequester.resendActivationEmail().subscribe(object : BaseObserver<Response<Void>>() {
            override fun onSuccess(t: Response<Void>) {
                // An HTTP error status still arrives in onSuccess, so isSuccessful decides the
                // posted value.
                resendRegisterMailSuccess.value = t.isSuccessful
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                resendRegisterMailSuccess.value = false
            }
        })
    }


    /*
        Handlers
     */
    fun clickButtonResendRegisterMail() = ClickButtonResendRegisterMail()

    /**
     * Only ClickButtonResendRegisterMail is handled here; the returned lambda starts the request
     * when run, and other actions are passed to the base class.
     */
    override fun getHandler(action: Action): (() -> Unit)?{
        when (action) {
            is ClickButtonResendRegisterMail -> return { resendRegisterMail() }
            else -> return super.getHandler(action)
        }
    }

    /*
        Boilerplate
     */


    fun getResendRegisterMailSuccess(): MutableLiveData<Boolean> {
        // The mutable LiveData itself is returned, so callers can both observe it and write to it.
        return resendRegisterMailSuccess
    }
}
