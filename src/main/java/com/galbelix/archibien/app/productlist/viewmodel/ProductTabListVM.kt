/*
 * Binds a Movie and exposes an indicator string as LiveData, refreshed after each binding update.
 */
package com.galbelix.archibien.app.productlist.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class ProductTabListVM : SingleAsyncUpdatableBindingVM<Movie>() {

    var indicator: MutableLiveData<String> = MutableLiveData()

    override fun updateBinding(data: Movie) {
        super.updateBinding(data)
        // Assigning value requires the main thread.
        indicator.value = getIndicatorValue(data)
    }

    fun getIndicatorValue(data: Movie): String? = "TEST TAB PRODUCTS"

}
