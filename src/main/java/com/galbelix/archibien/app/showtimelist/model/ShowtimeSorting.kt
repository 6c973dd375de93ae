/*
 * Gson-mapped sort orders for showtime lists, deprecated in favour of the generated
 * request.type.ShowtimeSorting, which the query wrappers here use.
 */
package com.galbelix.archibien.app.showtimelist.model

import com.google.gson.annotations.SerializedName

@Deprecated(
    "use request.type.ShowtimeSorting",
    ReplaceWith("request.type.ShowtimeSorting", imports = arrayOf("request.type.ShowtimeSorting"))
)
enum class ShowtimeSorting {

    // Each SerializedName equals its constant name, so renaming a constant without its annotation
    // keeps the JSON value.
    @SerializedName("NONE")
    NONE,
    @SerializedName("ALPHABETICAL")
    ALPHABETICAL,
    @SerializedName("REVERSE_ALPHABETICAL")
    REVERSE_ALPHABETICAL,
    @SerializedName("CLOSEST")
    CLOSEST,
    @SerializedName("PREVIEW")
    PREVIEW,
    @SerializedName("WEEKLY_POPULARITY")
    WEEKLY_POPULARITY,
    @SerializedName("REVERSE_RELEASE_DATE")
    REVERSE_RELEASE_DATE,
    @SerializedName("RELEASE_DATE")
    RELEASE_DATE,
    @SerializedName("SHOWTIME_DATE")
    SHOWTIME_DATE
}
