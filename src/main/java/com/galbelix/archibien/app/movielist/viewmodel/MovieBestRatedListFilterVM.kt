/*
 * Supplies the country filter choices for the best-rated movie list, mapping the view id of each
 * option to a country code.
 */
package com.galbelix.archibien.app.movielist.viewmodel

import com.galbelix.archibien.R
import request.type.CountryCode

class MovieBestRatedListFilterVM: BaseMovieBestRatedListFilterVM() {

    override var countryFilterMap: Map<Int, request.type.CountryCode?> = run {
        mapOf(
            R.id.all_countries to null,
            R.id.france_country to CountryCode.GERMANY,
            R.id.usa_country to CountryCode.USA,
            R.id.japan_country to CountryCode.JAPAN
        )
    }
}
