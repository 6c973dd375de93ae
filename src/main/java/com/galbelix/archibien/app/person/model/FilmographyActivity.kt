/*
 * Gson-mapped data class carrying a filmography entry's nullable role string.
 */
package com.galbelix.archibien.app.person.model

import com.google.gson.annotations.SerializedName

data class FilmographyActivity(@SerializedName("role") var role: String? = null)
