/*
 * Abstract view model that copies an icon and two text lines from D into MutableLiveData in
 * updateBinding; subclasses only say how to read them.
 */
package com.galbelix.archibien.common.empty.viewmodel

import android.graphics.drawable.Drawable

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.base.viewmodel.BaseErrorVM

abstract class TwoLinesEmptyVM<D> : BaseErrorVM<D>() {

    abstract fun getDrawable(data: D): Drawable?
    abstract fun getFirstLine(data: D): String
    /**
     * Only the drawable may be null; both lines must be non-null strings.
     */
    abstract fun getSecondLine(data: D): String

    val drawable: MutableLiveData<Drawable?> = MutableLiveData()
    val firstLine: MutableLiveData<String> = MutableLiveData()
    val secondLine: MutableLiveData<String> = MutableLiveData()

    /**
     * Calls super first, then sets drawable, firstLine and secondLine in that order; each setValue
     * notifies active observers at once and must run on the main thread.
     */
    override fun updateBinding(data: D){
        super.updateBinding(data)
        drawable.value = getDrawable(data)
        firstLine.value = getFirstLine(data)
        secondLine.value = getSecondLine(data)
    }
}
