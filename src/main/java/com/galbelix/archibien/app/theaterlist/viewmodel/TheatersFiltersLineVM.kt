/*
 * Derives a plural active-filters title from a mutable item count. Each new itemCount value is
 * mapped through getTitle while title is observed.
 */
package com.galbelix.archibien.app.theaterlist.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.R
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class TheatersFiltersLineVM : SingleAsyncUpdatableBindingVM<TheatersFiltersLine>() {

	var itemCount: MutableLiveData<Int> = MutableLiveData()

	var title: LiveData<String> = Transformations.map(itemCount) { itemCount ->
		return@map getTitle(itemCount)
	}

	/**
	 * Chooses the plural form for the count from the plurals resource; the count picks the form
	 * but is not passed as a format argument.
	 */
	fun getTitle(itemCount: Int): String =
			context.resources.getQuantityString(R.plurals.segmented_view_active_filters,
					itemCount)

}
