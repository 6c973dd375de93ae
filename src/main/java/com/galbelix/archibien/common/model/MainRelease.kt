/*
 * Gson-mapped holder for a release's type, which stays null when the JSON has no type key.
 */
package com.galbelix.archibien.common.model

import com.google.gson.annotations.SerializedName

class MainRelease {
    @SerializedName("type") var type: ReleaseType? = null
}
