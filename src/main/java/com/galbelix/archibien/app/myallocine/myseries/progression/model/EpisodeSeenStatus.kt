/*
 * Gson-mapped record of one episode's number, title and seen flag; every field is nullable and
 * stays null when its key is absent.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.model

import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

class EpisodeSeenStatus : BaseGraphModelObject() {

    @SerializedName("number")
    val number: Int? = null

    @SerializedName("title")
    val title: String? = null

    @SerializedName("seen")
    var seen: Boolean? = null
}
