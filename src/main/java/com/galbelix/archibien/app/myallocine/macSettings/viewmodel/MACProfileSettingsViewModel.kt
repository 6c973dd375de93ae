/*
 * Backs a profile settings screen. It copies a loaded User into editable LiveData fields and
 * checks nickname and email when a field loses focus. It enables the update button through
 * canValidate. Clicks are returned as Action objects, and getHandler routes
 * ClickUpdateProfileButton to updateProfile, which sends the edited fields through
 * ConnectRequester. Account deletion and logout each run a chain of Completable steps on an io
 * thread and end by restarting HomeActivity as a fresh task, and every Rx subscription is added to
 * compositeDisposable.
 */
package com.galbelix.archibien.app.myallocine.macSettings.viewmodel

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.activity.HomeActivity
import com.galbelix.archibien.app.login.ClickClearButton
import com.galbelix.archibien.app.myallocine.macSettings.action.BirthdateClick
import com.galbelix.archibien.app.myallocine.macSettings.action.ClickDeleteAccount
import com.galbelix.archibien.app.myallocine.macSettings.action.ClickReplayTutorial
import com.galbelix.archibien.app.myallocine.macSettings.action.ClickUpdateProfileButton
import com.galbelix.archibien.app.myallocine.macSettings.action.GenderClick
import com.galbelix.archibien.app.myallocine.macSettings.action.LogoutClick
import com.galbelix.archibien.app.myallocine.macSettings.model.Gender
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.arch.SingleLiveEvent
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.login.ConnectRequester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.facebook.login.LoginManager
import com.gardenor.analytics.ga.Category

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.util.Date

class MACProfileSettingsViewModel : SingleAsyncUpdatableBindingVM<User>() {

    /**
     * Accepts one or more alphanumeric runs joined by single '.', '-', '+' or '_' before '@', then
     * a domain of similar runs, then a final dot and a 2 to 6 character alphanumeric suffix;
     * matches() requires the whole string to fit.
     */
    private val regexValidMail = "^((?:(?:(?:[a-zA-Z0-9][\\.\\-\\+_]?)*)[a-zA-Z0-9])+)\\@((?:(?:(?:[a-zA-Z0-9][\\.\\-_]?){0,62})[a-zA-Z0-9])+)\\.([a-zA-Z0-9]{2,6})\$".toRegex()

    val pseudo = MutableLiveData<String>()
    val mail = MutableLiveData<String>()
    val readableGender = MutableLiveData<String>()
    val gender = MutableLiveData<String>()
    val readableBirthdate = MutableLiveData<String>()
    val birthdate = MutableLiveData<Date>()
    /**
     * image follows data, so it changes only when a new User is set, never when the edit fields
     * change.
     */
    val image: LiveData<Any> = Transformations.map(data) { it.avatarOrDefault }

    val pseudoFocus = MutableLiveData<Boolean>()
    val hasPseudoError = MutableLiveData<Boolean>()
    val mailFocus = MutableLiveData<Boolean>()
    val hasMailError = MutableLiveData<Boolean>()
    var isLoading = ObservableBoolean(false)
    val updateSuccess = MutableLiveData<Boolean>()
    /**
     * Posted by logout when the logging type is googlePlus.
     */
    val googleLogoutStarted = SingleLiveEvent<Boolean>()

    val canValidate = ObservableBoolean(false)

    /**
     * Checks a field only when focus leaves it and its value is non-null, so typing never flags an
     * error mid-edit; canValidate is then recomputed and the focus flags are set for the view that
     * fired.
     */
    fun onFieldFocusChange(v: View, hasFocus: Boolean) {
        if (v.id == R.id.mail) {
            if (!hasFocus && mail.value != null) {
                var newError = !mail.value!!.matches(regexValidMail)
                hasMailError.value = newError
            }
        }
        if (v.id == R.id.pseudo) {
            if (!hasFocus && pseudo.value != null) {
                // nickname must be between 3 and 100 characters long
                val pseudoSize = pseudo.value!!.length
                // 100 downTo 3 holds every length from 3 to 100, so a 2-character nickname is an
                // error, 3 or 100 characters pass, and 101 fails.
                val newError = pseudoSize !in 100 downTo 3
                hasPseudoError.value = newError
            }
        }

        updateCanValidate()

        mailFocus.value = v.id == R.id.mail && hasFocus
        // Both flags are written on every call, so gaining focus on mail clears pseudoFocus.
        pseudoFocus.value = v.id == R.id.pseudo && hasFocus
    }

    fun updateCanValidate() {
        // Error flags are compared with false, so a null flag keeps the button disabled; a flag is
        // null before any binding and before the field first loses focus.
        val canValidate_ = hasMailError.value == false
                && !mail.value.isNullOrBlank()
                && hasPseudoError.value == false
                && !pseudo.value.isNullOrBlank()

        canValidate.set(canValidate_)
    }

    /**
     * Returns a function reference for the update click; all other actions fall back to the
     * parent's handler.
     */
    override fun getHandler(action: Action) =
            when (action) {
                is ClickUpdateProfileButton -> {
                    ::updateProfile
                }
                else -> {
                    super.getHandler(action)
                }
            }

    private fun updateProfile() {
        isLoading.set(true)
        if (!pseudo.value.isNullOrEmpty() && !mail.value.isNullOrEmpty()) {
            // Birthdate is sent as a year-month-day hyphenated string, or null when unset; gender
            // is sent as the Gender value string held in gender.
            val disposable = ConnectRequester.updateUserProfile(pseudo.value!!, mail.value!!, gender.value, birthdate.value?.let { ReadableFormat.yearMonthDayHyphenDateFormat.format(it) }).subscribe(
                    {
                        isLoading.set(false)
                        // The response's isSuccessful decides the result, and the error branch
                        // below reports false as well.
                        updateSuccess.value = it.isSuccessful
                        TaggingModule().tag(GATagger(Category.CRM, "Profile", "My_Profile_Edit"))
                    },
                    { isLoading.set(false);updateSuccess.value = false }
            )
            disposable.addTo(compositeDisposable)
        }
    }

    override fun updateBinding(data: User) {
        super.updateBinding(data)
        pseudo.value = data.nickname
        mail.value = data.email
        birthdate.value = data.profile?.birthDate
        readableBirthdate.value = data.profile?.let { it.birthDate?.let { ReadableFormat.dayMonthYearDateFormat.format(it) } }
        // Gender.valueOf expects the stored string to be an exact enum constant name; any other
        // string throws IllegalArgumentException.
        gender.value = data.gender?.let { Gender.valueOf(it).value }
        readableGender.value = data.gender?.let { context.getString(Gender.valueOf(it).associatedString) }
        // Resetting both flags to false treats the loaded values as valid, so the next
        // updateCanValidate can enable the button without a focus change on each field.
        hasPseudoError.value = false
        hasMailError.value = false
    }

    /**
     * These factories return Action objects for the binding layer to dispatch; here getHandler
     * handles only ClickUpdateProfileButton.
     */
    fun birthdateClick() = BirthdateClick()

    fun genderClick() = GenderClick()

    fun logoutClick() = LogoutClick()

    fun clickDeleteAccount() = ClickDeleteAccount()

    fun clickUpdateProfileButton() = ClickUpdateProfileButton()

    fun deleteAccount(context: Context): Unit {
        isLoading.set(true)
        // The local cleanup chain runs only after the server reports success; a server error just
        // clears isLoading.
        val disposable = ConnectRequester.deleteAccount().doOnSuccess {
            // Steps run strictly in order on an io thread, because of subscribeOn; the activity
            // restart sits between step 3 and step 5.
            Completable.fromAction(deleteAccountStep1)
                    .andThen(Completable.fromAction(deleteAccountStep2))
                    .andThen(Completable.fromAction(deleteAccountStep3))
                    .andThen(
                            Completable.fromAction {
                                val i = Intent(context, HomeActivity::class.java)
                                i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                // NEW_TASK with CLEAR_TASK drops the existing back stack so the
                                // home screen starts clean; NEW_TASK is also required when context
                                // is not an Activity.
                                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                context.startActivity(i)
                            })
                    .andThen(Completable.fromAction(deleteAccountStep5))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe()
                    .addTo(compositeDisposable)
        }.subscribe({}, { isLoading.set(false) })
        disposable.addTo(compositeDisposable)
    }

    fun logout(context: Context) {
        // Set before the chain starts, so the welcome autopromo is turned off even if a later step
        // fails.
        ShouldRefreshRequestManager.displayAutopromoMACWelcome = false

        // The action runs on an io thread, so the googlePlus branch uses postValue; setting a
        // LiveData value directly off the main thread throws.
        val disposable = Completable
                .fromAction {
                    // disconnect on 3rd parties if needed
                    when (MACLoginManager.loggingType) {
                        "email" -> {
                            // The server logout is fire-and-forget: its errors are swallowed and
                            // the chain does not wait for it.
                            ConnectRequester.logout().subscribe({}, {}).addTo(compositeDisposable)
                        }
                        "facebook" -> LoginManager.getInstance().logOut()
                        "googlePlus" -> googleLogoutStarted.postValue(true)
                    }
                }
                .andThen(Completable.fromAction(logoutStep2))
                .andThen(Completable.fromAction(logoutStep3))
                .andThen(Completable.fromAction(logoutStep4))
                .andThen(
                        Completable.fromAction {

                            // refresh home screen
                            val i = Intent(context, HomeActivity::class.java)
                            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            context.startActivity(i)
                        })
                .andThen(Completable.fromAction(logoutStep6))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe()
        disposable.addTo(compositeDisposable)

    }

    fun clickClearButton() = ClickClearButton()
    fun clickClearGender() {
        // Clearing gender stores UNDISCLOSED rather than null, so updateProfile still sends a
        // gender value; clearing birthdate below sets it to null, so null is sent instead.
        gender.value = Gender.UNDISCLOSED.value
        readableGender.value = ""
    }

    fun clickClearBirthdate() {
        birthdate.value = null
        readableBirthdate.value = ""
    }

    fun replayTutorial(): ClickReplayTutorial {
        return ClickReplayTutorial()
    }
}
