/*
 * Base Android view model typed by its start parameter: start pushes the parameter into the data
 * event and marks the model started. Helpers merge LiveData sources, map values, and read colours
 * and strings from the application context.
 */
package com.gardenor.core.player.base

import android.app.Application
import android.content.res.Resources
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.gardenor.core.player.utils.SingleLiveEvent
import com.gardenor.core.player.utils.changeValue

abstract class BaseVM<D>(application: Application) :
    AndroidViewModel(application) {

    var data = SingleLiveEvent<D>()

    val resources: Resources = application.resources

    private var hasStarted = false

    /**
     * Overrides should call super, otherwise data is not updated and hasStarted stays false.
     */
    open fun start(params: D) {
        data changeValue params
        hasStarted = true
    }

    /**
     * Each source's emission overwrites the merged value, so the result holds whichever source
     * emitted last. With an empty list it never emits.
     */
    fun <D> combineLiveData(liveDatas: List<LiveData<D>>): MediatorLiveData<D> {
        val data = MediatorLiveData<D>()
        liveDatas.forEach {
            data.addSource(it) {
                data.value = it
            }
        }
        return data
    }

    fun getColor(@ColorRes colorResId: Int) =
        ContextCompat.getColor(getApplication(), colorResId)

    fun getString(@StringRes stringResId: Int): String = getApplication<Application>().getString(stringResId)
    fun getString(@StringRes stringResId: Int, vararg args: Any?): String = getApplication<Application>().getString(stringResId, *args)

    fun <D, Y> LiveData<D>.map(func: (D) -> Y) = Transformations.map(this) {
        func(it)
    }

    fun <D, Y> LiveData<D>.mapToMutable(func: (D) -> Y) = Transformations.map(this) {
        func(it)
    } as MutableLiveData<Y>

    /**
     * Stays true once start has run; nothing in the class resets it.
     */
    fun hasStarted(): Boolean = hasStarted
}
