/*
 * Gson wrapper that maps the closestRestaurants JSON array onto a list of restaurants.
 */
package com.galbelix.archibien.app.theater.model

import com.google.gson.annotations.SerializedName

class ClosestRestaurantsList {

    @SerializedName("closestRestaurants")
    var restaurants: List<Restaurant>? = null

}
