/*
 * Presents a post. Image, nickname, meta info, body and answer flag are mapped from data through
 * abstract getters, while maxLines and answerable are plain MutableLiveData set in code.
 * answerable depends only on whether buttonClickAction returns an action; it is set once at
 * construction and again on every updateBinding.
 */
package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.biggestElapsedChronoUnit
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import java.util.Date

abstract class PostVM<D> : SingleAsyncUpdatableBindingVM<D>() {

    val image: LiveData<String?> = data.map { value -> image(value) }

    val nickname: LiveData<String?> = data.map { value -> nickname(value) }

    val postMetaInfo: LiveData<String?> = data.map { value -> postMetaInfo(value) }

    val body: LiveData<String?> = data.map { value -> body(value) }

    val answer: LiveData<Boolean?> = data.map { value -> answer(value) }

    val maxLines: MutableLiveData<Int> = MutableLiveData()

    val answerable: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * maxLines starts at 4 and is left for callers to change; answerable gets its first value
     * here, before any data arrives.
     */
    init {
        maxLines.value = DEFAULT_MAX_LINES
        answerable.value = answerable()
    }

    abstract fun image(data: D): String?

    abstract fun nickname(data: D): String?

    abstract fun postMetaInfo(data: D): String?

    abstract fun body(data: D): String?

    abstract fun answer(data: D): Boolean?

    open fun buttonClickAction(): Action? = null

    fun answerable() = buttonClickAction() != null

    override fun updateBinding(data: D) {
        super.updateBinding(data)
        answerable.value = answerable()
    }


    /**
     * Returns null for a null date; otherwise it formats the time elapsed in its largest unit with
     * the period_date_ago string resource.
     */
    open fun formatDate(date: Date?) = date?.let {
        ReadableFormat.formatElapsedTime(context, it.biggestElapsedChronoUnit(), R.string.period_date_ago)
    }

    companion object {
        const val DEFAULT_MAX_LINES = 4
    }

}
