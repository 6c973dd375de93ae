/*
 * Base view model for two-state buttons, where one MutableLiveData flag, isOn, decides every
 * visual property. The icon, background, colours and wording are each a Transformations.map over
 * isOn that picks between an On getter and an Off getter, which subclasses may override. Each
 * binding update asks the subclass for the on state and then refreshes visibility. ClickButton
 * actions are routed to updateButtonStatus.
 */
package com.galbelix.archibien.app.myallocine.common.viewmodel.social.button

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickButton
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

abstract class BaseMACButtonVM<T> : SingleAsyncUpdatableBindingVM<T>() {

    var onMACButtonStateChangeListener: OnMACButtonStateChangeListener? = null

    /**
     * Every derived LiveData below recomputes whenever this changes, so subclasses change the look
     * only by setting this value.
     */
    val isOn = MutableLiveData<Boolean>()

    var bypassNetworkCallToSetButtonState = ObservableBoolean(false)

    /**
     * The map lambda runs only while the result has an active observer, and it reruns on every new
     * isOn value.
     */
    val image: LiveData<Int?> = Transformations.map(isOn) {
        if (it) {
            getIconOn()
        } else {
            getIconOff()
        }
    }

    @Deprecated("Use backgroundColor instead with new rounded buttons")
    val background: LiveData<Drawable?> = Transformations.map(isOn) {
        if (it) {
            getBackgroundOn()
        } else {
            getBackgroundOff()
        }
    }

    val backgroundColor: LiveData<ColorStateList?> = Transformations.map(isOn) {
        if (it) {
            getBackgroundColorOn()
        } else {
            getBackgroundColorOff()
        }
    }

    val wording: LiveData<String?> = Transformations.map(isOn) {
        if (it) {
            getTextOn()
        } else {
            getTextOff()
        }
    }

    val isVisible = MutableLiveData<Boolean>()

    val textColor: LiveData<Int?> = Transformations.map(isOn) {
        if (it) {
            getTextColorOn()
        } else {
            getTextColorOff()
        }
    }

    @DrawableRes
    open fun getIconOff(): Int? = null

    @DrawableRes
    open fun getIconOn(): Int? = R.drawable.ic_checkmark

    abstract fun getTextOff(): String?

    abstract fun getTextOn(): String?

    open fun getTextColorOff(): Int? = ContextCompat.getColor(context, R.color.white_text)

    open fun getTextColorOn(): Int? = ContextCompat.getColor(context, R.color.white_text)

    /**
     * The off background is black at partial opacity, given as an ARGB hex string.
     */
    open fun getBackgroundColorOff(): ColorStateList? = ColorStateList.valueOf(Color.parseColor("#CC000000"))

    open fun getBackgroundColorOn(): ColorStateList? = ColorStateList.valueOf(getColor(R.color.blue))

    open fun getBackgroundOff(): Drawable? = ContextCompat.getDrawable(context, R.drawable.background_mac_button_off)

    open fun getBackgroundOn(): Drawable? = ContextCompat.getDrawable(context, R.drawable.background_mac_button_on)

    /**
     * By default a click does nothing; subclasses override this to send their request.
     */
    open fun updateButtonStatus(action: Action) {}

    abstract fun shouldButtonBeOn(data: T)

    /**
     * For a ClickButton this returns a deferred call to updateButtonStatus; every other action
     * falls through to the superclass handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickButton -> { { updateButtonStatus(action) } }
        else -> super.getHandler(action)
    }

    /**
     * Builds the ClickButton action that getHandler maps to updateButtonStatus.
     */
    fun clickButton() = ClickButton()

    override fun updateBinding(data: T) {
        super.updateBinding(data)
        // The on state is worked out from the newly bound data, and visibility is evaluated after
        // it.
        shouldButtonBeOn(data)
        isVisible.value = shouldBeVisible()
    }

    open fun shouldBeVisible(): Boolean = true

    /**
     * Being a fun interface, this listener can be set with a Kotlin lambda.
     */
    fun interface OnMACButtonStateChangeListener {
        fun onMACButtonStateChange(isOnNow: Boolean)
    }


}
