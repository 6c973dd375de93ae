/*
 * Turns a bound Theater into LiveData fields for a theater header: name, address, Dolby and Eclair
 * flags, booking availability and a tinted ticket icon. It also manages the favorite toggle.
 * updateBinding fills every field and takes the favorite flag from the data, or queries the user's
 * theater list when the data has none. Two observers registered at construction turn the favorite
 * flag into background and heart colors. A favorite click reaches updateTheaterFavorite through
 * getHandler; a signed-out user is sent to login, and the stored retry only runs if this object is
 * registered as a lifecycle observer and gets ON_RESUME.
 */
package com.galbelix.archibien.app.theater.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.activity.LoginActivity
import com.galbelix.archibien.app.theater.action.ClickTheaterDolby
import com.galbelix.archibien.app.theater.action.ClickTheaterEclairColor
import com.galbelix.archibien.app.theater.action.ClickTheaterFavorite
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.model.customDims
import com.galbelix.archibien.app.theater.request.MACAddUserTheaterOperationWrapper
import com.galbelix.archibien.app.theater.request.MACDeleteUserTheaterOperationWrapper
import com.galbelix.archibien.app.theater.request.MACTheatersListQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category

import io.reactivex.rxkotlin.addTo

import request.type.UserTheaterInput

open class TheaterPrologueVM : SingleAsyncUpdatableBindingVM<Theater>(), LifecycleObserver {

    private fun address() = dataValue?.location?.commonAddress()

    private fun bookingAvailable() = dataValue?.isBookable()

    private fun bookingIcon(): Drawable {
        // mutate() gives this drawable its own state, so the tint does not carry over to other
        // drawables loaded from the same resource; the !! throws if the resource cannot be loaded.
        val wrappedDrawable = ContextCompat.getDrawable(context, R.drawable.ic_ticket_yellow)!!.mutate()
        DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(context, R.color.brand_color))
        return wrappedDrawable
    }

    private fun checkTheaterFavorite() {
        // Only an explicit false skips the check; a null visibility still runs the query.
        if (favoriteVisible.value == false) return
        UserSharedPreferences.currentUser?.id?.let {
            // The query is skipped when there is no current user id. Favorite becomes true only if
            // the returned list contains the bound theater, which relies on Theater equality;
            // errors are swallowed and leave favorite unchanged.
            Requester.macTheatersListApollo(MACTheatersListQueryWrapper(dataValue?.internalId, it))
                .inMainThread()
                .doOnSuccess { data -> favorite.value = data.dataList.contains(theater) }
                .subscribe({ }, { })
        }
    }

    private fun eclairColor() = dataValue?.isEclairColor()

    var theater: Theater? = null
    /**
     * Holds at most one pending favorite update, set by a click made while signed out and cleared
     * after it runs on resume.
     */
    private var updateFavoriteTheaterOnceLoginIsDone : (() -> Unit)? = null

    // Header theater
    val theaterName = MutableLiveData<String>()
    val address = MutableLiveData<String>()
    val dolby = MutableLiveData<Boolean>()
    val eclairColor = MutableLiveData<Boolean>()

    val bookingAvailable = MutableLiveData<Boolean>()
    val bookingIcon = MutableLiveData<Drawable>()

    // Favorite
    val favorite = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Open so subclasses can hide the favorite control; while it is false, checkTheaterFavorite
     * sends no request.
     */
    open val favoriteVisible : MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }
    val backgroundColor = MutableLiveData<Int>()
    val heartColor = MutableLiveData<Int>()

    fun dolby() = dataValue?.isDolby()

    // Theater name
    private fun theaterName() = dataValue?.name

    private fun updateTheaterFavorite(context: Context, data: Theater) {
        if (!MACLoginManager.isLoggedIn()) {
            // Retried on resume once the user is back from the login screen
            updateFavoriteTheaterOnceLoginIsDone = {
                updateTheaterFavorite(context, data)
            }
            // Favorite stays unchanged here; the stored lambda repeats this call with the same
            // context and theater on the next resume.
            LoginActivity.startActivity(context)
            return
        }
        val userTheaterInput = UserTheaterInput.builder()
            .id_theater(data.id)
            .build()
        // The current flag picks the request: true removes the theater, while false or null adds
        // it.
        val request = if (favorite.value == true) Requester.macDeleteUserTheater(MACDeleteUserTheaterOperationWrapper(userTheaterInput)) else Requester.macAddUserTheater(MACAddUserTheaterOperationWrapper(userTheaterInput))
        request
            .inMainThread()
            .subscribe(
                {
                    // The flag flips only after the server succeeds, and a null flag stays null.
                    // The label reflects the new state, so false becoming true tags "Add_Cinema".
                    favorite.value = favorite.value?.not()
                        val label = if (favorite.value == true) "Add_Cinema" else "Remove_Cinema"
                        TagManager.ga().event(Category.CRM, "Ratings").label(label).customDimens(dataValue?.customDims()).tag()
                },
                {
                    toastError()
                }
            ).addTo(compositeDisposable)
        // Runs as soon as the request is subscribed, not on its result, so cached theater lists
        // are marked stale even if the request later fails.
        ShouldRefreshRequestManager.isMacTheatersInvalidated = true
    }

    init {
        // Because favorite already holds false, observeForever fires at once, so both colors start
        // at their disabled values before any binding.
        favorite.observeForever { value ->
            backgroundColor.value = if (value == true) {
                ContextCompat.getColor(context, R.color.light_blue)
            } else {
                ContextCompat.getColor(context, R.color.disabled_color)
            }
        }
        favorite.observeForever { value ->
            heartColor.value = if (value == true) {
                ContextCompat.getColor(context, R.color.blue)
            } else {
                ContextCompat.getColor(context, R.color.bam_icon_disabled_color)
            }
        }
    }

    // Public Methods & Action Handler

    override fun updateBinding(data: Theater) {
        super.updateBinding(data)
        theater = data
        theaterName.value = theaterName()
        address.value = address()
        dolby.value = dolby()
        bookingAvailable.value = bookingAvailable()
        eclairColor.value = eclairColor()
        bookingIcon.value = bookingIcon()
        // A favorite value carried on the data wins; only a null value triggers the network check.
        data.favorite?.let { value ->
            favorite.value = value
        } ?: checkTheaterFavorite()
    }

    open fun dolbyClickAction() = ClickTheaterDolby(data)
    open fun eclairColorClickAction() = ClickTheaterEclairColor(data)
    fun favoriteClickAction() = ClickTheaterFavorite(data)

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickTheaterFavorite -> {
            {
                // data.value is read when the handler runs, not when it is created, and nothing
                // happens if it is null at that point.
                data.value?.let { updateTheaterFavorite(action.context, it) }
            }
        }
        else -> super.getHandler(action)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onLifeCycleResume() {
        // The pending update runs first and the field is cleared afterwards, so each stored retry
        // is attempted only once.
        updateFavoriteTheaterOnceLoginIsDone?.invoke()
        updateFavoriteTheaterOnceLoginIsDone = null
    }
}
