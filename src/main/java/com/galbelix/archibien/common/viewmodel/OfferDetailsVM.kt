/*
 * Maps each value of the inherited data LiveData through eight abstract getters, one per offer
 * detail, so subclasses supply only the text while every LiveData field follows changes to data.
 */
package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

abstract class OfferDetailsVM<D> : SingleAsyncUpdatableBindingVM<D>() {

    /**
     * Plain mutable field with no link to data; nothing in this class reads or writes it.
     */
    var productionID: String? = null

    val releaseDate: LiveData<CharSequence?> = data.map { value -> releaseDate(value) }

    val editor: LiveData<CharSequence?> = data.map { value -> editor(value) }

    val edition: LiveData<CharSequence?> = data.map { value -> edition(value) }

    val region: LiveData<CharSequence?> = data.map { value -> region(value) }

    val audio: LiveData<CharSequence?> = data.map { value -> audio(value) }

    val video: LiveData<CharSequence?> = data.map { value -> video(value) }

    val subtitles: LiveData<CharSequence?> = data.map { value -> subtitles(value) }

    val content: LiveData<CharSequence?> = data.map { value -> content(value) }

    /**
     * Any getter may return null, which the matching LiveData passes on unchanged.
     */
    abstract fun releaseDate(data: D): CharSequence?
    abstract fun editor(data: D): CharSequence?
    abstract fun edition(data: D): CharSequence?
    abstract fun region(data: D): CharSequence?
    abstract fun audio(data: D): CharSequence?
    abstract fun video(data: D): CharSequence?
    abstract fun subtitles(data: D): CharSequence?
    abstract fun content(data: D): CharSequence?
}
