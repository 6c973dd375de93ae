package com.galbelix.archibien.app.personlist.model

import com.galbelix.archibien.base.util.text.GraphKeywordTranslator
import com.google.gson.annotations.SerializedName

/**
 * Job of a person in a production, as the back-end names it; a name not listed gives null.
 */
enum class PersonActivity {
    @SerializedName("ACTOR") ACTOR,
    @SerializedName("DIRECTOR") DIRECTOR,
    @SerializedName("SCREENWRITER") SCREENWRITER,
    @SerializedName("PRODUCER") PRODUCER,
    @SerializedName("COMPOSER") COMPOSER,
    @SerializedName("CREATOR") CREATOR,
    @SerializedName("SHOWRUNNER") SHOWRUNNER,
    @SerializedName("CREATOR_SHOWRUNNER") CREATOR_SHOWRUNNER;

    /**
     * Label of the job, looked up through its serialized name.
     */
    val translation: String by lazy {
        GraphKeywordTranslator.translateBySerializedName(this)
    }

    companion object {
        /**
         * Jobs that make a person one of the creators of a series.
         */
        val seriesCreatorFilter = listOf(CREATOR, SHOWRUNNER, CREATOR_SHOWRUNNER)
    }
}
