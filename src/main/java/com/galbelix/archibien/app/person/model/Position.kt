/*
 * One job of a person: a name and a department read from JSON. An autoCompleteName, when present,
 * takes the place of the translated name in allPositions.
 */
package com.galbelix.archibien.app.person.model

import com.galbelix.archibien.app.personlist.model.PersonActivity
import com.google.gson.annotations.SerializedName
import request.type.PositionDepartment

class Position {

    @SerializedName("name")
    var name: PersonActivity? = null

    @SerializedName("department")
    var department: PositionDepartment? = null

    var autoCompleteName: String? = null

}
