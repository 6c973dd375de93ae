package com.galbelix.archibien.app.myallocine.macSettings.viewmodel

import com.galbelix.archibien.app.myallocine.macSettings.action.ClickGenderAction
import com.galbelix.archibien.app.myallocine.macSettings.model.Gender
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * The gender choices of the profile settings; each click carries its gender.
 */
class MACGenderSelectorVM : SingleAsyncUpdatableBindingVM<Gender>() {

    fun genderClickMale() = ClickGenderAction(Gender.MALE)

    fun genderClickFemale() = ClickGenderAction(Gender.FEMALE)
}
