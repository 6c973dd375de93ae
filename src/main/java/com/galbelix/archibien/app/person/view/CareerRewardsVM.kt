package com.galbelix.archibien.app.person.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.person.viewmodel.CareerNumbersVM

class CareerRewardsVM : CareerNumbersVM() {

    override fun label(data: Person): String? {
        // The reward total is read from the person's prices field. A missing total is counted as 0
        // for the plural form.
        return context.resources.getQuantityString(R.plurals.star_career_number_rewards, data.prices?.totalCount ?: 0)
    }

    /**
     * A missing total yields empty text rather than "0".
     */
    override fun number(data: Person): String {
        return data.prices?.totalCount?.toString() ?: ""
    }
}
