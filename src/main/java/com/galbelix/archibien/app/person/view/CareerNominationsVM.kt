/*
 * Feeds a career counter with a person's nomination total. For example, a total of 1 shows "1"
 * with the singular label form, while a missing total shows empty text with the plural form for 0.
 */
package com.galbelix.archibien.app.person.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.person.viewmodel.CareerNumbersVM

class CareerNominationsVM : CareerNumbersVM() {
    /*-----------------------------------------------------------------------------------
    *  Frameworks callbacks
    *-----------------------------------------------------------------------------------*/

    override fun label(data: Person): String? {
        return context.resources.getQuantityString(R.plurals.star_career_number_nominations, data.nominations?.totalCount ?: 0)
    }

    override fun number(data: Person): String {
        return data.nominations?.totalCount?.toString() ?: ""
    }
}
