/*
 * Holds the state shared by the add and edit forms: text fields, their focus, underline drawables,
 * a busy flag and a validate flag. onFieldFocusChange updates the focus LiveData. Their map
 * transforms then choose an underline from the current focus, whether the field has been left
 * once, and its validity. Only the name's validity controls canValidate. The validate action goes
 * through getHandler to onValidate, which each subclass implements with its own request.
 */
package com.galbelix.archibien.app.myallocine.addeditcollection.viewmodel

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.addeditcollection.action.ClickValidateCollectionAction
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

abstract class MACAddEditCollectionVM : SingleAsyncUpdatableBindingVM<Collection>() {

    interface OnCollectionCreatedListener {
        fun onCollectionCreatedOrEdited()
    }

    var onCollectionCreatedListener: OnCollectionCreatedListener? = null

    private val nameFocus = MutableLiveData<Boolean>()

    /**
     * Set when the name field loses focus with a non-null value, and never reset.
     */
    private var nameFocusedOnce = false

    val name = MutableLiveData<String>()

    /**
     * Focused gives yellow. A valid name that was left gives green, and a valid name never left
     * gives grey. Any invalid name gives red, even before it was ever focused. For example, a
     * 2-character name is red.
     */
    val backgroundName = Transformations.map(nameFocus) {
        ContextCompat.getDrawable(
            context,
            when {
                it -> R.drawable.yellow_underline_stroke
                nameFocusedOnce && isNameValid() -> R.drawable.green_underline_stroke
                !nameFocusedOnce && isNameValid() -> R.drawable.grey_underline_stroke
                else -> R.drawable.red_underline_stroke
            }
        )
    }

    private val descriptionFocus = MutableLiveData<Boolean>()

    private var descriptionFocusedOnce = false

    val description = MutableLiveData<String>()

    /**
     * Unlike the name, a description that has never been left stays grey whatever its length. Red
     * appears only after the field was left holding more than 500 trimmed characters.
     */
    val backgroundDescription = Transformations.map(descriptionFocus) {
        ContextCompat.getDrawable(
            context,
            when {
                it -> R.drawable.yellow_underline_stroke
                descriptionFocusedOnce && isDescriptionValid() -> R.drawable.green_underline_stroke
                descriptionFocusedOnce && !isDescriptionValid() -> R.drawable.red_underline_stroke
                else -> R.drawable.grey_underline_stroke
            }
        )
    }

    val creatingEditingCollection = MutableLiveData<Boolean>()

    val canValidate = MutableLiveData<Boolean>()

    fun onFieldFocusChange(v: View, hasFocus: Boolean) {
        // Only a blur with a non-null value marks a field as left, so blurring a field that was
        // never filled keeps its neutral state.
        if(v.id == R.id.collection_name && !hasFocus && name.value != null) {
            nameFocusedOnce = true
            updateCanValidate()
        }
        if(v.id == R.id.collection_description && !hasFocus && description.value != null) {
            descriptionFocusedOnce = true
            updateCanValidate()
        }
        // Both focus values are set on every call, so focusing one field clears the other field's
        // highlight and recomputes both drawables.
        nameFocus.value = v.id == R.id.collection_name && hasFocus
        descriptionFocus.value = v.id == R.id.collection_description && hasFocus
    }

    fun clickButtonValidate(): ClickValidateCollectionAction =
        ClickValidateCollectionAction()

    /**
     * Wraps onValidate in a lambda that captures the action's context. Any other action falls
     * through to the base handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? =
        when (action) {
            is ClickValidateCollectionAction -> {
                 { onValidate(action.context) }
            }
            else -> super.getHandler(action)
        }

    abstract fun onValidate(context: Context)

    /**
     * Trimmed length must be 3 to 100 inclusive. A null name yields null, which is not in the
     * range. For example, "ab " trims to 2 and fails.
     */
    private fun isNameValid(): Boolean = name.value?.trim()?.length in 3..100

    /**
     * This reads as (length ?: 0) <= 500. So a null or empty description is valid, and 501 trimmed
     * characters fails.
     */
    private fun isDescriptionValid(): Boolean = description.value?.trim()?.length ?: 0 <= 500

    fun updateCanValidate() {
        // The description's length never affects this flag.
        canValidate.value = isNameValid()
    }
}
