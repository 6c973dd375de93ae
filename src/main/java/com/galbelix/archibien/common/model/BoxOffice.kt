/*
 * Box office figures read by Gson from "range", "value" and "cumulative", plus two fields filled
 * in afterwards.
 */
package com.galbelix.archibien.common.model

import com.galbelix.archibien.app.movie.request.BoxOfficeCountry
import com.galbelix.archibien.base.model.Publication
import com.google.gson.annotations.SerializedName

class BoxOffice {

    @SerializedName("range")
    var range: Publication? = null

    @SerializedName("value")
    var value: Int? = null

    @SerializedName("cumulative")
    var cumulative: Int? = null

    var totalCumul: Int? = null
    var boxOfficeCountry: BoxOfficeCountry? = null
}
