/*
 * Base Android view model that is also a data binding Observable and sends actions through one
 * event stream. emitAction sets the stream's value. The view model observes that stream forever
 * and runs its own handler, while setActionSubscription attaches one lifecycle-bound outside
 * handler that also receives each action. onCleared removes the forever observer and disposes the
 * Rx subscriptions.
 */
package com.galbelix.archibien.base.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.CallSuper
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.arch.SingleLiveEvent
import io.reactivex.disposables.CompositeDisposable

open class BaseVM :
        AndroidViewModel(GalbelixApplication.APP),
        Observable,
        ActionHandler,
        Observer<Action> {

    /**
     * This one stream carries every emitted action to this view model and to any outside handler.
     */
    private val actionEvent = SingleLiveEvent<Action>()
    private var actionExteriorObserver: Observer<Action>? = null
    /**
     * Claims no actions until setActionSubscription installs a handler.
     */
    private var isExteriorHandling: (Action) -> Boolean = {false }

    open var listPosition: Int? = null
    var key: String? = null
    val compositeDisposable = CompositeDisposable()

    /**
     * Undoes the forever observation made in init, so the stream stops referencing this view
     * model, and cancels Rx work added to compositeDisposable.
     */
    override fun onCleared() {
        actionEvent.removeObserver(this)
        compositeDisposable.dispose()
    }

    /**
     * Runs this view model's own handler if getHandler returns one, and ignores null actions.
     */
    override fun onChanged(action: Action?) {
        action?.let { getHandler(action)?.invoke() }
    }

    /**
     * True when either this class's own handling or the outside handler accepts the action.
     */
    override fun isHandling(action: Action): Boolean = super.isHandling(action) || isExteriorHandling(action)

    override fun handle(action: Action) {
        super.handle(action)
    }

    @CallSuper
    override fun getHandler(action: Action): (() -> Unit)? = super.getHandler(action)

    /**
     * Created on the first callback registration, and while it is null every notification does
     * nothing.
     */
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null

    init {
        // It observes with no lifecycle owner, so the observer stays attached until onCleared
        // removes it.
        actionEvent.observeForever(this)
    }

    val app: GalbelixApplication
        get() = getApplication() as GalbelixApplication

    val context: Context
        get() = app.applicationContext

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            if (this.mCallbacks == null) {
                this.mCallbacks = PropertyChangeRegistry()
            }
        }
        mCallbacks?.add(callback)
    }

    fun emitAction(action: Action?) {
        actionEvent.value = action
    }

    fun getColor(@ColorRes resId: Int): Int = ContextCompat.getColor(context, resId)

    fun getDrawable(@DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)

    fun getString(@StringRes stringId: Int): String = context.getString(stringId)

    fun getString(@StringRes stringId: Int, vararg params: Int): String = context.getString(stringId, *params.toTypedArray())

    fun getString(@StringRes stringId: Int, vararg params: String): String = context.getString(stringId, *params)

    /**
     * Field id 0 tells data binding that every property may have changed.
     */
    fun notifyChange() {
        val callbacks = synchronized(this) {
            this.mCallbacks
        }
        callbacks?.notifyCallbacks(this, 0, null)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        val callbacks = synchronized(this) {
            this.mCallbacks
        }
        callbacks?.notifyCallbacks(this, fieldId, null)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        val callbacks = synchronized(this) {
            this.mCallbacks
        }
        callbacks?.remove(callback)
    }

    fun setActionSubscription(owner: LifecycleOwner, handler: ActionHandler) {
        // Only one outside observer is kept, so the previous one is detached before the new one is
        // added.
        actionExteriorObserver?.let { it -> actionEvent.removeObserver(it) }

        val newActionObserver = Observer<Action> { action ->
            action?.let { handler.handle(it) }
        }
        // Delivery to this observer follows the owner's lifecycle, unlike the forever observer.
        actionEvent.observe(owner, newActionObserver)
        actionExteriorObserver = newActionObserver

        // From now on, isHandling also asks this handler.
        isExteriorHandling = { action -> handler.isHandling(action) }
    }
}
