/*
 * Lists a season's production states, each pairing white text with its own status colour. The
 * serialized names equal the constant names, so Gson maps the API strings directly. The
 * translation is looked up from that serialized name on first access and then kept.
 */
package com.galbelix.archibien.app.season.model

import com.galbelix.archibien.R
import com.galbelix.archibien.base.extensions.TextViewUI
import com.galbelix.archibien.base.util.text.GraphKeywordTranslator
import com.google.gson.annotations.SerializedName

enum class ProductionStatus(val textUI: TextViewUI) {
    @SerializedName("IN_PROGRESS")
    IN_PROGRESS(TextViewUI(R.color.white_text, R.color.season_status_in_progress)),

    @SerializedName("ENDED")
    ENDED(TextViewUI(R.color.white_text, R.color.season_status_ended)),

    @SerializedName("CANCELLED")
    CANCELLED(TextViewUI(R.color.white_text, R.color.season_status_cancelled)),

    @SerializedName("PILOT")
    PILOT(TextViewUI(R.color.white_text, R.color.season_status_pilot)),

    @SerializedName("TO_COME")
    TO_COME(TextViewUI(R.color.white_text, R.color.season_status_to_come)),
    ;

    val translation: String by lazy { GraphKeywordTranslator.translateBySerializedName(this) }
}
