/*
 * Gson-mapped credit linking a person to a position, compared by value over both fields.
 */
package com.galbelix.archibien.app.person.model

import com.google.gson.annotations.SerializedName

open class Credit {
    @SerializedName("person")
    var person: Person? = null

    @SerializedName("position")
    var position: Position? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Classes must match exactly, so a Credit never equals a subclass instance such as
        // DirectionCredit with the same fields.
        if (javaClass != other?.javaClass) return false

        other as Credit

        if (person != other.person) return false
        if (position != other.position) return false

        return true
    }

    override fun hashCode(): Int {
        var result = person?.hashCode() ?: 0
        result = 31 * result + (position?.hashCode() ?: 0)
        return result
    }
}
