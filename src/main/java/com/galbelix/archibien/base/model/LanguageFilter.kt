/*
 * Language filter serialized by Gson as VO or VF, each with the string resource used for its
 * label.
 */
package com.galbelix.archibien.base.model

import com.galbelix.archibien.R
import com.google.gson.annotations.SerializedName

enum class LanguageFilter(val stringId: Int){
    @SerializedName("VO")
    VO(R.string.original_voice_version),
    @SerializedName("VF")
    VF(R.string.french_voice_version)
}
