/*
 * Binds a person cell: the full name on the left, allPositions(3) on the right, the picture or
 * first image in image LiveData, and filmography and biography click actions built from the bound
 * data.
 */
package com.galbelix.archibien.app.personlist.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.personlist.action.ClickPersonBiography
import com.galbelix.archibien.app.personlist.action.ClickPersonFilmography
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.common.viewmodel.CellLinesTwoLabelsVM

class PersonLineVM : CellLinesTwoLabelsVM<Person>() {
    val image: MutableLiveData<String> = MutableLiveData()

    override fun updateBinding(data: Person){
        super.updateBinding(data)
        // Set on every rebind, even to null, so a reused cell never keeps the previous person's
        // image.
        image.value = image(data)
    }

    fun image(data: Person): String? {
        return data.pictureOrFirstImage()
    }

    override fun leftLabel(data: Person): String? {
        return data.fullName()
    }

    override fun rightLabel(data: Person): String? {
        return data.allPositions(3)
    }

    fun filmographyClickAction(): Action? {
        return ClickPersonFilmography(data)
    }

    fun biographyClickAction(): Action? {
        return ClickPersonBiography(data)
    }

}
