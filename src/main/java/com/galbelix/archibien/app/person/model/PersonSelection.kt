/*
 * One festival, award or competition selection of a person. It records the edition, the nominated
 * productions and whether the person won. festival, award and competition share one type, and any
 * of them may be null.
 */
package com.galbelix.archibien.app.person.model

import com.galbelix.archibien.base.model.NullSafeList
import com.galbelix.archibien.base.model.Production
import com.google.gson.annotations.SerializedName

class PersonSelection {
    @SerializedName("festival")
    var festival: FestivalAwardCompetitionSelection? = null

    @SerializedName("award")
    var award: FestivalAwardCompetitionSelection? = null

    @SerializedName("edition")
    var edition: SelectionEdition? = null

    @SerializedName("competition")
    var competition: FestivalAwardCompetitionSelection? = null

    @SerializedName("nominees")
    var nominees: NullSafeList<Production>? = null

    /**
     * Nullable, so a missing key leaves the win status unknown rather than false.
     */
    @SerializedName("hasWon")
    var hasWon: Boolean? = null
}
