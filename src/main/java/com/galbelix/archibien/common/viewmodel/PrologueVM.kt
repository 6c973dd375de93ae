/*
 * Maps each data value to a title, up to four lines, an image URL and visibility flags, all
 * through getters that subclasses supply. The Image from imageObject is read afresh in several
 * mappings. It is also stored in the imageObject field, which only updateBinding sets, together
 * with a new click action.
 */
package com.galbelix.archibien.common.viewmodel

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.image.actions.ClickImage
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

abstract class PrologueVM<D> : SingleAsyncUpdatableBindingVM<D>() {

    var title: LiveData<CharSequence?> = data.map { value -> title(value) }

    var imageObject: MutableLiveData<Image?> = MutableLiveData()

    var image: LiveData<String?> = data.map { imageObject(it)?.url }

    /**
     * This is true only for a non-null, non-blank URL: null gives null == false, and a blank URL
     * gives true == false, both false.
     */
    var imageVisible: LiveData<Boolean> = data.map {
        val url = imageObject(it)?.url
        url?.isBlank() == false
    }

    var firstLine: LiveData<CharSequence?> = data.map { value -> firstLine(value) }

    var firstLineColor: LiveData<Int?> = data.map { firstLineColor(it) }

    var secondLine: LiveData<CharSequence?> = data.map { value -> secondLine(value) }

    var thirdLine: LiveData<CharSequence?> = data.map {value -> thirdLine(value) }

    var fourthLine: LiveData<CharSequence?> = data.map { value -> fourthLine(value) }

    var imageClickAction: MutableLiveData<Action?> = MutableLiveData()

    /**
     * Elvis binds tighter than &&, so this reads as URL present and showNetflix true, with null
     * treated as false; unlike imageVisible, a blank URL passes.
     */
    var showNetflix: LiveData<Boolean> =  data.map { imageObject(it)?.url != null && showNetflix(it) ?: false }

    abstract fun title(data: D): CharSequence?

    abstract fun imageObject(data: D): Image?

    abstract fun firstLine(data: D): CharSequence?

    open fun firstLineColor(data: D) : Int? =  ContextCompat.getColor(context, R.color.grey_88)

    abstract fun secondLine(data: D): CharSequence?

    abstract fun thirdLine(data: D): CharSequence?

    open fun fourthLine(data: D): CharSequence? = null

    abstract fun showNetflix(data: D): Boolean?

    fun imageClickAction() = ClickImage(imageObject as LiveData<Image>)
    
    override fun updateBinding(data: D) {
        super.updateBinding(data)
        imageClickAction.value = updateImageClickAction(data)
        imageObject.value = imageObject(data)
    }

    /**
     * Wraps a fresh LiveData holding this data's image, so the action keeps that image even after
     * the imageObject field changes, whereas imageClickAction wraps the shared field.
     */
    fun updateImageClickAction(data: D) : Action? {
        val image : MutableLiveData<Image?> = MutableLiveData()
        image.value = imageObject(data)
        return ClickImage(image as LiveData<Image>)
    }

}
