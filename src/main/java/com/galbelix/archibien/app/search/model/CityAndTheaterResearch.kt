/*
 * A Gson model for a combined city and theater search response. It merges both result lists into
 * one capped list of search items.
 */
package com.galbelix.archibien.app.search.model

import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.data.ShowtimeHistoric
import com.galbelix.archibien.base.data.ShowtimeSearchItem
import com.galbelix.archibien.common.model.City
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.google.gson.annotations.SerializedName

class CityAndTheaterResearch {

    @SerializedName("cityList")
    var cityList: GraphQLListContainer<City>? = null

    @SerializedName("theaterList")
    var theaterList: GraphQLListContainer<Theater>? = null

    /**
     * Cities get at most half the cap (integer division), and theaters get whatever is left. With
     * a cap of 10 and 3 cities, all 3 cities are kept and up to 7 theaters follow. Null lists
     * count as empty, and union drops any item equal to an earlier one.
     */
    fun getSearchResults(): List<ShowtimeSearchItem> {
        val cities = (cityList?.dataList?.take(ShowtimeHistoric.MAX_ITEM_COUNT / 2) ?: emptyList())
            .map { ShowtimeSearchItem(it) }
        // Theaters fill the remaining slots and are listed before the cities
        return (theaterList?.dataList?.take(ShowtimeHistoric.MAX_ITEM_COUNT - cities.size) ?: emptyList())
            .map { ShowtimeSearchItem(it) }
            .union(cities)
            .toList()
    }
}
