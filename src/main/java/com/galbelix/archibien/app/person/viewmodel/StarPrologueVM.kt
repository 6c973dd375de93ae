/*
 * Fills the person header with a picture, full name and three text lines. The first line lists
 * positions, the second the birth date and place, and the third either the death date or the
 * current age followed by nationality. Each line is assembled only from the fields that are
 * present, so missing data shortens the text rather than leaving separators behind.
 */
package com.galbelix.archibien.app.person.viewmodel

import androidx.core.content.ContextCompat

import com.galbelix.archibien.R
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.base.extensions.diffInYears
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.viewmodel.PrologueVM

import java.util.Date

class StarPrologueVM : PrologueVM<Person>() {

    /**
     * The flag is never set for a person header.
     */
    override fun showNetflix(data: Person): Boolean {
        return false
    }

    override fun imageObject(data: Person): Image? {
        return data.picture
    }

    override fun title(data: Person): CharSequence? {
        return data.fullName()
    }

    override fun firstLineColor(data: Person): Int? {
        return ContextCompat.getColor(context, R.color.black_text)
    }

    override fun firstLine(data: Person): CharSequence? {
        return data.allPositions()
    }

    /**
     * Gives the formatted birth date, a space, then the place in parentheses, for example "<date>
     * (Lyon)". With only a place it gives "(Lyon)", and with neither it returns an empty string
     * rather than null.
     */
    override fun secondLine(data: Person): CharSequence? {
        val string = StringBuilder()

        if (data.birthDate != null) {
            string.append(ReadableFormat.dayMonthYearDateFormat.format(data.birthDate))

        }

        if (data.birthPlace != null) {
            if (string.isNotEmpty()) {
                string.append(" ")
            }
            string.append("(${data.birthPlace})")
        }

        return string.toString()
    }

    override fun thirdLine(data: Person): CharSequence? {
        val string = StringBuilder()

        // The death or age part is shown only when a birth date exists, so a death date without a
        // birth date is not displayed.
        if (data.birthDate != null) {
            // A death date takes priority, so no age is computed for a deceased person.
            if (data.deathDate != null) {
                string.append(
                    context.resources.getString(
                        R.string.deceased_on, ReadableFormat.dayMonthYearDateFormat.format(
                            data.deathDate
                        )
                    )
                )

            } else {
                // The age is the diffInYears result between the birth date and the current Date,
                // followed by the person_age string.
                string.append("${data.birthDate?.let { it.diffInYears(Date()) }} ${context.resources.getString(R.string.person_age)}")
            }
        }

        // The country adjective is added only when the countries list is non-empty, and " | " is
        // inserted only if an age or death text came first, for example "42 <age label> | French".
        if (!data.countries.isNullOrEmpty()) {
            if (string.isNotEmpty()) {
                string.append(" | ")
            }
            string.append(data.countryAdjective)
        }

        return string.toString()
    }
}
