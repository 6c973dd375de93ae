/*
 * Drives the city and theater search box: searchTheaters fills searchSuggestions, and the user's
 * choice, whether typed text or a picked suggestion, goes to searchSelectionLd as text and to
 * searchSelectionObservable.
 */
package com.galbelix.archibien.app.showtime.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.search.model.CityAndTheaterResearch
import com.galbelix.archibien.app.search.request.CityAndTheaterSearchQueryWrapper
import com.galbelix.archibien.base.data.ShowtimeSearchItem
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.viewmodel.BaseVM
import io.reactivex.subjects.BehaviorSubject

class LocationSearchVM : BaseVM() {
    /**
     * Typed Any because it carries either the submitted String or the chosen ShowtimeSearchItem;
     * as a BehaviorSubject it replays the latest selection to new subscribers.
     */
    val searchSelectionObservable: BehaviorSubject<Any> = BehaviorSubject.create<Any>()
    val searchSelectionLd = MutableLiveData<String>()
    val searchSuggestions = MutableLiveData<List<ShowtimeSearchItem>>()

    fun onQuerySubmit(query: String) {
        searchSelectionObservable.onNext(query)
        searchSelectionLd.value = query
    }

    /**
     * position indexes the current suggestions; with no list loaded nothing happens, and an
     * out-of-range position throws.
     */
    fun onTheaterSelect(position: Int) {
        searchSuggestions.value?.let {
            val theaterSelected = it[position]
            searchSelectionLd.value = theaterSelected.objectTitle
            searchSelectionObservable.onNext(theaterSelected)
            UserSharedPreferences.addShowtimeHistoricItem(theaterSelected)
        }
    }

    fun searchTheaters(search: String) {
        Requester.searchCityAndTheater(CityAndTheaterSearchQueryWrapper(search))
                .subscribe(object : BaseObserver<CityAndTheaterResearch>() {
                    override fun onSuccess(t: CityAndTheaterResearch) {
                        // Negating the ordinal sorts types in descending ordinal order, e.g.
                        // ordinals 0, 2, 1 give keys 0, -2, -1 and order 2, 1, 0; sortedBy is
                        // stable, so items of one type keep the response order.
                        searchSuggestions.value = t.getSearchResults()
                                .sortedBy { it.objectType.ordinal.unaryMinus() }
                    }
                })
    }
}
