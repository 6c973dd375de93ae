/*
 * An action that also carries the opinion content: rating and review text.
 */
package com.galbelix.archibien.app.myallocine.common.model

import com.google.gson.annotations.SerializedName

class Opinion: Action() {

    @SerializedName("content")
    var content: OpinionContent? = null
}
