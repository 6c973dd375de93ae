/*
 * A base view model that maps each value of the inherited data LiveData into caption, button text
 * and logo LiveData. Each conversion is left to an abstract method that a subclass implements.
 */
package com.galbelix.archibien.app.achome.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

abstract class AcHomeLinkVM<D> : SingleAsyncUpdatableBindingVM<D>() {

    /**
     * The map runs the subclass method again on every new data value while the result is observed.
     */
    var caption: LiveData<String> = Transformations.map(data) { data ->
        caption(data)
    }

    var buttonText: LiveData<String> = Transformations.map(data) { data ->
        buttonText(data)
    }

    var logo: LiveData<Int> = Transformations.map(data) { data ->
        logo(data)
    }

    abstract fun caption(data: D) : String

    abstract fun buttonText(data: D) : String

    abstract fun logo(data: D) : Int
}
