/*
 * Builds the data for the filters row as an immediate list holding one line when the query's card
 * value is set, and no lines otherwise.
 */
package com.galbelix.archibien.app.theaterlist.viewmodel

import com.galbelix.archibien.app.theaterlist.request.TheatersListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.ListVM
import io.reactivex.Single

class TheatersFiltersLineFeedVM : ListVM<TheatersListQueryWrapper, TheatersFiltersLine>() {

	/**
	 * Both cases emit at once; a null or empty card value gives an empty list.
	 */
	override fun makeRequest(): Single<out List<TheatersFiltersLine>> =
			Single.just(if (params.finalQuery.variables().card().value.isNullOrEmpty()) emptyList() else listOf(TheatersFiltersLine()))

}
