/*
 * Gson-mapped pair of a Production work and its activity; FilmographyList drops nodes with a null
 * work.
 */
package com.galbelix.archibien.app.person.model

import com.galbelix.archibien.base.model.Production
import com.google.gson.annotations.SerializedName

data class FilmographyWorkNode(
    @SerializedName("work")
    var work: Production? = null,
    @SerializedName("activity")
    var activity: FilmographyActivity? = null
)
