/*
 * Feeds a career counter with a person's movie total. A missing total shows as empty text, and the
 * label uses the plural form for 0.
 */
package com.galbelix.archibien.app.person.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.person.viewmodel.CareerNumbersVM

class CareerMoviesVM : CareerNumbersVM() {

    override fun label(data: Person): String? {
        return context.resources.getQuantityString(R.plurals.movies, data.movies?.totalCount ?: 0)
    }

    override fun number(data: Person): String {
        return data.movies?.totalCount?.toString() ?: ""
    }
}
